/*
 * Holds the parsed parameter terms of one type expression in order, together with the expression's
 * text. check first compares the term count with the descriptor array, then has each term check
 * the descriptor at its own position. fillFields lets each term add its entries in the same order.
 */
package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

public class TermList  {
  private ArrayList termList;
  private  String typeExpression;
  public TermList(String typeExpression){
   this.typeExpression=typeExpression;
   termList=new ArrayList();
 }
  public int size(){
     return  termList.size();
  }
  public void add(Term term){

    termList.add(term);

  }
  Term get(int index){
      return (Term) termList.get(index);
  }
  public void check(String typeName, String[] pl)throws TypeException{
     if (pl.length!=  termList.size() )
      throw new TypeException("Type " + typeName + " has "+ pl.length + " arguments not "  + termList.size());
     for (int i=0;i<termList.size();i++) {
        get(i).check(typeName,pl,i) ;
     }
  }

  public void  fillFields(ArrayList identifiers,ArrayList fields)  {
      for (int i=0;i<termList.size();i++)
      get(i).fillFields(identifiers, fields);
  }
    public String  getTypeExpression() {
        return typeExpression;
    }
}
