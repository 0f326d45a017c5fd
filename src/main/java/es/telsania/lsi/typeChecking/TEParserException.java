/*
 * Signals a syntax error, adding the scanner's own error description on a new line.
 */
package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

public class TEParserException extends TypeException{
    public TEParserException(String msg, Scanner stream ) {
       super("Syntax Error Parsing TE: "+ msg  + '\n' +  stream.buildMsgError());
    }
}
