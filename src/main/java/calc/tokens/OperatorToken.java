/*
 * Maps a single operator character to a core operator token. The comparison characters look ahead
 * at the next significant operand and consume a following '=' to form two-character operators. ':'
 * becomes division and digits go through TokenFormatter. Any other character falls back to
 * CharToken's constant-or-lexer evaluation.
 */
package calc.tokens;

import com.soltavik.calc.core.evaluator.format.TokenFormatter;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;

import errors.EvalException;

public class OperatorToken extends CharToken {

    private String operatorTag = "X19fa2RGSXlueUZCS0tq";

    public String operatorLabel = "X19fZURKUFV1";

    public OperatorToken(char ch) {
        super(ch);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext input) throws EvalException {
        // Standalone evaluation uses the context itself as the operand list for look-ahead.
        return evaluateIn(input, input);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext input,
                                    TokenList operands) throws EvalException {
        com.soltavik.calc.common.datastrcture.TokenList result = new com.soltavik.calc.common.datastrcture.TokenList();
        char ch = getChar();
        com.soltavik.calc.core.tokens.token.Token t;

        if (ch == '=') {
            // peekFirstSignificant skips ignored tokens and returns null on an empty list, which
            // fails the instanceof test, so nothing is consumed then. takeNext skips the same
            // ignored tokens before removing the '='.
            Token a = operands.peekFirstSignificant();
            if (a instanceof OperatorToken &&
                    ((CharToken) a).getChar() == ch) {
                operands.takeNext(input);
            }
            // Both "=" and "==" produce the same equality operator.
            t = LogicOperatorFactory.createEqual();
        }
        else if (ch == '!') {
            // Example: "!" followed by "=5" consumes the '=' and yields not-equal, leaving 5; "!"
            // followed by "5" yields factorial.
            Token a = operands.peekFirstSignificant();
            if (a instanceof OperatorToken &&
                    ((CharToken) a).getChar() == '=') {
                operands.takeNext(input);
                t = LogicOperatorFactory.createNotEqual();
            }
            else
                t = MathOperatorFactory.createFactorial();
        }
        else if (ch == '>') {
            // Same look-ahead as '!': ">=" gives greater-or-equal, a lone '>' gives greater; '<'
            // below works the same way.
            Token a = operands.peekFirstSignificant();
            if (a instanceof OperatorToken &&
                    ((CharToken) a).getChar() == '=') {
                operands.takeNext(input);
                t = LogicOperatorFactory.createGreaterEqual();
            }
            else
                t = LogicOperatorFactory.createGreater();
        }
        else if (ch == '<') {
            Token a = operands.peekFirstSignificant();
            if (a instanceof OperatorToken &&
                    ((CharToken) a).getChar() == '=') {
                operands.takeNext(input);
                t = LogicOperatorFactory.createLessEqual();
            }
            else
                t = LogicOperatorFactory.createLess();
        }
        else if (ch == ':')
            t = MathOperatorFactory.createDivide();

        else if (ch >= '0' && ch <= '9')
            t = TokenFormatter.tokenFor(ch);
        else
            return super.evaluateIn(input, operands);

        // Every branch that reaches this point has set t; the fallback branch returns directly.
        result.add(t);

        return result;
    }

    @Override
    public Object clone() {
        return new OperatorToken(getChar());
    }
}
