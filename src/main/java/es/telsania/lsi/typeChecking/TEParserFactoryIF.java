package es.telsania.lsi.typeChecking;

/**
 * Interface for a Factory of TEParser objects
 */
public interface TEParserFactoryIF {
	/**
	 * Creates a <code>TEParser</code>
	 * initialized to be used to analyze <code>input</code>
	 * and that knows about the defined types of <code>t</code>
	 */
	public TEParserIF createParser(String input, TypesTable t);
}
