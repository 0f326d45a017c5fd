package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

/** Definiciones de los diferentes tipos de literales <br>
	Literal -> Nombre( (Literal | Tipo)* )
*/
public interface Term {
	/**
	 * Throws when the term's kind does not match ta[pos], the expected kind of argument pos of
	 * type ts.
	 */
	public void check(String ts, String[] ta, int pos) 
			 throws TypeException;

	public void fillFields(ArrayList strings, ArrayList types);
		/*
	 * Fill fields of type or strings (checked previously)
	 */
}
