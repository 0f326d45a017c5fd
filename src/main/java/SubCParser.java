/*
 * Parses a SubC source program with two tokens of lookahead and type-checks it in the same pass,
 * without building a tree. program() descends through definitions and statements into a chain of
 * expression methods, one per precedence level, and each returns the Type of what it parsed. Types
 * come from Type.typesTable and TypeBuilder. The shared Semantic instance tracks scopes and
 * definitions, so its beginBlock and endBlock calls must stay paired. Any exception from a match
 * or a type call propagates out of program() and ends the run.
 */
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.io.File;
import java.io.FileInputStream;

public class SubCParser extends LLkParser implements SubCLexerTokenTypes
 {
	Type.TypesTableAdapter typesTable = Type.typesTable;
	/**
	 * Holds the scope and definition state that every rule updates; program, block and
	 * functionOrVarDefinition open and close its scopes in matching pairs.
	 */
	Semantic sem = new Semantic();

	/**
	 * Reads the file named by the first argument and registers the lexer with TypeException before
	 * parsing; any Exception, whether lexical, syntactic or semantic, is printed rather than
	 * rethrown.
	 */
	public static void main(String[] args) {
		try {
			if (args.length > 0) {
				SubCLexer lex = new SubCLexer(new FileInputStream(new File(args[0])));
				SubCParser parser = new SubCParser(lex);
				TypeException.setLex(lex);
				System.err.println("Compiling " + args[0]);		
				parser.program();
				System.err.println("Compilation finished with no errors.");		
			} else {
				System.err.println("Usage: java SubCParser < file name>");			
			}
		} catch(Exception e) {
			System.err.println(e);
		} 
	}


protected SubCParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public SubCParser(TokenBuffer tokenBuf) {
  // Depth 2 is needed because unaryExpressionNotPlusMinus inspects LA(2) to tell a cast from a
  // parenthesized expression.
  this(tokenBuf,2);
}

protected SubCParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public SubCParser(TokenStream lexer) {
  this(lexer,2);
}

public SubCParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void program() throws RecognitionException, TokenStreamException {
		
		
		// The base types must be registered and the outermost scope opened before any definition
		// is parsed, since type() and defineVariable rely on them; endBlock below closes this
		// scope.
		sem.initTypes(); sem.beginBlock();
		{
		_loop3:
		do {
			// The range test relies on the six type keywords, int through void, having consecutive
			// token numbers, as the name table lists them; any other token ends the loop, and
			// anything but end of input then fails at match.
			if (((LA(1) >= LITERAL_int && LA(1) <= LITERAL_void))) {
				functionOrVarDefinition();
			}
			else {
				break _loop3;
			}
			
		} while (true);
		}
		match(Token.EOF_TYPE);
		sem.endBlock();
	}
	
	public final void functionOrVarDefinition() throws RecognitionException, TokenStreamException {
		
		
		antlr.Token  id = null;
		Type type,vtype = null;
		
		// After the type and name, the next token decides: SEMI or COMMA makes a variable list,
		// LPAREN a function, anything else throws.
		type=type();
		id = LT(1);
		match(IDENT);
		{
		switch ( LA(1)) {
		case SEMI:
		case COMMA:
		{
			// Each name is defined as soon as it is read, all with the same type; e.g. int a, b;
			// defines a and then b as Int in the current scope.
			sem.defineVariable(id.getText(),type);
			{
			_loop8:
			do {
				if ((LA(1)==COMMA)) {
					match(COMMA);
					id = LT(1);
					match(IDENT);
					sem.defineVariable(id.getText(),type);
				}
				else {
					break _loop8;
				}
				
			} while (true);
			}
			match(SEMI);
			break;
		}
		case LPAREN:
		{
			match(LPAREN);
			// The function object collects its return type and parameters, and reaches
			// defineFunction only after the closing parenthesis, once every parameter has been
			// added in source order.
			FunctionBlock f = new FunctionBlock(id.getText());  f.setReturnType(type);
			{
			switch ( LA(1)) {
			case RPAREN:
			{
				break;
			}
			case LITERAL_int:
			case LITERAL_real:
			case LITERAL_bool:
			case LITERAL_char:
			case LITERAL_string:
			case LITERAL_void:
			{
				vtype=type();
				id = LT(1);
				match(IDENT);
				f.addArg(id.getText(),vtype);
				{
				_loop13:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						vtype=type();
						id = LT(1);
						match(IDENT);
						f.addArg(id.getText(),vtype);
					}
					else {
						break _loop13;
					}
					
				} while (true);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(RPAREN);
			sem.defineFunction(f);
			// block(false) skips beginBlock but still calls endBlock at its close, so the body
			// runs in whatever scope is current after defineFunction, and endFunctionDefinition
			// follows once that scope is closed.
			block(false);
			sem.endFunctionDefinition();
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
	}
	
	/**
	 * Maps the keyword to its base type by table name, then wraps it once per suffix, left to
	 * right; e.g. int, then [], then a POINTER token yields getPointer(getArray(Int)).
	 */
	public final Type  type() throws RecognitionException, TokenStreamException {
		Type result ;
		
		
		switch ( LA(1)) {
		case LITERAL_int:
		{
			match(LITERAL_int);
			result = Type.typesTable.getType("Int");
			break;
		}
		case LITERAL_real:
		{
			match(LITERAL_real);
			result = Type.typesTable.getType("Real");
			break;
		}
		case LITERAL_bool:
		{
			match(LITERAL_bool);
			result = Type.typesTable.getType("Bool");
			break;
		}
		case LITERAL_char:
		{
			match(LITERAL_char);
			result = Type.typesTable.getType("Char");
			break;
		}
		case LITERAL_string:
		{
			match(LITERAL_string);
			result = Type.typesTable.getType("TString");
			break;
		}
		case LITERAL_void:
		{
			match(LITERAL_void);
			result = Type.typesTable.getType("Void");
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		{
		_loop23:
		do {
			switch ( LA(1)) {
			case LBRACKET:
			{
				match(LBRACKET);
				match(RBRACKET);
				result = TypeBuilder.getArray(result);
				break;
			}
			case POINTER:
			{
				match(POINTER);
				result = TypeBuilder.getPointer(result);
				break;
			}
			default:
			{
				break _loop23;
			}
			}
		} while (true);
		}
		return result;
	}
	
	public final void block(
		boolean newblock 
	) throws RecognitionException, TokenStreamException {
		
		
		match(LBRACE);
		// Statement-level blocks pass true and open their own scope, while a function body passes
		// false; endBlock runs in both cases.
		if(newblock) sem.beginBlock();	
		{
		_loop26:
		do {
			if ((_tokenSet_0.member(LA(1)))) {
				stament();
			}
			else {
				break _loop26;
			}
			
		} while (true);
		}
		match(RBRACE);
		sem.endBlock();
	}
	
	public final void stament() throws RecognitionException, TokenStreamException {
		
		
		
		
		Type type = null;
		antlr.Token  id = null;
		
		switch ( LA(1)) {
		case LITERAL_return:
		{
			match(LITERAL_return);
			{
			switch ( LA(1)) {
			case CONST_INT:
			case CONST_REAL:
			case CHARLIT:
			case STRING_LITERAL:
			case LPAREN:
			case IDENT:
			case PLUS:
			case MINUS:
			case BNOT:
			case LITERAL_true:
			case LITERAL_false:
			{
				type=expression();
				break;
			}
			case SEMI:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(SEMI);
			// For a bare return; the type is still null from its declaration, so checkReturn
			// receives null.
			sem.checkReturn(type);
			break;
		}
		case CONST_INT:
		case CONST_REAL:
		case CHARLIT:
		case STRING_LITERAL:
		case LPAREN:
		case IDENT:
		case PLUS:
		case MINUS:
		case BNOT:
		case LITERAL_true:
		case LITERAL_false:
		{
			// An expression statement is parsed for its type errors only; its resulting type is
			// discarded.
			expression();
			match(SEMI);
			break;
		}
		case LBRACE:
		{
			block(true);
			break;
		}
		case LITERAL_int:
		case LITERAL_real:
		case LITERAL_bool:
		case LITERAL_char:
		case LITERAL_string:
		case LITERAL_void:
		{
			type=type();
			id = LT(1);
			match(IDENT);
			// Each name is defined before its own initializer is parsed, and every later name in
			// the list follows the same order.
			sem.defineVariable(id.getText(),type);
			{
			switch ( LA(1)) {
			case ASSIGN:
			{
				match(ASSIGN);
				// Local declarations, unlike top-level ones, may carry an initializer, whose type
				// is checked against the declared type through assignation.
				type.assignation(assignmentExpression());
				break;
			}
			case SEMI:
			case COMMA:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			_loop32:
			do {
				if ((LA(1)==COMMA)) {
					match(COMMA);
					id = LT(1);
					match(IDENT);
					sem.defineVariable(id.getText(),type);
					{
					switch ( LA(1)) {
					case ASSIGN:
					{
						match(ASSIGN);
						type.assignation(assignmentExpression());
						break;
					}
					case SEMI:
					case COMMA:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
				}
				else {
					break _loop32;
				}
				
			} while (true);
			}
			match(SEMI);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
	}
	
	public final Type  expression() throws RecognitionException, TokenStreamException {
		Type result ;
		
		
		result = null;
		
		result=assignmentExpression();
		return result;
	}
	
	public final Type  assignmentExpression() throws RecognitionException, TokenStreamException {
		Type result;
		
		
		Type t;
		
		// Assignment is right-recursive, so a = b = c checks b = c first and then assigns the
		// resulting type to a.
		result=conditionalExpression();
		{
		switch ( LA(1)) {
		case ASSIGN:
		{
			match(ASSIGN);
			t=assignmentExpression();
			result=result.assignation(t);
			break;
		}
		// Only these tokens may follow a complete expression; anything else, such as a closing
		// brace, throws NoViableAltException.
		case SEMI:
		case COMMA:
		case RBRACKET:
		case RPAREN:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		return result;
	}
	
	public final void expressionList(
		Type callBack 
	) throws RecognitionException, TokenStreamException {
		
		
		// Arguments are numbered from 1, and each is checked against the callee type as soon as it
		// is parsed; e.g. f(a, b) calls checkArgument(1, type of a) and then checkArgument(2, type
		// of b).
		int index = 1; Type arg = null;
		
		arg=expression();
		callBack.checkArgument(index++,arg);
		{
		_loop43:
		do {
			if ((LA(1)==COMMA)) {
				match(COMMA);
				arg=expression();
				callBack.checkArgument(index++,arg);
			}
			else {
				break _loop43;
			}
			
		} while (true);
		}
	}
	
	public final void argList(
		Type callBack 
	) throws RecognitionException, TokenStreamException {
		
		
		switch ( LA(1)) {
		case RPAREN:
		{
			// An empty argument list needs its own check, since expressionList is never entered
			// and no argument is checked.
			sem.checkVoidArgs(callBack);
			break;
		}
		case CONST_INT:
		case CONST_REAL:
		case CHARLIT:
		case STRING_LITERAL:
		case LPAREN:
		case IDENT:
		case PLUS:
		case MINUS:
		case BNOT:
		case LITERAL_true:
		case LITERAL_false:
		{
			expressionList(callBack);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
	}
	
	public final Type  conditionalExpression() throws RecognitionException, TokenStreamException {
		Type result;
		
		
		Type t;
		
		result=equalityExpression();
		{
		_loop46:
		do {
			if ((LA(1)==AND||LA(1)==OR)) {
				{
				switch ( LA(1)) {
				case OR:
				{
					match(OR);
					break;
				}
				case AND:
				{
					match(AND);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				t=equalityExpression();
				// AND and OR share one precedence level and group left to right; the operator is
				// not kept, each operand passes through logical(), and result becomes what
				// t.logical() returns.
				result=result.logical(); result=t.logical();
			}
			else {
				break _loop46;
			}
			
		} while (true);
		}
		return result;
	}
	
	public final Type  equalityExpression() throws RecognitionException, TokenStreamException {
		Type result;
		
		
		Type t;
		int op;
		
		result=relationalExpression();
		{
		_loop50:
		do {
			if ((LA(1)==EQUALS||LA(1)==NOT_EQUALS)) {
				// The operator is read before match consumes it, so compare receives EQUALS or
				// NOT_EQUALS.
				op = LA(1);
				{
				switch ( LA(1)) {
				case EQUALS:
				{
					match(EQUALS);
					break;
				}
				case NOT_EQUALS:
				{
					match(NOT_EQUALS);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				t=relationalExpression();
				result=result.compare(t,op);
			}
			else {
				break _loop50;
			}
			
		} while (true);
		}
		return result;
	}
	
	public final Type  relationalExpression() throws RecognitionException, TokenStreamException {
		Type result;
		
		
		Type t;
		int op;
		
		result=additiveExpression();
		{
		_loop54:
		do {
			// This range test works because LT, LTE, GT and GTE have consecutive token numbers in
			// the name table.
			if (((LA(1) >= LT && LA(1) <= GTE))) {
				op = LA(1);
				{
				switch ( LA(1)) {
				case LT:
				{
					match(LT);
					break;
				}
				case LTE:
				{
					match(LTE);
					break;
				}
				case GT:
				{
					match(GT);
					break;
				}
				case GTE:
				{
					match(GTE);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				t=additiveExpression();
				result=result.compare(t,op);
			}
			else {
				break _loop54;
			}
			
		} while (true);
		}
		return result;
	}
	
	public final Type  additiveExpression() throws RecognitionException, TokenStreamException {
		Type result;
		
		
		Type t; int op;
		
		// Each level parses the next tighter level first, so in a + b * c the product is typed
		// before additive combines it with a.
		result=multiplicativeExpression();
		{
		_loop58:
		do {
			if ((LA(1)==PLUS||LA(1)==MINUS)) {
				op = LA(1);
				{
				switch ( LA(1)) {
				case PLUS:
				{
					match(PLUS);
					break;
				}
				case MINUS:
				{
					match(MINUS);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				t=multiplicativeExpression();
				result=result.additive(t,op);
			}
			else {
				break _loop58;
			}
			
		} while (true);
		}
		return result;
	}
	
	public final Type  multiplicativeExpression() throws RecognitionException, TokenStreamException {
		Type result ;
		
		
		Type t ; int op;
		
		result=unaryExpression();
		{
		_loop62:
		do {
			if ((LA(1)==TIMES||LA(1)==DIV||LA(1)==MOD)) {
				op = LA(1);
				{
				switch ( LA(1)) {
				case TIMES:
				{
					match(TIMES);
					break;
				}
				case DIV:
				{
					match(DIV);
					break;
				}
				case MOD:
				{
					match(MOD);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				t=unaryExpression();
				// MOD goes to its own check, while TIMES and DIV share multiplicative with the
				// operator passed along.
				result=(op==MOD?result.mod(t):result.multiplicative(t,op));
			}
			else {
				break _loop62;
			}
			
		} while (true);
		}
		return result;
	}
	
	public final Type  unaryExpression() throws RecognitionException, TokenStreamException {
		Type result ;
		
		
		switch ( LA(1)) {
		case CONST_INT:
		case CONST_REAL:
		case CHARLIT:
		case STRING_LITERAL:
		case LPAREN:
		case IDENT:
		case BNOT:
		case LITERAL_true:
		case LITERAL_false:
		{
			result=unaryExpressionNotPlusMinus();
			break;
		}
		case PLUS:
		case MINUS:
		{
			{
			int op = LA(1);
			{
			switch ( LA(1)) {
			case PLUS:
			{
				match(PLUS);
				break;
			}
			case MINUS:
			{
				match(MINUS);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// The sign recurses through unaryExpression, so - - x applies unarySign twice, the
			// inner sign first.
			result=unaryExpression().unarySign(op);
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		return result;
	}
	
	public final Type  unaryExpressionNotPlusMinus() throws RecognitionException, TokenStreamException {
		Type result ;
		
		
		Type t;
		
		if ((LA(1)==BNOT)) {
			match(BNOT);
			t=unaryExpression();
			result=t.unaryNot();
		}
		else if ((LA(1)==LPAREN) && (LA(2) >= LITERAL_int && LA(2) <= LITERAL_void)) {
			// a type keyword after the parenthesis makes this a cast
			match(LPAREN);
			t=type();
			match(RPAREN);
			// The cast operand is parsed by this same method, so (real) (int) x applies the int
			// cast first and then the real cast.
			result=unaryExpressionNotPlusMinus().cast(t);
		}
		else if ((_tokenSet_1.member(LA(1))) && (_tokenSet_2.member(LA(2)))) {
			result=postfixExpression();
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		return result;
	}
	
	public final Type  postfixExpression() throws RecognitionException, TokenStreamException {
		Type result ;
		
		
		antlr.Token  id = null;
		
		switch ( LA(1)) {
		case LITERAL_true:
		case LITERAL_false:
		case CONST_INT:
		case CONST_REAL:
		case CHARLIT:
		case STRING_LITERAL:
		case LPAREN:
		{
			result=primaryExpression();
			break;
		}
		case IDENT:
		{
			id = LT(1);
			match(IDENT);
			// An identifier takes its type from sem; a following parenthesis makes it a call,
			// whose arguments are checked against that type and whose value has the callee's
			// return type.
			result=sem.getIdType(id.getText());
			{
			switch ( LA(1)) {
			case LPAREN:
			{
				match(LPAREN);
				argList(result);
				match(RPAREN);
				result=result.getReturn();
				break;
			}
			case SEMI:
			case RPAREN:
			case COMMA:
			case ASSIGN:
			case RBRACKET:
			case LBRACKET:
			case POINTER:
			case EQUALS:
			case NOT_EQUALS:
			case LT:
			case LTE:
			case GT:
			case GTE:
			case PLUS:
			case MINUS:
			case TIMES:
			case DIV:
			case OR:
			case AND:
			case MOD:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// Index and POINTER suffixes apply after any call, so f(x)[i] indexes the return type;
			// literals and parenthesized expressions go through primaryExpression and get no
			// suffixes.
			result=rightOperator(result);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		return result;
	}
	
	public final Type  rightOperator(
		Type left 
	) throws RecognitionException, TokenStreamException {
		Type result ;
		
		
		Type t; result = left;
		
		{
		_loop78:
		do {
			switch ( LA(1)) {
			case LBRACKET:
			{
				// Suffixes apply left to right; e.g. a[i] followed by POINTER gives the type of a,
				// indexed by the type of i, then passed through getOf().
				match(LBRACKET);
				t=expression();
				match(RBRACKET);
				result=result.index(t);
				break;
			}
			case POINTER:
			{
				match(POINTER);
				result=result.getOf();
				break;
			}
			default:
			{
				break _loop78;
			}
			}
		} while (true);
		}
		return result;
	}
	
	public final Type  primaryExpression() throws RecognitionException, TokenStreamException {
		Type result;
		
		
		result = null;
		
		switch ( LA(1)) {
		case LPAREN:
		{
			match(LPAREN);
			result=expression();
			match(RPAREN);
			break;
		}
		case LITERAL_true:
		case LITERAL_false:
		case CONST_INT:
		case CONST_REAL:
		case CHARLIT:
		case STRING_LITERAL:
		{
			result=constant();
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		return result;
	}
	
	public final Type  constant() throws RecognitionException, TokenStreamException {
		Type result ;
		
		
		result = null;
		
		// Only the kind of literal token picks the type, never its text, and true and false both
		// give Bool.
		switch ( LA(1)) {
		case CONST_INT:
		{
			match(CONST_INT);
			result =  Type.typesTable.getType("Int");
			break;
		}
		case CONST_REAL:
		{
			match(CONST_REAL);
			result =  Type.typesTable.getType("Real");
			break;
		}
		case CHARLIT:
		{
			match(CHARLIT);
			result =  Type.typesTable.getType("Char");
			break;
		}
		case STRING_LITERAL:
		{
			match(STRING_LITERAL);
			result =  Type.typesTable.getType("TString");
			break;
		}
		case LITERAL_true:
		{
			match(LITERAL_true);
			result =  Type.typesTable.getType("Bool");
			break;
		}
		case LITERAL_false:
		{
			match(LITERAL_false);
			result =  Type.typesTable.getType("Bool");
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		return result;
	}
	
	
	/**
	 * Indexed by token type, these are the names ANTLR uses in error messages; the keyword entries
	 * int through void sit next to each other, which the range tests above rely on.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"COMMENT",
		"ESCAPE",
		"DIGIT",
		"CONST_INT",
		"CONST_REAL",
		"REAL_OR_INT",
		"CHARLIT",
		"STRING_LITERAL",
		"BNOT",
		"DOT",
		"ASSIGN",
		"COLON",
		"SEMI",
		"COMMA",
		"EQUALS",
		"LBRACKET",
		"RBRACKET",
		"POINTER",
		"DOTDOT",
		"LPAREN",
		"RPAREN",
		"NOT_EQUALS",
		"LT",
		"LTE",
		"GT",
		"GTE",
		"PLUS",
		"MINUS",
		"TIMES",
		"DIV",
		"LBRACE",
		"RBRACE",
		"OR",
		"AND",
		"MOD",
		"WS",
		"IDENT",
		"\"int\"",
		"\"real\"",
		"\"bool\"",
		"\"char\"",
		"\"string\"",
		"\"void\"",
		"\"return\"",
		"\"true\"",
		"\"false\""
	};
	
	/**
	 * Each lookahead set is a BitSet built from long words and tested by token type with member();
	 * _tokenSet_0 decides whether block parses another statement, and _tokenSet_1 and _tokenSet_2
	 * test the first and second tokens before postfixExpression.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 1124820804705664L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 845524450151808L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 846022653730176L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	
	}
