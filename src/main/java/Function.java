/*
 * Function type whose type field 0 is the return type and fields 1..n are the argument types, so
 * the argument count is the list size minus one. checkArgument casts each actual argument to its
 * declared type and verbose renders a signature; explicit casts of functions always fail.
 */
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class Function extends BaseType {

    String getName(){
        return this.name;
    }
    String getType(){
        return this.type;
    }
    Type getReturn() throws TypeException {
        return getTypeField(0);
    }
    Type checkArgument(int i, Type t) throws TypeException {
        // Arguments are numbered from 1 because field 0 holds the return type; with two arguments,
        // i=3 throws and i=2 casts t to the second argument type.
        if (i>getNumberOfArguments())
            throw new TypeException("Function "+verbose()+" takes "+(typeFields.size()-1)+
                                    " arguments");
        else return t.icast(getTypeField(i));
    }
    int getNumberOfArguments() throws TypeException {
        return typeFields.size()-1;
    }
    String verbose() throws TypeException {
        // E.g. return int with arguments int and real prints "int (int, real)".
        String res= getReturn().verbose()+" (";
        for (int i=1;i<=getNumberOfArguments();i++) {
            res += ((i>1)?", ":"") + getTypeField(i).verbose();
        }
        return res+")";
    }
    Type cast(Type t) throws TypeException {
        throw new TypeException(verbose()+": Cast not available in functions");
    }

    private Function(TermList t) {
        name= t.getTypeExpression();
        type="Function";
        typeFields = new ArrayList<Type>();
        dataFields = new ArrayList<String>();
        t.fillFields(dataFields, typeFields);
    }
    static BaseType builder(TermList t) throws TypeException {
        t.check("Function", new String[]{"Type+"});
        return new Function(t);
    }
}
