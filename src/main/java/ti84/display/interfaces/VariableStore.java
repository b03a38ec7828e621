/*
 * Contract for a store of variables that lists them, tracks a current one and records a result per
 * variable. It also takes string-keyed evaluator bindings and returns an evaluator for a given
 * variable.
 */
package ti84.display.interfaces;

import casio.core.evaluator.thread.EvaluationTask;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.util.List;
import java.util.Map;

public interface VariableStore {

    AbstractVariable currentVariable();

    List<AbstractVariable> listVariables();

    void setTitle(CharSequence title);

    void setVariables(List<AbstractVariable> variables);

    void setBindings(Map<String, EvaluationTask.Evaluator> bindings);

    void storeResult(AbstractVariable variable, Result result);

    EvaluationTask.Evaluator lookupValue(AbstractVariable variable);
}
