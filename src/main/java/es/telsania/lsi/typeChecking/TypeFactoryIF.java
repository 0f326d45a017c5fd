package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

public interface TypeFactoryIF {
	/**
	 * If <code>Pan</code> is a <code>Term</code> does not exists
	 * in the symbol table an unresolved reference 
	 * is returned. If <code>Pan</code> has sense for the 
	 * parser will return the <b>well builded</b> type.
	 */
	public TypeIF  createType(String tc , TermList pan) throws TypeException;
}
