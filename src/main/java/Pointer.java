/*
 * Pointer type whose target type is held in type field 0, built from a TermList checked for one
 * Type argument. Indexing and integer addition both keep pointer semantics, and equality compares
 * only pointers. The implicit cast also accepts arrays, so a pointer can be assigned from an array
 * with the same element type.
 */
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class Pointer extends BaseType {
    String getName(){
        return this.name;
    }
    String getType(){
        return this.type;
    }
    String verbose() throws TypeException {
        // The "^" suffix marks a pointer, as "[]" marks an array.
        return getOf().verbose()+"^";
    }
    Type getOf() throws TypeException {
        return getTypeField(0);
    }
    Type index(Type e1) throws TypeException {
        e1.icast(Type.typesTable.getType("Int"));
        return getOf();
    }
    Type additive(Type e1,int op) throws TypeException {
        // pointer + char yields this pointer type because Char casts to Int; pointer + real falls
        // to super.additive, where no promotion chain reaches Real and an exception is thrown.
        if (e1.implicitCast(Type.typesTable.getType("Int"))!=null)
            return Type.typesTable.getType(getName());
        else
            return super.additive(e1,op);
    }
    Type implicitCast(Type e1) throws TypeException {
        Type.typesTable.getType(getName());
        if (((e1.getType()=="Pointer") || (e1.getType() == "Array")) &&
            this.getOf().equalsTo(e1.getOf()))
            return e1;
        else
            return null;
    }
    boolean equalsTo(Type e1) throws TypeException {
        if (e1.getType()=="Pointer")
            return getOf().equalsTo(e1.getOf());
        else
            return false;
    }
    private Pointer (TermList t) {
        name= t.getTypeExpression();
        type="Pointer";
        typeFields = new ArrayList<Type>();
        dataFields = new ArrayList<String>();
        t.fillFields(dataFields,typeFields);
    }
    static BaseType builder(TermList t) throws TypeException {
        t.check("Pointer",new String[]{"Type"});
        return new Pointer(t);
    }
}
