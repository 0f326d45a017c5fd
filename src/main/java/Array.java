/*
 * Models an array type whose element type is held in type field 0 and is built from a TermList
 * checked for one Type argument. Indexing requires an index that casts to Int and yields the
 * element type. Equality, assignment and implicit casts all compare element types, so an array
 * converts implicitly to any array or pointer with an equal element type.
 */
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class Array extends BaseType {
    String getName(){
        return this.name;
    }
    String getType(){
        return this.type;
    }
    String verbose() throws TypeException {
        return getOf().verbose()+"[]";
    }
    Type getOf() throws TypeException {
        return getTypeField(0);
    }
    Type index(Type e1) throws TypeException {
        // icast throws when the index cannot become Int, e.g. a Char index passes (Char -> Int
        // chain) but a Real index aborts before the element type is returned.
        e1.icast(Type.typesTable.getType("Int"));
        return getOf();
    }

    boolean equalsTo(Type e1) throws TypeException {
        if (e1.getType()=="Array")
            return getOf().equalsTo(e1.getOf());
        else
            return false;
    }

    Type assignation(Type e1) throws TypeException {
        // No promotion happens between arrays: the element types must be equal, not merely
        // castable.
        if (!this.equalsTo(e1))
            throw new TypeException("Cannot assign a "+e1.verbose()+" to a "+verbose());
        else
            return e1;
    }

    Type implicitCast(Type e1) throws TypeException {
        if (((e1.getType()=="Array") || (e1.getType()=="Pointer")) &&
            e1.getOf().equalsTo(this.getOf()))
            return e1;
        else
            return null;
    }

    /**
     * Reached only through builder, after the term has been checked; fillFields puts the element
     * type into typeFields.
     */
    private Array(TermList t) {
        name= t.getTypeExpression();
        type = "Array";
        typeFields = new ArrayList<Type>();
        dataFields = new ArrayList<String>();
        t.fillFields(dataFields,typeFields);
    }
    static BaseType builder(TermList t) throws TypeException {
        t.check("Array",new String[]{"Type"});
        return new Array(t);
    }
}
