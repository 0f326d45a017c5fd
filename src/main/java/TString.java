/*
 * Represents the string base type: it reports its name and kind, and allows only addition, which
 * mType resolves. Instances come only from builder, which checks the term list against TString
 * with no arguments before the private constructor fills the fields.
 */
import es.telsania.lsi.typeChecking.TermList;
import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;

class TString extends BaseType {
	String getName() {
		return name;
	}

	String getType() {
		return type;
	}

	String verbose() throws TypeException {
		return "string";
	}

	Type additive(Type right, int operator) throws TypeException {

		switch (operator) {
		// Only string plus something is allowed; mType receives PLUS to produce the result type.
		case SubCLexerTokenTypes.PLUS:
			return mType(right, SubCLexerTokenTypes.PLUS);
		default:
			// Any other operator, e.g. MINUS, throws with the operator's printed form and the
			// right operand's verbose name.
			throw new TypeException(stringOperation(operator) + " not allowed between string and " + right.verbose());
		}
	}

	private TString(TermList types) {
		name = types.getTypeExpression();
		type = "TString";
		typeFields = new ArrayList();
		dataFields = new ArrayList();
		types.fillFields(dataFields, typeFields);
	}

	static BaseType builder(TermList types) throws TypeException {
		types.check("TString", new String[]{});
		return new TString(types);
	}
}
