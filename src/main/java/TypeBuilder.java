/*
 * Static helpers that look type names up in the shared Type table. getPointer and getArray compose
 * an expression from a type's name, for example "Pointer(Int)" when the name is Int.
 */
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

public class TypeBuilder
{
	static Type.TypesTableAdapter typesTable = Type.typesTable;

	public static Type getType (String type) throws TypeException
	{
		if (!typesTable.isType (type))
		{
			throw (new TypeException (" unkown type "+type+": "));
		}
		
		return (typesTable.getType (type));
   }
	
	public static Type getPointer (Type t) throws TypeException
	{
		return (typesTable.getType ("Pointer("+t.getName ()+")"));
	}
	
	public static Type getArray (Type t) throws TypeException
	{
		return (typesTable.getType ("Array("+t.getName ()+")"));
	}
}
