/*
 * Alias type that gives a name to another type held in type field 0. Its type tag and name are
 * both the alias name, and every checking operation it declares forwards to the underlying type,
 * so results and errors come from that type. Callers that test getType() against a kind tag such
 * as "Array" or "Pointer" see the alias name, not the underlying kind.
 */
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class NamedType extends BaseType {
    NamedType (String name,Type type) {
        // The tag is the alias name, not the underlying kind, so BaseType.equalsTo run on another
        // type compares against this name.
        this.type=name;
        this.name=name;
        typeFields = new ArrayList<Type>();
        // Field 0 is the only type field and every forwarding method reads it.
        typeFields.add(type);
    }
    String getName() {
        return this.name;
    }
    String getType() {
        return this.type;
    }
    /**
     * Each forward passes its arguments unchanged, so the alias adds no rules of its own and these
     * public methods only widen visibility.
     */
    public Type index(Type e) throws TypeException { return getTypeField(0).index(e); }
    public Type additive(Type e1, int op) throws TypeException {return getTypeField(0).additive(e1,op);}
    public Type logical() throws TypeException {return getTypeField(0).logical();}
    public Type cast(Type e) throws TypeException  {return getTypeField(0).cast(e);}
    public Type compare(Type e1, int op) throws TypeException { return getTypeField(0).compare(e1,op); }
    public Type majorType(Type e1) throws TypeException { return getTypeField(0).majorType(e1); }
    public Type mType(Type e1) throws TypeException { return getTypeField(0).mType(e1); }
    public Type mType(Type e1, int op) throws TypeException { return getTypeField(0).mType(e1,op); }
    public Type icast(Type e1) throws TypeException { return getTypeField(0).icast(e1); }
    public Type unarySign(int op) throws TypeException { return getTypeField(0).unarySign(op); }
    public Type unaryNot() throws TypeException { return getTypeField(0).unaryNot(); }
    public Type assignation(Type e1) throws TypeException { return  getTypeField(0).assignation(e1); }
    public boolean isNumber() throws TypeException { return getTypeField(0).isNumber(); }
    public Type multiplicative(Type e1, int op) throws TypeException { return getTypeField(0).multiplicative(e1,op); }
    /**
     * Messages show the underlying type, e.g. "int", never the alias name.
     */
    public String verbose() throws TypeException { return getTypeField(0).verbose(); }
    public Type mod(Type e1) throws TypeException { return getTypeField(0).mod(e1); }
    public Type comparison(Type e1) throws TypeException { return getTypeField(0).comparison(e1);}
    public Type unaryOp(int o) throws TypeException { return getTypeField(0).unaryOp(o); }
    /**
     * getOf, getReturn and the argument methods succeed only when the underlying type is an array,
     * pointer or function; otherwise BaseType throws.
     */
    public Type getOf() throws TypeException { return getTypeField(0).getOf(); }
    /**
     * The underlying type does the comparison, so an alias of Int equals an Int operand because
     * both tags are "Int".
     */
    public boolean equalsTo(Type e) throws TypeException { return getTypeField(0).equalsTo(e); }
    public Type implicitCast(Type e) throws TypeException { return getTypeField(0).implicitCast(e); }
    public Type getReturn() throws TypeException { return getTypeField(0).getReturn(); }
    public Type checkArgument(int i, Type t) throws TypeException {return getTypeField(0).checkArgument(i,t);}
    public int getNumberOfArguments() throws TypeException {return getTypeField(0).getNumberOfArguments();}
}
