/*
 * Type exception whose message is prefixed with "Semantic Error : ", raised for scope and
 * return-placement errors.
 */
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

public class SemanticException extends TypeException {
    SemanticException(String msg) {
        super("Semantic Error : "+msg);
    }
}
