/*
 * Boolean base type, built from a TermList with no arguments; it rejects every unary operator
 * through unaryOp and keeps the remaining defaults of BaseType.
 */
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class Bool extends BaseType {

    String getName(){
        return this.name;
    }
    String getType(){
        return this.type;
    }
    String verbose() throws TypeException {
        return "bool";
    }
    Type unaryOp(int o) throws TypeException {
        throw new TypeException("Unary operator "+stringOperation(o)+" not available for type Bool");
    }
    /**
     * Skips the integer-plus-pointer shortcut of BaseType.additive: Bool casts to Int, so bool
     * plus pointer would otherwise yield the pointer, whereas mType finds no chain and throws.
     */
    Type additive(Type e1,int op) throws TypeException {
        return mType(e1,op);
    }
    private Bool(TermList t) {
        this.name= t.getTypeExpression();
        this.type="Bool";
        typeFields = new ArrayList<Type>();
        dataFields = new ArrayList<String>();
        t.fillFields(dataFields,typeFields);
    }
    static BaseType builder(TermList t) throws TypeException {
        t.check("Bool",new String[] { });
        return new Bool(t);
    }
}
