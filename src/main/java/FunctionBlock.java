/*
 * Collects a function's name, return type and arguments while its header is parsed, then turns
 * them into a function type. Each argument goes both into a symbol-table slot keyed by name and
 * into an ordered vector, and getType builds a type expression from the vector. setReturnType must
 * be called before getType, which dereferences the return type.
 */
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.Iterator;
import java.util.Vector;

public class FunctionBlock {
    private String name; private Type returnType;
    private SymTableSlot symTableArgs;
    private Vector vectorArgs;

    public FunctionBlock(String name) {
        this.symTableArgs=new SymTableSlot();
        this.returnType=null;
        vectorArgs=new Vector();
        setName(name);
    }

    public SymTableSlot getSymTableArgs() {
        return symTableArgs;
    }
    public void setReturnType(Type t) { returnType= t; }
    public Type getReturnType() { return returnType; }
    public void addArg(String s,Type t) throws TypeException {
        // Name lookup uses the slot, while the vector keeps declaration order for the signature.
        symTableArgs.insert(s,t);
        vectorArgs.add(t);
    }

    public void setName(String name){this.name=name;}
    public String getName(){return name;}

    public Type getType() throws TypeException {
        Iterator i;
        // If the type names are Int, Int and Real, the string becomes Function((Int,Int,Real)).
        String tn="Function((" + getReturnType().getName();
        for (i=vectorArgs.iterator();i.hasNext();){
            tn+=","+((Type)i.next()).getName();
        }
        tn+="))";
        return Type.typesTable.getType(tn);
    }
}
