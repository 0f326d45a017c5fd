/*
 * Holds one string argument as a Term that is type-checked against one signature slot and
 * contributes its value to a list of field data.
 */
package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

public class StringTerm implements Term {
	private String string;
	
	public StringTerm(String string) {
		this.string=string;
	}
	@Override
	public void check(String nameFunction,String[] signature,int i) throws TypeException {
			if (!signature[i].equals("String"))throw new TypeException("Argument "+i+" of "+nameFunction+ " must be a  String");
	}
	@Override
	public void fillFields(ArrayList dataFields,ArrayList typeFields) {
		// Only the value is recorded; typeFields is left unchanged.
		dataFields.add(string);	
	}
}
