/*
 * Character base type, built from a TermList with no arguments, which permits only the addition
 * form of additive operators and rejects every unary operator.
 */
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class Char extends BaseType {
    String getName(){
        return this.name;
    }
    String getType(){
        return this.type;
    }
    String verbose() throws TypeException {
        return "char";
    }
    Type additive(Type e1,int op) throws TypeException {
        // char + int goes through mType, where the Char -> Int chain yields Int, while char - int
        // throws with a "substractive not allowed" message.
        if (op==SubCLexerTokenTypes.PLUS)
            return mType(e1,op);
        else
            throw new TypeException(stringOperation(op)+" not allowed between char and "+
            e1.verbose());
    }
    Type unaryOp(int o) throws TypeException {
        throw new TypeException("Unary operator "+stringOperation(o)+" not available for type Char");
    }
    private Char(TermList t) {
        name= t.getTypeExpression();
        type="Char";
        typeFields = new ArrayList<Type>();
        dataFields = new ArrayList<String>();
        t.fillFields(dataFields,typeFields);
    }
    static BaseType builder(TermList t) throws TypeException {
        t.check("Char", new String[] {});
        return new Char(t);
    }
}
