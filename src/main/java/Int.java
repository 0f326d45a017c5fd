/*
 * Integer base type, built from a TermList with no arguments, that counts as a number for
 * multiplication, supports the mod operation by promoting both operands, and can be compared with
 * any type that casts to Real.
 */
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class Int extends BaseType {

    String getName(){
        return this.name;
    }
    String getType(){
        return this.type;
    }
    String verbose() throws TypeException {
        return "int";
    }
    boolean isNumber() throws TypeException {
        return true;
    }

    Type mod(Type e1) throws TypeException {
        // int % real promotes along Char -> Int -> Real, so Real is returned; a Void operand gives
        // null and throws.
        Type e=this.majorType(e1);
        if (e==null)
            throw new TypeException("Cannot make mod operations between an "+
                                e1.verbose()+" and a "+verbose());
        return e;
    }
    Type comparison(Type e1) throws TypeException {
        // The operand, not this, is cast: Char passes via Char -> Int -> Real, while Void, whose
        // chain holds only itself, throws.
        if ((e1.implicitCast(Type.typesTable.getType("Real"))==null))
            throw new TypeException("Int and "+e1.verbose()+ " cannot be compared");
        else
            return Type.typesTable.getType("Bool");
    }

    private Int(TermList t) {
        name= t.getTypeExpression();
        type="Int";
        typeFields = new ArrayList<Type>();
        dataFields = new ArrayList<String>();
        t.fillFields(dataFields, typeFields);
    }
    static BaseType builder(TermList t) throws TypeException {
        t.check("Int", new String[] { });
        return new Int(t);
    }
}
