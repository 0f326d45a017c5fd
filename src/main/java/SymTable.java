import java.util.Iterator;
import java.util.Stack;

class SymTable {
	Stack tables = new Stack();

	void set() {
		set(new SymTableSlot());
	}

	void set(SymTableSlot f) {
		tables.push(f);
	}

	void reset() {
		tables.pop();
	}

	/**
	 * Stack iterates from the bottom, so the outermost scope is searched first and an outer name
	 * is found before an inner one of the same name.
	 */
	Type look(String id) {
		Type t;
		for (Iterator it = tables.iterator(); it.hasNext();) {
			t = ((SymTableSlot) it.next()).look(id);
			if (t != null)
				return t;
		}
		return null;
	}

	/**
	 * New names always go into the innermost scope; peek throws if no scope is open.
	 */
	void insert(String id, Type aType) throws SemanticException {
		((SymTableSlot) tables.peek()).insert(id, aType);
	}
}
