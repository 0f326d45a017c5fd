import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import antlr.ASTFactory;
import antlr.ASTIterator;
import antlr.collections.AST;

import org.junit.Test;

public class ASTIteratorTest {
	private final ASTFactory factory = new ASTFactory();

	/** A node of the given type with one child of the given type. */
	private AST node(int type, int child) {
		AST n = factory.create(type, "n" + type);
		n.setFirstChild(factory.create(child, "c" + child));
		return n;
	}

	@Test
	public void nextFindsEachMatchOnce() {
		// Only first and second match the template: other has the wrong child, and last has the
		// wrong root type.
		AST first = node(1, 2), other = node(1, 3), second = node(1, 2), last = node(4, 2);
		first.setNextSibling(other);
		other.setNextSibling(second);
		second.setNextSibling(last);
		AST template = node(1, 2);

		ASTIterator it = new ASTIterator(first);
		assertSame(first, it.next(template));
		assertSame(second, it.next(template));
		assertNull(it.next(template));
		assertFalse(it.isSubtree(other, template));

		// A template with more children than the node has does not match it.
		template.getFirstChild().setNextSibling(factory.create(3, "c3"));
		// A fresh iterator is needed because the first one is already exhausted.
		assertNull(new ASTIterator(first).next(template));
	}
}
