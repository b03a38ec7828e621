package listener;

import com.soltavik.calc.core.evaluator.result.Result;

/**
 * Receives an evaluation result to store its values (variables, matrices, statistics).
 */
public interface ResultListener {
    void store(Result result);
}
