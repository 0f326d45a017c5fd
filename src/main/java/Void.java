/*
 * The void type. It is built only through the static builder, which Type.builder reaches by
 * reflection for the name "Void", and its verbose form is "void".
 */
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class Void extends BaseType  
{
	String getName ()
	{
		return (name);
	}
	
	String getType ()
	{
		return (type);
	}
	
	String verbose () throws TypeException 
	{		
		return ("void");
	}
	
// Constructores

	private Void (TermList parameters)
	{
		// The name is the parameters' whole type expression, while type is always the fixed kind
		// "Void".
		name = parameters.getTypeExpression ();
		type = "Void";
		typeFields = new ArrayList<Type> ();
		dataFields = new ArrayList<String> ();
		parameters.fillFields (dataFields, typeFields);
	}

	static BaseType builder (TermList parameters) throws TypeException
	{
		// An empty array of expected parameters is passed to check before construction.
		parameters.check ("Void",new String[0]);						
	
		return (new Void (parameters));
	}

// End of constructores	

} // end class Void
