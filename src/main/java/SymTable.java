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
	 * Searches from the top of the stack, the innermost scope first, so an inner name hides an
	 * outer one of the same name.
	 */
	Type look(String id) {
		Type t;
		for (int i = tables.size() - 1; i >= 0; i--) {
			t = ((SymTableSlot) tables.get(i)).look(id);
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
