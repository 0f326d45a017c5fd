package es.telsania.lsi.typeChecking.errorHandling;

import antlr.CharScanner;
import antlr.RecognitionException;

public class TypeException extends RecognitionException {
	
	/**
	 * Public and mutable; toString overwrites it.
	 */
	public int line;


	public TypeException(String message) {
		// line 0 means no line number is known
		this(message, 0);
	}
	
	public TypeException(String message, int i) {
		super(message);
		line = i;
	}
	
	// Static field holding the current lexer, used to report the line number.
	
	static CharScanner lex=null;
	
	public static void setLex (CharScanner lex)
	{
		TypeException.lex = lex;
	}
	
	public static CharScanner getLex ()
	{
		return TypeException.lex;
	}
	
	
	
	
	
	
	
	public String toString()
	{
		// When a lexer is registered, its current line replaces the stored line, so the reported
		// line is where scanning is now, not where the exception was built.
		if (lex !=null)
		{
			line = lex.getLine();
		}
		
		return "TypeException, line(" + line + ")"+this.getMessage();
	}

	
}
