package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

/**
 * This interface describe what an object that
 * parse a type expression must implements.<p>
 * A <b><i>type expression</i></b> is what in mathematically
 * is named <b>Type Term</b>. In Haskell for example, "
 * <code>[ String -> Int ]</code>", including the brakets,
 * would be a type expression and  "
 * <code>String -> Int</code>" would be the <b><i>name</i></b>
 * of the type <code>(String -> Int)</code>
 */

public interface  TEParserIF {
	/**
  	 * Analyze the input associed to secondary efects.
     * Converts <code>input</code> in a <b>type</b>.  
	 * The <b>type</b> will be added to the types table.
 	 * @throws TypeException
 	 */
	public TypeIF parse() throws TypeException;
}
