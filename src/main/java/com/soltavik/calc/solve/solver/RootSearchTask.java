/*
 * Runs one numeric root search: the function text and bounds become a FindRoot call for the
 * engine, and a root is added to the list only when the answer is a single rule giving a finite
 * real value. initialize sets the inputs and run performs the search, adding at most one root per
 * call.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

import java.util.ArrayList;
import java.util.List;

import mode.Calculator;

/**
 * Finds a real root of a function numerically with the engine's FindRoot: Brent's method inside
 * an interval where the sign changes, or Newton's method from the interval's start.
 */
public class RootSearchTask implements RootSearch {
    private String function;
    private AbstractVariable variable;
    private Calculator calculator;
    private double lowerBound;
    private double upperBound;
    private final double step;
    private final String method;
    /**
     * Filled by run and never cleared here, so each further run can append another root.
     */
    private final List<Double> roots = new ArrayList<>();

    public RootSearchTask(String function, AbstractVariable variable, Calculator calculator,
            double lowerBound, double upperBound, double step, String method) {
        initialize(function, variable, calculator, lowerBound, upperBound);
        this.step = step;
        this.method = method;
    }

    @Override
    public void initialize(String function, AbstractVariable variable, Calculator calculator,
            double lowerBound, double upperBound) {
        this.function = function;
        this.variable = variable;
        this.calculator = calculator;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public List<Double> getRoots() {
        return roots;
    }

    @Override
    public void run() {
        String x = variable.getName2();
        // Only Brent gets the bracket {x,lower,upper}, inside which the sign must change; any
        // other method gets only a start {x,lower}, e.g. {x,0.0} from bounds 0 and 5.
        String range = "Brent".equals(method)
                ? "{" + x + "," + lowerBound + "," + upperBound + "}"
                : "{" + x + "," + lowerBound + "}";
        IExpr answer = MathEvaluator.getInstance().parseRaw(
                "FindRoot(" + function + ",  " + range + ", Method->" + method + ")");
        // The answer is {x->root}; anything else (unevaluated, no convergence) gives no root.
        if (answer.isList() && answer.argSize() == 1 && answer.first().isRuleAST()) {
            IExpr value = ((IAST) answer.first()).second();
            if (value.isReal()) {
                double root = value.evalDouble();
                // A real value that is NaN or infinite is dropped.
                if (!Double.isNaN(root) && !Double.isInfinite(root)) {
                    roots.add(root);
                }
            }
        }
    }
}
