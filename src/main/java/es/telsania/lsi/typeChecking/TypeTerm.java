/*
 * Wraps one parameter that names a type: check accepts it only where the descriptor at its
 * position is "Type", and fillFields appends that type to fields, leaving identifiers untouched.
 */
package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

public class TypeTerm implements Term {
       private TypeIF type;
       TypeIF getType(){return type;}
       public TypeTerm(TypeIF type){
           this.type=type;
       }
        public void check(String typeName, String[] pl,int i) throws TypeException{
          if (!pl[i].equals("Type"))
             throw new  TypeException("Argument " + i + " of " + typeName
                     +  " must be type");
        }
        public void  fillFields(ArrayList identifiers,ArrayList fields)  {
          fields.add(type);
     }
}
