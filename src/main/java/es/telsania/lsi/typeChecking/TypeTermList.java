/*
 * Groups several type parameters given in one parenthesized group, accepted by check only where
 * the descriptor at its position is "Type+". fillFields flattens the group, so (A,B) appends the
 * types of A and B to fields in order, one entry each.
 */
package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

public class TypeTermList implements Term {
    private ArrayList typeTermList= new ArrayList();
    public void add(TypeTerm tt){
        typeTermList.add(tt);
    }

    TypeTerm get(int i){
        return (TypeTerm) typeTermList.get(i);
    }
    public void check(String typeName, String[] pl,int i) throws TypeException{
        if (!pl[i].equals("Type+"))
            throw new  TypeException("Argument " + i + " of " + typeName
                    +  " must be a sequence of Types");
    }
    public void  fillFields(ArrayList identifiers,ArrayList fields)  {
        for (int i=0;i<typeTermList.size(); i++)
            get(i).fillFields(identifiers, fields);
    }
}
