package solver;

import org.hipparchus.analysis.UnivariateFunction;

/**
 * A function that can hand out its derivative.
 */
public interface DifferentiableFunction {
    UnivariateFunction toDerivativeFunction();
}
