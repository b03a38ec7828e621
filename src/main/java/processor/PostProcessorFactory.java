package processor;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.ti84.evaluator.result.setter.VariableAssigner;

import mode.Calculator;
import postprocess.ResultPostProcessor;

/**
 * Picks what runs on a result after evaluation. On the TI-84 keyboard, a result that assigns
 * values (a list of rules such as x→2) stores them in the variables.
 */
public class PostProcessorFactory {

    public static Pair<ResultPostProcessor, ResultTransformer> create(TokenList input, Calculator calculator) {
        if (!calculator.isTiKeyboard()) {
            return null;
        }
        VariableAssigner assigner = new VariableAssigner();
        return new Pair<>(assigner::store, null);
    }
}
