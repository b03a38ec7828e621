/*
 * Assembles, token by token, one Table call whose first argument lists each sequence applied to
 * the variable, and whose second argument binds that variable to the values in the first row of
 * the given vector. Nothing is evaluated here; the caller receives the finished token list.
 */
package sequence;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.util.List;

/**
 * Builds the expression that evaluates the sequences at every value of n:
 * Table(List{u(n), v(n), ...}, List{n, List{values}}), one row per value, one column per sequence.
 */
public class SequenceExpressionBuilder {

    public static TokenList build(AbstractVariable variable, List<AbstractVariable> sequences,
                                  VectorToken values) {
        // Tokens are appended in reading order, so the order of the append calls is the order of
        // the expression, and each opened bracket is closed further down.
        TokenList expression = new TokenList();
        expression.append(FunctionFactory.createFunction("Table"))
                .append(BracketTokens.createParenthesesOpen());
        expression.append(FunctionFactory.createList())
                .append(BracketTokens.createListOpen());
        // Separators go only between items: sequences u and v give List{u(n), v(n)}, and an empty
        // sequence list gives List{}.
        for (int i = 0; i < sequences.size(); i++) {
            if (i > 0) {
                expression.append(TokenFactory.createTermSeparator());
            }
            expression.append(FunctionFactory.createFunction(sequences.get(i).getName2()))
                    .append(BracketTokens.createParenthesesOpen())
                    .append(variable)
                    .append(BracketTokens.createParenthesesClose());
        }
        expression.append(BracketTokens.createListClose())
                .append(TokenFactory.createTermSeparator());
        expression.append(FunctionFactory.createList())
                .append(BracketTokens.createListOpen())
                .append(variable)
                .append(TokenFactory.createTermSeparator())
                .append(FunctionFactory.createList())
                .append(BracketTokens.createListOpen());
        // Only row 0 of the vector is read, and each cell may hold several tokens that are copied
        // whole; cells 1, 2 and 3 give List{1, 2, 3}.
        TokenList[] cells = values.getValue().getRow(0);
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) {
                expression.append(TokenFactory.createTermSeparator());
            }
            expression.appendAll(cells[i]);
        }
        expression.append(BracketTokens.createListClose())
                .append(BracketTokens.createListClose());
        expression.append(BracketTokens.createParenthesesClose());
        return expression;
    }
}
