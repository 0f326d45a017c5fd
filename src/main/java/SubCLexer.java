/*
 * Turns a byte stream into tokens, one per call to nextToken. nextToken reads characters with the
 * CharScanner lookahead LA and consume, skips blanks and both comment forms, and picks a token
 * code from the first character. The helpers single and pair consume an operator and return its
 * code. Words are looked up in the literals table that the constructor fills, so keywords get
 * their own codes and other words come back as IDENT. Lines are counted by calling newline on each
 * newline that is skipped as blank space or inside a block comment.
 */
import antlr.ANTLRHashString;
import antlr.ByteBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamRecognitionException;

import java.io.InputStream;
import java.util.Hashtable;

/**
 * Hand-written lexer on the ANTLR 2 CharScanner API; it hands SubCParser the codes of
 * SubCLexerTokenTypes, and TypeException reads its line for error messages.
 */
public class SubCLexer extends CharScanner implements SubCLexerTokenTypes, TokenStream {

	/**
	 * Keywords in the order of their literal codes, 41 ("int") to 49 ("false").
	 */
	private static final String[] keywords = { "int", "real", "bool", "char", "string", "void",
		"return", "true", "false" };

	public SubCLexer(InputStream in) {
		super(new ByteBuffer(in));
		literals = new Hashtable();
		// Each keyword maps to LITERAL_int plus its index, so the array order must follow the
		// codes: "bool" at index 2 gets 41 + 2 = 43.
		for (int i = 0; i < keywords.length; i++)
			literals.put(new ANTLRHashString(keywords[i], this), Integer.valueOf(LITERAL_int + i));
	}

	public Token nextToken() throws TokenStreamException {
		try {
			for (;;) {
				// Runs on every pass, so text skipped as blanks or comments is dropped. It also
				// records the start line and column that makeToken puts on the token.
				resetText();
				char c = LA(1);
				int type;
				switch (c) {
				case EOF_CHAR:
					return makeToken(Token.EOF_TYPE);
				case '\n':
					consume();
					newline();
					continue;
				case ' ':
				case '\t':
				case '\r':
					consume();
					continue;
				case '/':
					if (LA(2) == '/') {
						while (LA(1) != '\n' && LA(1) != EOF_CHAR) consume();
						continue;
					}
					if (LA(2) == '*') {
						match("/*");
						while (LA(1) != EOF_CHAR && !(LA(1) == '*' && LA(2) == '/')) {
							c = LA(1);
							consume();
							if (c == '\n') newline();
						}
						match("*/");
						continue;
					}
					type = single(DIV);
					break;
				case '!': type = pair('=', BNOT, NOT_EQUALS); break;
				case '=': type = pair('=', ASSIGN, EQUALS); break;
				case '<': type = pair('=', LT, LTE); break;
				case '>': type = pair('=', GT, GTE); break;
				// A single '&' or '|' fails the match, since there is no one-character form of
				// these operators.
				case '&': match("&&"); type = AND; break;
				case '|': match("||"); type = OR; break;
				case '+': type = single(PLUS); break;
				case '-': type = single(MINUS); break;
				case '*': type = single(TIMES); break;
				case '%': type = single(MOD); break;
				case ';': type = single(SEMI); break;
				case ',': type = single(COMMA); break;
				case '[': type = single(LBRACKET); break;
				case ']': type = single(RBRACKET); break;
				case '^': type = single(POINTER); break;
				case '(': type = single(LPAREN); break;
				case ')': type = single(RPAREN); break;
				case '{': type = single(LBRACE); break;
				case '}': type = single(RBRACE); break;
				// Takes one character, or a backslash and one character, then the closing quote.
				// The token text keeps the quotes and backslash as written.
				case '\'':
					consume();
					if (LA(1) == '\\') consume();
					consume();
					match('\'');
					type = CHARLIT;
					break;
				case '"':
					consume();
					while (LA(1) != '"' && LA(1) != EOF_CHAR) {
						// A backslash pulls in the next character, so \" does not end the string.
						// End of input makes the match below fail.
						if (LA(1) == '\\') consume();
						consume();
					}
					match('"');
					type = STRING_LITERAL;
					break;
				default:
					if (Character.isDigit(c)) {
						while (Character.isDigit(LA(1))) consume();
						type = CONST_INT;
						// A real needs a digit after the dot, so "1." gives CONST_INT and then
						// fails on '.'.
						if (LA(1) == '.' && Character.isDigit(LA(2))) {
							consume();
							while (Character.isDigit(LA(1))) consume();
							type = CONST_REAL;
						}
					} else if (Character.isLetter(c) || c == '_') {
						while (Character.isLetterOrDigit(LA(1)) || LA(1) == '_') consume();
						// The whole word is compared, so "integer" stays IDENT.
						type = testLiteralsTable(IDENT);
					} else {
						throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
					}
				}
				Token token = makeToken(type);
				token.setText(text.toString());
				return token;
			}
		} catch (RecognitionException e) {
			// nextToken may only throw TokenStreamException, so scanner errors are wrapped.
			throw new TokenStreamRecognitionException(e);
		} catch (CharStreamException e) {
			throw new TokenStreamException(e.getMessage());
		}
	}

	private int single(int type) throws CharStreamException {
		consume();
		return type;
	}

	/**
	 * An operator that is a token alone and another one when next follows it, as "<" and "<=".
	 */
	private int pair(char next, int alone, int withNext) throws CharStreamException {
		consume();
		// For "<=" both characters are consumed and LTE is returned. For "< " only '<' is consumed
		// and LT is returned.
		if (LA(1) != next) return alone;
		consume();
		return withNext;
	}
}
