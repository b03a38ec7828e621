package processor;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.ti84.evaluator.result.setter.MatrixVariableSetter;
import com.soltavik.calc.core.ti84.evaluator.result.setter.VariableAssigner;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import mode.Calculator;
import postprocess.ResultPostProcessor;

/**
 * Picks what runs on a result after evaluation. On the TI-84 keyboard, a result that assigns
 * values (a list of rules such as x→2) stores them in the variables; an input that ends with the
 * store arrow and a target (3→X) loses both, and its result is stored in that target.
 */
public class PostProcessorFactory {

    public static Pair<ResultPostProcessor, ResultTransformer> create(TokenList input, Calculator calculator) {
        if (!calculator.isTiKeyboard()) {
            return null;
        }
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
        VariableAssigner assigner = new VariableAssigner();
        return new Pair<>(assigner::store, null);
    }
}
