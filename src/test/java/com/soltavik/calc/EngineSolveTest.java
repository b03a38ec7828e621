/*
 * Checks the solvers on small cases with known answers. These include single equations through
 * EquationSolver, polynomial coefficient lists, two- and four-unknown linear systems through
 * SolverFacade, inequality intervals through EquationEvaluator, and the TI system and root
 * solvers. Equations and coefficients are given as engine text parsed by t, and results are
 * compared through the display string. Before each test, freshEngine clears the static
 * MathEvaluator.preprocessor, so every solve runs without it.
 */
package com.soltavik.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.solve.result.FourVariableRoot;
import com.soltavik.calc.solve.result.ListResult;
import com.soltavik.calc.solve.result.PairedListResult;
import com.soltavik.calc.solve.result.TwoVariableRoot;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.calc.solve.solver.SolverFacade;

import com.soltavik.calc.core.ti84.evaluator.result.RootListResult;
import com.soltavik.calc.core.ti84.evaluator.solver.RootSolver;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.solve.result.SystemEquationResult;
import com.soltavik.calc.solve.solver.EquationEvaluator;
import com.soltavik.calc.solve.solver.SystemSolver;

import org.junit.Before;
import org.junit.Test;
import org.matheclipse.core.expression.F;

import java.util.Arrays;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mode.Calculator;

