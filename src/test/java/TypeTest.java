/*
 * Exercises the shared table Type.typesTable through type-expression strings. Covered are parsing
 * and printing function, array and pointer types, syntax and arity errors, and a TypesTable built
 * from a caller's own factory. It also checks pointer plus int and naming types, including a name
 * used before it is defined.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.telsania.lsi.typeChecking.TEParser;
import es.telsania.lsi.typeChecking.TypesTable;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import org.junit.Test;

public class TypeTest {
	/**
	 * Static, so names given in one test stay for the rest of the run; "Text" can be assigned only
	 * once.
	 */
	private static final Type.TypesTableAdapter table = Type.typesTable;

	private static void assertRefused(String message, String te) {
		try {
			table.getType(te);
			fail(te + " must be refused");
		} catch (TypeException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void typeExpressions() throws Exception {
		// The first element of the group is the return type and the rest are the parameters.
		Type f = table.getType("Function((Int,Array(Int),Pointer(Real)))");
		assertEquals("int (int[], real^)", f.verbose());
		assertEquals("Int", f.getReturn().getName());
		// The caret sits under the point where ')' was expected.
		assertRefused("Syntax Error Parsing TE: ')' expected\nArray(Int\n         ^", "Array(Int");
		assertRefused("Type Pointer has 1 arguments not 0", "Pointer");

		// A caller's own factory may take a group of literal strings, or an empty group, as a parameter.
		TypesTable tags = new TypesTable((name, terms) -> table.getType("Int"), TEParser::new);
		assertSame(table.getType("Int"), tags.getTypeIF("Tag((\"a\",\"b\"))"));
		assertSame(table.getType("Int"), tags.getTypeIF("Tag(())"));
	}

	@Test
	public void pointerArithmetic() throws Exception {
		Type p = table.getType("Pointer(Int)"), i = table.getType("Int");
		assertSame(p, p.additive(i, SubCLexerTokenTypes.PLUS));
		// Operand order does not matter; the result is the pointer type itself.
		assertSame(p, i.additive(p, SubCLexerTokenTypes.PLUS));
		try {
			p.additive(table.getType("Real"), SubCLexerTokenTypes.PLUS);
			fail("pointer plus real must be refused");
		} catch (TypeException e) {
			assertEquals("Cannot make additive operations between an real and a int^", e.getMessage());
		}
	}

	@Test
	public void namingTypes() throws Exception {
		Type alias = (Type) table.assignName(table.getType("Array(Char)"), "Text");
		assertEquals("char[]", alias.verbose());
		// Indexing the alias with int gives char, as for the array it names.
		assertSame(table.getType("Char"), alias.index(table.getType("Int")));

		// An unknown name becomes a reference and is listed as unknown until it is named.
		Type ref = table.getType("Node");
		Type pointer = table.getType("Pointer(Node)");
		assertTrue(ref.isReference());
		assertTrue(table.getUnknownTypes().contains("Node"));
		// Types built before the name existed now resolve through it, so Pointer(Node) prints as
		// int^^.
		table.assignName(table.getType("Pointer(Int)"), "Node");
		assertFalse(ref.isReference());
		assertFalse(table.getUnknownTypes().contains("Node"));
		assertEquals("int^", ref.verbose());
		assertEquals("int^^", pointer.verbose());

		try {
			table.assignName(table.getType("Int"), "Text");
			fail("a name in use must be refused");
		} catch (TypeException e) {
			assertEquals("The name Text is already being used as type name", e.getMessage());
		}
	}
}
