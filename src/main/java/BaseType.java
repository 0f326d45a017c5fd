import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

/**
 * Common behaviour for all types: most operations throw TypeException unless a subclass overrides
 * them.
 */
abstract class BaseType {
    ArrayList typeFields;
    ArrayList dataFields;
    String name;
    String type;

    abstract String getName();
    abstract String getType();
    /**
     * Maps an operator token to the word used in error messages; unknown tokens throw instead of
     * returning a default.
     */
    String stringOperation(int o) throws TypeException {
        switch (o) {
            case SubCLexerTokenTypes.PLUS: return "additive";
            case SubCLexerTokenTypes.MINUS: return "substractive";
            case SubCLexerTokenTypes.DIV: return "division";
            case SubCLexerTokenTypes.TIMES: return "multiplicative";
            case SubCLexerTokenTypes.MOD: return "module";
            case SubCLexerTokenTypes.LTE: return "less-equal-comparation";
            case SubCLexerTokenTypes.LT: return "less-comparation";
            case SubCLexerTokenTypes.GT: return "great-comparation";
            case SubCLexerTokenTypes.GTE: return "great-equal-comparation";
            case SubCLexerTokenTypes.EQUALS: return "equallity";
            case SubCLexerTokenTypes.NOT_EQUALS: return "not-equal-comparation";
            case SubCLexerTokenTypes.AND: return "and";
            case SubCLexerTokenTypes.OR: return "or";
            default:
                throw new TypeException("operator "+o+" unknown");
        }
    }
    String getDataField(int i) throws TypeException {
        return (String) dataFields.get(i);
    }
    Type getTypeField(int i) throws TypeException {
        return (Type) typeFields.get(i);
    }

    int getNumberOfArguments() throws TypeException {
        throw new TypeException("operation int getNumberOfArguments () not available for class "+getType());
    }
    Type getOf() throws TypeException {
        throw new TypeException("operation Type getOf () not available for class "+getType());
    }
    Type getReturn() throws TypeException {
        throw new TypeException("operation Type getReturn () not available for class "+getType());
    }
    /*
        checking for implicit cast compatibility between the two operands.
     */
    Type implicitCast(Type e) throws TypeException {
        // chains of compatible types
        String table[][] =  { { "Char","Int", "Real" }, // Char -> Int -> Real
                			  { "Char","TString" }, 		// Char -> Tstring
                			  { "Int" },			 // Int
                			  { "Bool", "Int","Real" }, // Bool -> Int -> Real
                			  { "Int", "Bool" },		// Int -> Bool
                			  { "Array" },				// Array
                			  { "Pointer" },	 		// Pointer
                			  { "Function" }, 			// Function
                			  { "Void" } 				// Void
        };
        // Identical names need no promotion, so the target is returned directly.
        if (getName().equals(e.getName())) return e ;
        else {
            // A cast succeeds when the source name appears earlier than the target in the same
            // chain, e.g. Char to Real through row 0, but never Real to Char.
            for (int i=0;i<table.length;i++) {
                boolean found = false;
                for (int j=0;j<table[i].length;j++) {
                    // Only entries after the source position count, so promotion runs one way
                    // along each chain.
                    if (found) {
                        if (table[i][j].equals(e.getName())) return e;
                    } else if (table[i][j].equals(getName())) found = true;
                }
            }
        }
        // Null means no promotion exists; callers decide whether that is an error.
        return null;
    }
    //Implements rules for aritmethic binary operators: +,-,*,/,%
    Type mType(Type e1) throws TypeException {
        // Same check as the two-argument form, with a message that names no operator.
        Type e = this.majorType(e1);
        if (e==null) throw
                new TypeException("There is no chain of promotions between "+
                                  verbose()+ " and "+e1.verbose());
        else return e;

    }

    /* Implements rules for aritmethic binary operators: +,-,*,% */

    Type mType(Type e1,int op) throws TypeException {
        Type e = this.majorType(e1);
        if (e==null) throw
            new TypeException("Cannot make "+stringOperation(op)+" operations between an "+
                              e1.verbose()+" and a "+verbose());
        else return e;
    }


    /**
     * Tries promoting e1 into this type first, then this type into e1; the result is whichever one
     * accepts the other, or null.
     */
    Type majorType(Type e1) throws TypeException {
        Type e=this.implicitCast(e1);

        if (e==null) {
            //e1 seems to be major
            e=e1.implicitCast(Type.typesTable.getType(this.getName()));
        }
        return e;
    }