/**
 * Equation, polynomial and linear-system solving as the SOLVE key and the equation modes call
 * it (EvaluationTask, SolveRunner). The numeric root search logs its steps, so it runs under
 * Robolectric; the engine needs no application of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EngineSolveTest {

    /**
     * A fresh process: the startup hook (SaveVariablesTask) that an earlier app test ran has not
     * run. A task still sleeping from that test is awaited first, so it cannot install it mid-test.
     */
    @Before
    public void freshEngine() throws InterruptedException {
        host.Phone.awaitBackgroundTasks();
        com.soltavik.calc.core.evaluator.MathEvaluator.preprocessor = null;
    }

    private static String shown(TokenList tokens) {
        return ExpressionFormatter.toDisplayString(tokens);
    }

    private static TokenList t(String text) {
        return ExpressionFormatter.parse(text);
    }

    @Test
    public void solveKeyFindsBothRoots() {
        // x^2-5x+6 = (x-2)(x-3), so both roots appear, smaller first, joined by "; ".
        Result r = new EquationSolver().solveExpression(t("x^2-5x+6=0"), Calculator.newInstance());
        assertEquals("x==2; x==3", shown(r.getPrimaryTokens()));
    }

    @Test
    public void transcendentalEquationUsesTheNumericSearch() {
        Result r = new EquationSolver().solveExpression(t("Sin(x)=0.5"), Calculator.newInstance());
        // every root in the scan window [-100, 100]: pi/6 and 5pi/6 plus whole turns
        String roots = shown(r.getPrimaryTokens());
        // Roots of the form pi/6 + 2*pi*k lie in the window for k = -15..15, which gives 31. Roots
        // of the form 5pi/6 + 2*pi*k lie there for k = -16..15, which gives 32. That makes 63 in
        // all.
        assertEquals(63, roots.split("; ").length);
        // 0.523598776 is pi/6 and 2.617993878 is 5pi/6 to nine places, listed next to each other.
        assertTrue(roots.contains("; x==0.523598776; x==2.617993878;"));
    }

    @Test
    public void quadraticGivesRootsAndVertex() {
        // Coefficients run from the highest power down: 1, -5, 6 is x^2-5x+6.
        ListResult r = new EquationSolver().solvePolynomial(new TokenList[]{t("1"), t("-5"), t("6")},
                Calculator.newInstance());
        assertEquals(2, r.getItems().size());
        assertEquals("2", shown(r.getItems().get(0).getPrimaryTokens()));
        assertEquals("3", shown(r.getItems().get(1).getPrimaryTokens()));
        assertTrue(r instanceof PairedListResult);
        // The vertex is at x = 5/2 and y = 25/4 - 25/2 + 6 = -1/4, held as the pair beside the
        // roots.
        assertEquals("((5)/(2))", shown(((PairedListResult) r).getFirst().getPrimaryTokens()));
        assertEquals("-((1)/(4))", shown(((PairedListResult) r).getSecond().getPrimaryTokens()));
    }

    @Test
    public void cubicGivesThreeRoots() {
        // 1, -6, 11, -6 is (x-1)(x-2)(x-3), whose roots are 1, 2 and 3, and the third item is 3.
        ListResult r = new EquationSolver().solvePolynomial(new TokenList[]{t("1"), t("-6"), t("11"), t("-6")},
                Calculator.newInstance());
        assertEquals(3, r.getItems().size());
        assertEquals("3", shown(r.getItems().get(2).getPrimaryTokens()));
    }

    @Test
    public void linearSystems() {
        // Each row holds the coefficients and then the constant: x+y=3 and x-y=1 give x=2 and y=1.
        TwoVariableRoot two = SolverFacade.solveTwo(new ExpressionMatrix(new int[][]{{1, 1, 3}, {1, -1, 1}}),
                Calculator.newInstance());
        assertEquals("2", shown(two.getX().getPrimaryTokens()));
        assertEquals("1", shown(two.getY().getPrimaryTokens()));
        // Adding rows 1 and 3, or adding rows 2 and 4, gives a+b+c+d = 10 both times, so the rows
        // are dependent but consistent and there are infinitely many solutions.
        FourVariableRoot four = SolverFacade.solveFour(new ExpressionMatrix(
                new int[][]{{1, 1, 0, 0, 3}, {0, 1, 1, 0, 5}, {0, 0, 1, 1, 7}, {1, 0, 0, 1, 5}}), Calculator.newInstance());
        assertTrue(four.isInfiniteSol());
        // x+y=1 and x+y=2 contradict each other, so the result reports no solution.
        TwoVariableRoot none = SolverFacade.solveTwo(new ExpressionMatrix(new int[][]{{1, 1, 1}, {1, 1, 2}}),
                Calculator.newInstance());
        assertTrue(none.isNoSolution());
    }

    @Test
    public void inequalityModeKeepsTheTrueIntervals() {
        TokenList[] quadratic = {t("1"), t("-5"), t("6")};
        // (x-2)(x-3) > 0 holds outside the roots, and <= 0 holds between them with both ends
        // included.
        assertEquals("x<2||x>3", shown(EquationEvaluator.evaluate(quadratic, F.Greater,
                Calculator.newInstance()).getPrimaryTokens()));
        assertEquals("x>=2&&x<=3", shown(EquationEvaluator.evaluate(quadratic, F.LessEqual,
                Calculator.newInstance()).getPrimaryTokens()));
        // a double root: the non-strict comparison holds everywhere, the strict one nowhere
        TokenList[] square = {t("1"), t("-2"), t("1")};
        assertEquals("True", shown(EquationEvaluator.evaluate(square, F.GreaterEqual,
                Calculator.newInstance()).getPrimaryTokens()));
        assertEquals("False", shown(EquationEvaluator.evaluate(square, F.Less,
                Calculator.newInstance()).getPrimaryTokens()));
    }

    @Test
    public void tiSystemSolverPairsRootsWithVariables() {
        // The variable list names the roots: the first pair goes with x and the second with y.
        List<AbstractVariable> xy = Arrays.asList(Variables.getX(), Variables.getY());
        SystemEquationResult r = SystemSolver.solveSystem(new ExpressionMatrix(new int[][]{{1, 1, 3}, {1, -1, 1}}),
                xy, Calculator.newInstance());
        assertEquals(2, r.getRoots().size());
        assertEquals("2", shown(r.getRoots().get(0).second.getPrimaryTokens()));
        assertEquals("1", shown(r.getRoots().get(1).second.getPrimaryTokens()));
        // For the inconsistent system the roots list is null rather than empty, so callers check
        // for null.
        assertNull(SystemSolver.solveSystem(new ExpressionMatrix(new int[][]{{1, 1, 1}, {1, 1, 2}}),
                xy, Calculator.newInstance()).getRoots());
    }

    @Test
    public void tiRootSolverFindsSymbolicRoots() {
        // x^2 = 4 with x as the unknown has roots -2 and 2, and the negative one comes first.
        RootListResult r = RootSolver.solve(t("x^2"), t("4"), Variables.getX(), Calculator.newInstance());
        assertEquals(2, r.getRoots().size());
        assertEquals("-2", shown(r.getRoots().get(0).getPrimaryTokens()));
    }
}
