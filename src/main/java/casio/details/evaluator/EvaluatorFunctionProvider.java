package casio.details.evaluator;

import java.util.List;

/**
 * A kind of input (number, fraction, matrix, list, equation...) and the launchers that add its
 * detail rows.
 */
public interface EvaluatorFunctionProvider {
    List<SolverLauncher> getTasks();
}
