package es.telsania.lsi.typeChecking;

class Scanner {
	final static int ID  = 1;
	final static int LITERAL = 2;
	final static int END = 3;
	String yylval; // Cadena con el lexema del último token

	public int pos = 0;
	private String in;
	private int token;
	
	Scanner(String in) {this.in = in;}
	int lastToken() {return token;}

    /** Devuelve el siguiente token obtenido del String de entrada. Actualiza el atributo pos y
     * almacena el lexema en yylval 
     * @return el código del token leído
     */
    int yylex() {
        while (pos != in.length()) {
            char ch = in.charAt(pos++);
            if (Character.isLetter(ch)) {
                yylval = "" + ch;
                // The loop re-tests ch, so when the continue below skips a non-identifier character
                // without advancing pos, the loop ends and that character is left for the next call.
                while (pos != in.length() && (Character.isLetter(ch) || Character.isDigit(ch) || ch == '_')) {
                    ch = in.charAt(pos);
                    if (!Character.isLetter(ch) && !Character.isDigit(ch) && ch != '_') continue;
                    pos++;
                    yylval = yylval + ch;
                }
                return token = ID;
            }
            switch (ch) {
                case ' ': {
                    continue;
                }
                case '\"': {
                    boolean escape = false;
                    yylval = "";
                    // Keeps the opening quote out of ch, so the check after the loop cannot
                    // mistake it for a closing quote.
                    ch = 'a';
                    while (pos != in.length()) {
                        // An escaped quote is stored as a single quote. Any other escaped
                        // character keeps its backslash, so \n stays as the two characters \ and
                        // n.
                        if ((ch = in.charAt(pos++)) == '\"') {
                            if (escape) {
                                escape = false;
                                yylval = yylval + "'";
                                continue;
                            }
                            return token = LITERAL;
                        }
                        if (escape) {
                        	escape = false;
                        	yylval = yylval + '\\' + ch;
                        } 
                        else
                        	if (ch == '\\') escape = true;
                        	else yylval = yylval + ch;
                    }
                    // Reached only when the input ends. It returns LITERAL only if the last
                    // character read was an escaped quote. An unterminated literal gives END.
                    if (ch == '\"') return token = LITERAL;
                    return token = END;
                }

                case ',':
                case '(':
                case ')': {
                    yylval = "" + ch;
                    // Punctuation tokens use the character code itself (',' is 44, '(' is 40),
                    // which cannot clash with ID, LITERAL and END (1 to 3).
                    token = ch;
                    return ch;
                }
            }
            // Any other character, including tabs and digits that do not start a token, ends
            // scanning as END.
            token = END;
            return token;
        }
        return token = END;
    }

    String buildMsgError() {
        // The caret goes under column pos, just after the last token read. For "A(B" with pos 2,
        // it sits under 'B'.
        String s = in + '\n';
        for (int i = 0; i < pos; i++)
            s = s + ' ';
        return s+ '^';
    }

    /** Devuelve el término (object-term) o los términos (object-term, object-term, ...) a partir de la posición pos
     * de la entrada. 
     * PRE: El último token es un ID
     */
    String getTE() {
        String id = yylval; int p = pos; // ID
        int level = 1;
        int oldpos = pos; int oldToken = lastToken();
        if (lastToken() != ID) System.out.println("Scanner.getTE() PRECONDITION lastToken() == ID");
        // Without a following '(', the lookahead is undone, so the scanner is left exactly as it
        // was and only the identifier is returned.
        if (yylex() != '(') 
        {
            pos = oldpos; token = oldToken; yylval = id; return id;
        }
        // Avanza hasta el paréntesis que cierra el término
        for(;;) 
        {
            int tk = yylex();
            // With unbalanced parentheses the rest of the input is returned from p. For "A(B",
            // this gives "A(B".
            if (tk == END) return id + in.substring(p);
            // Parentheses inside string literals are consumed by the literal rule and never change
            // level.
            if (lastToken() == '(') level++;
            if (lastToken() == ')') 
            {
                level--;
                if (level == 0)
                    return id + in.substring(p, pos);
            }
        }
    }

    // Pruebas
    public static void test() {
        String s1 = "A(A,B,\"HOLA\", I(\"H\",B(\"23\")))";
        Scanner sc1 = new Scanner(s1);
        sc1.yylex(); 
        System.out.println(sc1.getTE()); // A(...) completo
        
        Scanner sc2 = new Scanner(s1);
        sc2.yylex(); sc2.yylex(); sc2.yylex(); 
        System.out.println(sc2.getTE());  // A
        sc2.yylex(); sc2.yylex();
        System.out.println(sc2.getTE()); // B
        sc2.yylex(); sc2.yylex(); sc2.yylex(); sc2.yylex();
        String s2 = sc2.getTE();
        System.out.println(s2);           // I(...)
        
        Scanner sc3 = new Scanner(s2);
        sc3.yylex(); sc3.yylex(); sc3.yylex(); sc3.yylex(); sc3.yylex();
        System.out.println(sc3.getTE());  // B(...)
        System.out.println("\nOutput must be : ");
        System.out.println(s1);
        System.out.println("A");
        System.out.println("B");
        System.out.println("I(\"H\",B(\"23\"))");
        System.out.println("B(\"23\")");    
    }

    public static void main(String[] s) {
        test();
    }
}
