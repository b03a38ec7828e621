package postprocess;

import com.soltavik.calc.core.evaluator.result.Result;

/**
 * Runs on a raw evaluation result before it is shown (for example to store it).
 */
public interface ResultPostProcessor {
    void process(Result result);
}
