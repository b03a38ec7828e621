/*
 * Supplies a single solver task, the shared AssetCacheLoader.BasicTask, in a list rebuilt on each
 * getTasks call; getLabel returns null.
 */
package casio.details.evaluator.number;

import casio.details.evaluator.AssetCacheLoader;
import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.SolverLauncher;

import java.util.ArrayList;
import java.util.List;

public class NumberEvaluator implements EvaluatorFunctionProvider {
    protected UnsupportedOperationException operationError;

    protected String key = "X19fa2xuTGluYXR0a1RyVw==";
    public Boolean enabled;

    public CharSequence getLabel() {
        return null;
    }

    @Override
    public List<SolverLauncher> getTasks() {
        List<SolverLauncher> tasks = new ArrayList<>();
        tasks.add(new AssetCacheLoader.BasicTask());

        return tasks;
    }
}
