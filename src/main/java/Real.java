/*
 * Real base type, built from a TermList with no arguments, which sits at the end of the numeric
 * promotion chains and relies on BaseType for all rules except isNumber and verbose.
 */
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class Real extends BaseType {

    String getName(){
        return this.name;
    }
    String getType(){
        return this.type;
    }
    /**
     * Enables multiplication: real * int promotes to Real because the reverse cast Int -> Real
     * succeeds.
     */
    boolean isNumber() throws TypeException {
        return true;
    }

    String verbose() throws TypeException {
        return "real";
    }

    private Real(TermList t) {
        name= t.getTypeExpression();
        type="Real";
        typeFields = new ArrayList<Type>();
        dataFields = new ArrayList<String>();
        t.fillFields(dataFields,typeFields);
    }
    static BaseType builder(TermList t) throws TypeException {
        t.check("Real",new String[] { });
        return new Real(t);
    }
}