    /*
        In binary operations, by default both operands has to be promoted to the most general type
        between them
     */
    Type additive (Type e1,int op) throws TypeException {
        // Any type castable to Int plus a pointer yields that pointer's type, so
        // integer-plus-pointer arithmetic is accepted before the general rule.
        if ((implicitCast(Type.typesTable.getType("Int"))!=null) &&(e1.getType().equals("Pointer"))) {
            return e1;
        }
        else {
            return mType(e1,op);
        }
    }
    Type multiplicative(Type e1,int op) throws TypeException {
        // Both operands must report isNumber, so Char and Bool are refused here even though the
        // chains would promote them.
        if ((this.isNumber())&&(e1.isNumber()))
            return majorType(e1);
        else
            throw new TypeException("Cannot make "+stringOperation(op)+" operations between "+verbose()+" "+
                             "and a "+e1.verbose());
    }
    Type mod(Type e1) throws TypeException {
        throw new TypeException("operation Type mod (Type) not available for class "+getType());
    }

    /**
     * mType is called only for its exception; the comparison result is always Bool.
     */
    Type compare(Type e1,int op) throws TypeException {
        mType(e1,op);
        return Type.typesTable.getType("Bool");
    }

    Type comparison(Type e1) throws TypeException {
        throw new TypeException("operation Type comparison (Type) not available for class "+getType());
    }

    /* Implements rules for unary sign operators: +x, -x. */
    Type unarySign(int op) throws TypeException {
        // Any type that can be promoted to or from Real accepts a sign, and the result keeps the
        // operand's own type.
        if (majorType(Type.typesTable.getType("Real"))==null)
            throw new TypeException("Cannot make unary signed operations with a "+verbose());
        else
            return Type.typesTable.getType(getName());
    }

    /**
     * Operand must be promotable to or from Bool; the result is always Bool.
     */
    Type unaryNot() throws TypeException {
        if (majorType(Type.typesTable.getType("Bool"))==null)
                throw new TypeException("Cannot make \"not\" unary operation with a "+verbose());
            else
                return Type.typesTable.getType("Bool");

    }
    Type unaryOp(int o) throws TypeException {
        throw new TypeException("operation Type unaryOp (int) not available for class "+getType());
    }

    boolean isNumber() throws TypeException {
        return false;
    }
    /**
     * icast throws when Bool is not reachable, so the returned Bool is only reached for valid
     * operands.
     */
    Type logical() throws TypeException {
        icast(Type.typesTable.getType("Bool"));
        return Type.typesTable.getType("Bool");
    }
    /* Implements rules for antecedent casting of var: (int) pepe*/
    Type cast (Type e) throws TypeException {
        // Explicit casts are refused only toward Void and Function; every other target is accepted
        // unchecked.
        if ((e.getType().equals("Void")) || (e.getType().equals("Function")))
            throw new TypeException("Incompatible cast from "+verbose()+" to "+e.verbose());
        return e;
    }
    /* Implicit cast of unit1 to unit2 when it is possible. Use it always when you need an expression
     * of one particular type such as int e = 3.14; its type has to be int, so 3.14 will be casted to int.
     * It always use the most restrictive type, unit2, unit1 never. In combinations that
     * are not allowed returns exception */
    Type assignation(Type e1) throws TypeException {
        // The value e1 must cast into this declared type, looked up by name from the types table.
        return e1.icast ( Type.typesTable.getType (getName() ) );
    }

    /**
     * Unlike implicitCast, failure throws instead of returning null.
     */
    Type icast(Type e1) throws TypeException {
        Type e = implicitCast(e1);
        if (e==null) {
            throw new TypeException("Cannot cast from "+verbose()+" to a "+e1.verbose());
        } else
            return e;
    }
    Type index(Type e) throws TypeException {
        throw new TypeException("Cannont index upon a " + verbose());
    }

    boolean equalsTo(Type e1) throws TypeException {
        // Compares type kinds only, by reference, so two distinct Int instances are equal.
        return (e1.getType() == this.getType());
    }

    String verbose() throws TypeException {
        throw new TypeException("operation String verbose () not available for class "+getType());
    }

    Type checkArgument(int i, Type t) throws TypeException {
        throw new TypeException("operation Type checkArgument (int, Type) not available for class "+getType());
    }

}
