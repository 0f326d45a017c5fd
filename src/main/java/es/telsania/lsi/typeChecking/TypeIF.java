package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

public interface TypeIF {
 	/*
 	 * If a reference is resolved the result will be the
 	 * object who executes the method
 	 */
 	public void resolveReference(TypeIF typeIF) throws TypeException;
 	/*
 	 * If a type is used as reference must call to this method
 	 * If isReference has sense to call to this method
 	 */
	public TypeIF  createAlias(String typeName) throws TypeException;
	
	/**
	 * A reference is a name with an empty parameter list; builder records such names as unknown
	 * until assignName resolves them.
	 */
	public boolean isReference() throws TypeException;
		/*
 		 * Must always respond if has sense or not
 		 * It is important to discriminate for example if
 		 * "Int Type" is or not a reference. To be a reference
 		 * cant't has sense  an empty parametres list
 		 */

}
