/*
 * Front end of the semantic checks, holding the shared types table, a scoped symbol table and the
 * type of the function being defined. defineFunction opens the argument scope and sets the current
 * function, checkReturn is valid only until endFunctionDefinition, and beginBlock and endBlock
 * must be called in pairs.
 */
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

public class Semantic {
    Type.TypesTableAdapter typesTable;
    SymTable symTable;
    /**
     * Stays null outside a function body, which checkReturn uses to reject a misplaced return.
     */
    Type currentFunction;

	public Semantic () {
        typesTable = Type.typesTable;
	    symTable = new SymTable();
        currentFunction = null;
	}

    public void initTypes() throws TypeException {

        String[] FoundationalTypes = new String[] { "Void", "Short", "Int",
                "Long", "Real", "Double", "Bool"  };

        for (int i=0;i<FoundationalTypes.length;i++) typesTable.getType(FoundationalTypes[i]);

    }
    public void defineFunction(FunctionBlock f) throws TypeException {
        // The function is stored under its name before its argument scope opens.
        symTable.insert(f.getName(),currentFunction=f.getType()); // Storing function in same global code block
        symTable.set(f.getSymTableArgs());  // Storing function arguments in a new code block.
    }

    public void defineVariable(String varKey,Type varType) throws TypeException {
        symTable.insert(varKey, varType);
    }
    public void endFunctionDefinition() {
        currentFunction=null;
    }

    public Type getArray(Type t,String size) throws TypeException {
        // A non-numeric size makes parseInt throw; size "10" with element name Int requests
        // Array(Int,10).
        if (Integer.parseInt(size)<=0)
            throw new TypeException("Array dimension must be great than zero");
        return typesTable.getType("Array("+t.getName()+","+size+")");
    }

    public void checkReturn(Type t) throws TypeException {
        if (currentFunction==null) throw new SemanticException("");
        Type returnType=currentFunction.getReturn();
        // A bare return is checked as Void, which casts only to a Void return type.
        if (t == null) {
            t = typesTable.getType("Void"); // implements the possibilty of sole "return" expression
            };
        // Only the check matters and the cast result is discarded: a Char value passes in an Int
        // function, a Real one throws.
        t.icast(returnType);
    }
    void beginBlock() {
        symTable.set(); // Creating a new context with a pointer to ancestor context.
    }
    void endBlock() {
        symTable.reset(); // Dropping out the context.
    }

    public Type getIdType(String s) throws TypeException {
        Type type=symTable.look(s);
        if (type==null)
            throw new SemanticException("Symbol "+s+" not definined in this context");
        else return type;
    }
    public void checkVoidArgs(Type t) throws TypeException {
        // Only function types answer the argument count; for other types BaseType throws.
        if (t.getNumberOfArguments() != 0)
            throw new TypeException("Function "+t.verbose()+" does not take 0 arguments");
    }

}
