package processor;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.ti84.evaluator.result.setter.MatrixVariableSetter;
import com.soltavik.calc.core.ti84.evaluator.result.setter.OneVarStatsSetter;
import com.soltavik.calc.core.ti84.evaluator.result.transformer.ExpressionResultWrapper;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.ti84.evaluator.result.setter.VariableAssigner;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.util.List;

import mode.Calculator;
import postprocess.ResultPostProcessor;

/**
 * Picks what runs on a result after evaluation. On every calculator, an input that ends with the
 * store arrow and a target (3→X) loses both, and its result is stored in that target. On the
 * TI-84 keyboard, a result that assigns values (a list of rules such as x→2) stores them in the
 * variables, and a line that is a 1-Var Stats command keeps its eleven values in the statistic
 * variables (x̄, Σx … maxX) and shows them as "name = value" rows.
 */
public class PostProcessorFactory {

    public static Pair<ResultPostProcessor, ResultTransformer> create(TokenList input, Calculator calculator) {
        int last = input.size() - 1;
        if (last >= 2 && input.get(last - 1).getType() == TokenType.OPERATOR_STORE) {
            Token target = input.removeLast();
            input.removeLast();
            if (target instanceof MatrixToken) {
                return new Pair<>(new MatrixVariableSetter((MatrixToken) target)::store, null);
            }
            if (target instanceof AbstractVariable) {
                AbstractVariable variable = (AbstractVariable) target;
                return new Pair<>(result -> variable.setValue(result.getPrimaryTokens().copy()), null);
            }
        }
        if (!calculator.isTiKeyboard()) {
            return null;
        }
        if (!input.isEmpty() && input.get(0) instanceof FunctionToken && TiFunctions.oneVarStats()
                .getFunctionName().equals(((FunctionToken) input.get(0)).getFunctionName())) {
            ExpressionResultWrapper rows = new ExpressionResultWrapper();
            return new Pair<>(result -> new OneVarStatsSetter().store(toRow(result)),
                    (tokens, result) -> rows.transform(tokens, toRow(result)));
        }
        VariableAssigner assigner = new VariableAssigner();
        return new Pair<>(assigner::store, null);
    }

    /** The engine gives a list {a, b, …} as tokens; the statistics setters take it as a one-row matrix. */
    private static Result toRow(Result result) {
        if (result instanceof MatrixResult) {
            return result;
        }
        List<TokenList> cells = ExpressionParser2.splitList(result.getPrimaryTokens());
        return new MatrixResult(MatrixTokenFactory.newMatrix(
                new ExpressionMatrix(new TokenList[][]{cells.toArray(new TokenList[0])}, false)), null);
    }
}
