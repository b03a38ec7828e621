package checker;

import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * Token predicates the operator tokens use to decide what may follow them.
 */
public class TokenChecker {

    public static boolean isNumeric(Token token) {
        return ExpressionParser2.isNumeric(token);
    }

    /**
     * True for a token that cannot start an operand: an infix or postfix operator, a closing
     * bracket or a separator.
     */
    public static boolean isNotOperand(Token token) {
        return ExpressionParser2.isOperatorLike(token) || ExpressionParser2.isClosingOrSeparator(token);
    }
}
