package optimization;

import org.hipparchus.analysis.MultivariateFunction;
import org.hipparchus.optim.nonlinear.scalar.GoalType;

/**
 * Finds the x of a maximum or minimum on [min, max], with an iteration limit shared by every search.
 */
public class ExtremumFinder {
    private static int maxIterations = 100;

    public static void setMaxIterations(int n) {
        maxIterations = n;
    }

    public static double findMaximum(MultivariateFunction f, double min, double max, double tolerance) {
        return Optimizer.search(f, GoalType.MAXIMIZE, min, max, tolerance, maxIterations);
    }

    public static double findMinimum(MultivariateFunction f, double min, double max, double tolerance) {
        return Optimizer.search(f, GoalType.MINIMIZE, min, max, tolerance, maxIterations);
    }
}
