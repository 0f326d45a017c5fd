/*
 * Holds one scope's names and their types; inserting a name already present throws, and looking up
 * an unknown name returns null.
 */
import java.util.HashMap;

public class SymTableSlot {
	HashMap syms = new HashMap();

	public void insert(String id, Type aType) throws SemanticException {
		if (syms.containsKey(id))
			throw new SemanticException("Redefinition of symbol " + id);
		syms.put(id, aType);
	}

	public Type look(String id) {
		return (syms.containsKey(id)) ? (Type) syms.get(id) : null;
	}
}
