/*
 * Collects StringTerm arguments into one Term whose fillFields expands them in insertion order by
 * delegating to each element.
 */
package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

public class StringTermList implements Term {
	private ArrayList stringList;
	
	public StringTermList() {
		stringList=new ArrayList();
	}
	
	public void add(StringTerm st) {
		stringList.add(st);
	}
	
	StringTerm get(int k) {
		return (StringTerm) stringList.get(k);
	}
	
	@Override
	public void check(String nameFunction,String[] signature,int i) throws TypeException {
		// The whole sequence is checked against the single slot i, which must read "String"; the
		// list's contents play no part, so an empty list passes the same way.
		if (!signature[i].equals("String"))throw new TypeException ("Argument "+i+" of "+nameFunction+ " must be a  sequence of Strings");
		
	}
	@Override
	public void fillFields(ArrayList dataFields,ArrayList typeFields) {
		for(int i=0;i<stringList.size();i++) 
			get(i).fillFields(dataFields,typeFields);	
	}
}
