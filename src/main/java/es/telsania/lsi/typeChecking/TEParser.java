/*
 * Parses a type-expression string by recursive descent: an identifier, optionally followed by a
 * parenthesized, comma-separated list of parameters. It hands the name, the whole input text and
 * the parameter terms to the types table, which builds the type. parse must be called first, since
 * it creates the scanner and reads the first token. Every other method expects the current token
 * in scanner.lastToken() and leaves it on the first token after what it consumed.
 */
package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

public class TEParser implements TEParserIF
{
    String input;
    Scanner scanner;
    TypesTable typesTable;
    void pr(String s){
    }
    public TEParser(String in, TypesTable tb)    {

        input=in;
        typesTable=tb;

    }
    public TypeIF parse() throws TypeException
    {

        scanner=new Scanner(input);
        scanner.yylex();
        TypeIF tif= typeExpresion ();
        // Any token left after the expression is a syntax error, so the whole input must form a
        // single expression.
        if (scanner.lastToken()!=Scanner.END)
           throw new TEParserException("End-of-input expected",scanner);
        return tif;
    }
    private TypeIF  typeExpresion () throws TypeException{
        pr("typeExpresion()");
        if (scanner.lastToken()!=Scanner.ID)
           throw new TEParserException("Identifier expected",scanner);
        String name= scanner.yylval;
        scanner.yylex();
        // The table gets the full input text as well as the name; for Map(K,V) the name is Map and
        // the terms are two type terms.
        return typesTable.builder( name,input,signatureOptional());

    }
    private TermList  signatureOptional () throws TypeException{
        // With no '(' the result stays an empty list, so a bare identifier yields a type with zero
        // parameters.
        TermList ltl= new TermList(input);
        pr("signatureOptional()");
        if (scanner.lastToken() =='('){
            scanner.yylex();
            // listaParams needs at least one parameter, so an empty signature such as A() fails in
            // par with the parameter-start error.
            ltl=listaParams();
          if (scanner.lastToken()!=')')
              throw new TEParserException("')' expected",scanner);
          else
              scanner.yylex();
        }
        return ltl;
    }

    private TermList listaParams() throws TypeException{
        TermList ltl= new TermList(input);
        pr("listaParams()");
        ltl.add( par());
        while (scanner.lastToken()==',')
        {   scanner.yylex();
            ltl.add( par());
        }
        return ltl;
    }

    private Term par() throws TypeException{
        pr("par()");
        // Dispatches on the current token: an identifier becomes a type term, a literal becomes a
        // string term, and '(' opens a group whose kind is set by its first element.
        switch(scanner.lastToken())
        {
            case Scanner.ID:
                    // Resolving the identifier through the table may parse a nested expression
                    // with a new parser.
                    TypeTerm t=new TypeTerm(typesTable.getTypeIF(scanner.getTE()));
                    scanner.yylex();
                     return t;
            case Scanner.LITERAL:
                    StringTerm st= new StringTerm(scanner.yylval);
                    scanner.yylex();
                    return st;

            case '(':
                TypeTermList ttl;
                // The token after '(' decides between an identifier group, a literal group and an
                // empty group.
                switch(scanner.yylex())
                {
                    case Scanner.ID:
                        ttl=new TypeTermList();
                        // Each element is read as its own type expression, then the scanner moves
                        // past it to the ',' or the group's closing ')'.
                        ttl.add(new TypeTerm(typesTable.getTypeIF(scanner.getTE())));

                        while (scanner.yylex()==',')
                        {
                            // A group that starts with an identifier must continue with
                            // identifiers only; a literal after a comma fails here.
                            if(scanner.yylex()!= Scanner.ID)
                                throw new TEParserException("ID expected while parsing an id-list",scanner);
                            else
                             ttl.add(new TypeTerm(typesTable.getTypeIF(scanner.getTE())));
                        }
                        if (scanner.lastToken()!=')')
                            throw new TEParserException("')' expected",scanner);
                        // Moves past ')' so the caller sees the ',' or ')' that follows the group.
                        scanner.yylex();
                        return ttl;
                    case Scanner.LITERAL:
                        StringTermList stl=new StringTermList();
                        stl.add(new StringTerm(scanner.yylval));

                        // Advances past the first string and then past each string, stopping at
                        // the first token that is not ',', which must be the group's closing ')'.
                        while (scanner.yylex()==',')
                           if(scanner.yylex()!= Scanner.LITERAL)
                               throw new TEParserException("Literal string expected while parsing an String-list",scanner);
                            else
                             stl.add(new StringTerm(scanner.yylval));
                        if (scanner.lastToken()!=')')
                            throw new TEParserException("')' expected",scanner);
                        scanner.yylex();
                        return stl;

                    // An empty group "()" yields null as the parameter, once its ')' is
                    // consumed.
                    default:
                        if (scanner.lastToken()!=')')
                        throw new TEParserException("')' expected",scanner);
                        scanner.yylex();
                        return null;
                }
            default:
                throw new TEParserException("Beginning of a parameter expectd",scanner);
        }
    }


}
