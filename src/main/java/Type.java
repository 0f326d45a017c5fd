/*
 * Wraps a BaseType and forwards each type-checking operation to it, so callers hold one Type
 * object whose behaviour can change when its inner BaseType is replaced. The shared typesTable is
 * built with a type factory that hands each type name and its TermList to builder. builder either
 * picks a predefined class by reflection or makes a TypeReference. resolveReference later swaps a
 * reference's inner BaseType for that of a defined type, so every holder of the same wrapper sees
 * the resolved type.
 */
import es.telsania.lsi.typeChecking.TEParser;
import es.telsania.lsi.typeChecking.TEParserFactoryIF;
import es.telsania.lsi.typeChecking.TEParserIF;
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.TypeFactoryIF;
import es.telsania.lsi.typeChecking.TypeIF;
import es.telsania.lsi.typeChecking.TypesTable;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Type implements TypeIF
{
	/**
	 * Narrows TypesTable lookups to Type; the cast in getType relies on the factory given to
	 * typesTable, which returns Type objects from builder.
	 */
	static class TypesTableAdapter extends TypesTable
	{
		private TypesTableAdapter (TypeFactoryIF tfif, TEParserFactoryIF tepfif)
		{
			 super (tfif,tepfif);
		}
		
		
		public  Type getType (String t) throws TypeException
		{
			return (Type) (super.getTypeIF(t));
		}
	}
	
	/**
	 * One table shared by the program, created when the class loads. Its type factory calls
	 * builder, and its parser factory makes a TEParser over this same table.
	 */
	static public TypesTableAdapter typesTable = new TypesTableAdapter(
		new TypeFactoryIF ()
		{
			public TypeIF createType (String type, TermList terms) throws TypeException
			{
				return (Type.builder(type,terms));
			}
		},
		
		new TEParserFactoryIF ()
		{
			public TEParserIF createParser (String type, TypesTable table)
			{
				return (new TEParser (type,table));
			}
		}
		);
	

	public Type (BaseType type)
	{
		this.type = type;
	}
	
	public String getName ()
	{
		return (type.getName ());
	}	

	public String getType ()
	{
		return (type.getType ());
	}

	public Type getTypeField (int i) throws TypeException
	{
		return (type.getTypeField (i));
	}

	public String getDataField (int i) throws TypeException
	{
		return (type.getDataField (i));
	}	

	public Type implicitCast (Type t) throws TypeException
	{
		return (type.implicitCast (t));	
	}	
	
	public boolean equalsTo (Type t) throws TypeException
	{
		return (type.equalsTo (t));
	}
	
	/**
	 * True while the wrapped BaseType is still an unresolved TypeReference; a successful
	 * resolveReference makes it false.
	 */
	public boolean isReference () throws TypeException
	{
		return (type instanceof TypeReference);
	}

	public boolean isNamedType () throws TypeException
	{
		return (type instanceof NamedType);
	}
	
	/**
	 * The NamedType is given this Type wrapper itself, together with the alias name.
	 */
	public TypeIF createAlias (String name) throws TypeException
	{
		return (new Type (new NamedType (name,this)));
	}
		
	public void resolveReference (TypeIF t) throws TypeException
	{
		if (isReference ())
		{
			// Only the inner BaseType is replaced, so the wrapper keeps its identity and places
			// already holding it see the resolved type. t must be a Type, as the cast requires.
			type = ((Type) t).type;
		}
		else
		{
			throw (new TypeException ("Type "+getType ()+" is not type reference"));
		}
	}

										/**********************************								
                                        *  Function Library              *
                                        **********************************/

	
	static boolean isPredefinedType (String type) throws TypeException
	{
		// Binary search needs typeStrings sorted, and it is in String order; a new name must go in
		// its sorted place or lookups can miss it.
		return (Arrays.binarySearch(typeStrings,type) >= 0);
	}
	
   static Type builder (String type, TermList parameters) throws TypeException
   {
   	BaseType retValue = null;
		
		try
		{								
			if (isPredefinedType (type))
			{			
				// The type name doubles as the class name, so "Int" loads class Int and calls its
				// static builder(TermList). The lookup uses the runtime class of parameters as the
				// exact parameter type.
				Class pdty = Class.forName (type);
				Class[] params = new Class[1]; 
				Object[] p = new Object[1]; 
			
				params[0] = parameters.getClass ();
				p[0] = parameters; 
			
				Method method = pdty.getDeclaredMethod ("builder",params);	
				// The receiver argument is ignored because builder is static.
				retValue = (BaseType) method.invoke (pdty,p);
			}
			else
			{
				// Any name outside typeStrings becomes a forward reference to be resolved later,
				// and such a reference takes no parameters.
				if (parameters.size () > 0)
				{
					throw (new TypeException ("Constructor of type references has got no parameters"));
				}
				else
				{
					retValue =  new TypeReference (type);
				}
			}
	  	}
  	
  		catch (InvocationTargetException e)
   	{
   		// Reflection wraps whatever the builder throws. The cause's message and stack trace are
   		// copied, so the error reads as if builder had thrown it directly.
   		Throwable cause = e.getCause ();
   		TypeException a;
   		
   		if (cause != null)
   		{
   			a = new TypeException (cause.getMessage());
   			a.setStackTrace (cause.getStackTrace());   				
   			throw (a);
   		}
   		else 
   		{
   			throw (new TypeException (e.getMessage ()));
   		}	
   	}
   	
   	catch (Exception e)
   	{
   		// Other failures, such as a missing class or builder method, become a TypeException
   		// carrying the exception's text.
   		throw (new TypeException (e.toString ()));
   	}
   	
		return new Type (retValue);
	}	
   
                                /*****************************
                                 *                           *
                                 * End of function library   *
                                 *                           *
                                 ****************************/	
    

	

	public Type index (Type t) throws TypeException  
	{
		return (type.index (t));
	}	
		
	public Type additive (Type t, int op) throws TypeException  
	{
		return (type.additive (t,op));
	}	
	
	public Type logical () throws TypeException  
	{
		return (type.logical ());
	}
		
	public Type cast (Type t) throws TypeException  
	{
		return (type.cast (t));
	}	
	
	public Type compare (Type t, int op) throws TypeException  
	{
		return (type.compare (t,op));
	}
	
	public Type majorType (Type t) throws TypeException
	{
		return (type.majorType (t));
	}
	
	public Type mType (Type t) throws TypeException  
	{
		return (type.mType (t));
	}	

	public Type mType (Type t, int op) throws TypeException  
	{
		return (type.mType (t,op));
	}


	public Type icast (Type t) throws TypeException  
	{
		return (type.icast (t));
	}
		
	public Type unarySign (int op) throws TypeException  
	{
		return (type.unarySign (op));
	}
	
	public Type unaryNot () throws TypeException  
	{
		return (type.unaryNot ());
	}
		
	public Type assignation (Type t) throws TypeException  
	{
		return (type.assignation (t));
	}
	
	public boolean isNumber () throws TypeException  
	{
		return (type.isNumber ());
	}
		
	public Type multiplicative (Type t, int op) throws TypeException  
	{
		return (type.multiplicative (t,op));
	}

	public String verbose () throws TypeException  
	{
		return (type.verbose ());
	}

	public Type mod (Type t) throws TypeException
	{
		return (type.mod (t));
	}

	public Type comparison (Type t) throws TypeException
	{
		return (type.comparison (t));
	}

	public Type unaryOp (int op) throws TypeException
	{
		return (type.unaryOp (op));
	}
	
	public Type getOf () throws TypeException
	{
		return (type.getOf ());
	}

	public Type getReturn () throws TypeException
	{
		return (type.getReturn ());
	}
	
	public Type checkArgument (int index, Type t) throws TypeException
	{
		return (type.checkArgument (index,t));
	}
	
	public int getNumberOfArguments () throws TypeException
	{
		return (type.getNumberOfArguments ());
	}
	
	/**
	 * Not final, because resolveReference replaces it in place.
	 */
	private BaseType type;
	
	private static String[] typeStrings = { "Array", "Bool", "Char", "Function", "Int", "Pointer", "Real", "TString", "Void"};
}
