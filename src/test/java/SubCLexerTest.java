/*
 * Feeds strings through a byte stream and compares the token codes, texts and positions the lexer
 * gives back. Covered are every keyword, identifiers, operators, literals, both comment forms with
 * the line and column they leave, and the error for an unknown character.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import antlr.Token;
import antlr.TokenStreamRecognitionException;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class SubCLexerTest implements SubCLexerTokenTypes {

	private static SubCLexer lexer(String source) {
		return new SubCLexer(new ByteArrayInputStream(source.getBytes()));
	}

	private static void assertTokens(String source, int... types) throws Exception {
		SubCLexer lex = lexer(source);
		for (int type : types)
			assertEquals(source, type, lex.nextToken().getType());
		// After the listed codes the next token must be EOF, so an extra token fails the check.
		assertEquals(source, EOF, lex.nextToken().getType());
	}

	@Test
	public void tokensOfTheLanguage() throws Exception {
		assertTokens("int real bool char string void return true false",
			LITERAL_int, LITERAL_real, LITERAL_bool, LITERAL_char, LITERAL_string, LITERAL_void,
			LITERAL_return, LITERAL_true, LITERAL_false);
		assertTokens("integer _x1", IDENT, IDENT);
		assertTokens("! != = == < <= > >= && ||",
			BNOT, NOT_EQUALS, ASSIGN, EQUALS, LT, LTE, GT, GTE, AND, OR);
		assertTokens("+-*/%;,[]^(){}", PLUS, MINUS, TIMES, DIV, MOD, SEMI, COMMA,
			LBRACKET, RBRACKET, POINTER, LPAREN, RPAREN, LBRACE, RBRACE);
		// In the source a backslash and n form one char literal, and the string holds an escaped
		// quote.
		assertTokens("12 1.5 'a' '\\n' \"a \\\" b\"",
			CONST_INT, CONST_REAL, CHARLIT, CHARLIT, STRING_LITERAL);

		SubCLexer lex = lexer("a // one\n/* two\n three */ b");
		Token a = lex.nextToken(), b = lex.nextToken();
		assertEquals("a", a.getText());
		assertEquals(1, a.getLine());
		assertEquals("b", b.getText());
		assertEquals(3, b.getLine());
		assertEquals(11, b.getColumn());

		lex = lexer("int a;\nint  @;");
		try {
			while (lex.nextToken().getType() != EOF) ;
			fail("'@' must be refused");
		} catch (TokenStreamRecognitionException e) {
			// The '@' is column 6 because two spaces follow "int".
			assertEquals("line 2:6: unexpected char: '@'", e.toString());
		}
	}
}
