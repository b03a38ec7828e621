package optimization;

import org.hipparchus.analysis.MultivariateFunction;
import org.hipparchus.optim.MaxEval;
import org.hipparchus.optim.nonlinear.scalar.GoalType;
import org.hipparchus.optim.univariate.BrentOptimizer;
import org.hipparchus.optim.univariate.SearchInterval;
import org.hipparchus.optim.univariate.UnivariateObjectiveFunction;

/**
 * Finds the x of a maximum or minimum of a function of one variable on [min, max] (Brent's method).
 * The evaluation limit is shared by every search.
 */
public class Optimizer {
    private static int maxEvaluations = 100;

    public static void setMaxEvaluations(int n) {
        maxEvaluations = n;
    }

    public static double findMaximum(MultivariateFunction f, double min, double max, double tolerance) {
        return search(f, GoalType.MAXIMIZE, min, max, tolerance, maxEvaluations);
    }

    public static double findMinimum(MultivariateFunction f, double min, double max, double tolerance) {
        return search(f, GoalType.MINIMIZE, min, max, tolerance, maxEvaluations);
    }

    static double search(MultivariateFunction f, GoalType goal, double min, double max, double tolerance, int evaluations) {
        BrentOptimizer optimizer = new BrentOptimizer(tolerance, tolerance * 1e-3);
        return optimizer.optimize(new MaxEval(evaluations), goal, new SearchInterval(min, max),
                new UnivariateObjectiveFunction(x -> f.value(new double[]{x}))).getPoint();
    }
}
