/*
 * Placeholder for a type name that is not predefined, made by Type.builder when it is given no
 * parameters. It only reports its name. Every type-checking operation throws a TypeException until
 * Type.resolveReference replaces this object inside its Type wrapper with the defined type's
 * BaseType.
 */
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

class TypeReference extends BaseType
{
   /**
    * Name and type both keep the unresolved name, since that is all a reference knows.
    */
   TypeReference (String type) 
   {
   	this.type = type;
   	name = type;
   }
	
   String getName ()
   {
   	return (name);
	}

	String getType ()
	{
		return (type);
	}

	/**
	 * Each operation below throws rather than returning a default. Using a type before its
	 * definition is resolved is therefore reported as an error, not turned into a wrong result.
	 */
	Type index (Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type index (Type) in a non defined type"));
	}

	Type additive (Type t, int operator) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type additive (Type, int) in a non defined type"));
	}

	Type logical () throws TypeException
	{
		throw (new TypeException ("Trying to call method Type logical () in a non defined type"));
	}

	Type cast (Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type cast (Type) in a non defined type"));
	}

	Type compare (Type t, int operator) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type compare (Type, int) in a non defined type"));
	}
	
	Type majorType (Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type majorType (Type) in a non defined type"));
	}
	
	Type mType (Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type mType (Type) in a non defined type"));
	}

	Type mType (Type t, int operator) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type mType (Type, int) in a non defined type"));
	}


	Type icast (Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type icast (Type) in a non defined type"));
	}

	Type unarySign (int operator) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type unarySign (int) in a non defined type"));
	}

	Type unaryNot () throws TypeException
	{
		throw (new TypeException ("Trying to call method Type unaryNot () in a non defined type"));
	}

	Type assignation (Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type assignation (Type) in a non defined type"));
	}

	/**
	 * Even this query throws instead of returning false, since a reference has no kind to test
	 * yet.
	 */
	boolean isNumber () throws TypeException
	{
		throw (new TypeException ("Trying to call method boolean isNumber () in a non defined type"));
	}
	
	Type multiplicative (Type t, int operator) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type multiplicative (Type, int) in a non defined type"));
	}

	String verbose () throws TypeException
	{
		throw (new TypeException ("Trying to call method String verbose () in a non defined type"));
	}

	Type mod (Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type mod (Type) in a non defined type"));
	}

	Type comparison (Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type comparison (Type) in a non defined type"));
	}

	Type unaryOp (int operator) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type unaryOp (int) in a non defined type"));
	}
	
	Type getOf () throws TypeException
	{
		throw (new TypeException ("Trying to call method Type getOf () in a non defined type"));
	}
	
	/**
	 * Equality is not decided here either, so Type.equalsTo on an unresolved reference fails.
	 */
	boolean equalsTo (Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method boolean equalsTo (Type) in a non defined type"));
	}

	Type implicitCast (Type type) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type implicitCast (Type) in a non defined type"));
	}
	
	Type getReturn () throws TypeException
	{
		throw (new TypeException ("Trying to call method Type getReturn () in a non defined type"));
	}

	/**
	 * Function-style queries on arguments fail too, so a call through a still-unresolved type name
	 * is rejected.
	 */
	Type checkArgument (int index, Type t) throws TypeException
	{
		throw (new TypeException ("Trying to call method Type checkArgument (int, Type) in a non defined type"));
	}
	
	int getNumberOfArguments () throws TypeException
	{
		throw (new TypeException ("Trying to call method int getNumberOfArguments () in a non defined type"));
	}
	
}
