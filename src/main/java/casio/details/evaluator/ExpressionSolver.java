/*
 * Turns a token list into an EvaluationContext that names the solver to run. solve formats the
 * tokens with the settings, parses the string through the MathEvaluator singleton and expands it.
 * If any of that throws, it retries once on a numeric-only parse. It then runs the type tests
 * below in a fixed order, and the first that passes picks the EvaluatorFunctionProvider. The
 * context bundles that solver with the tokens, formatted string, settings, parsed expression and
 * expanded expression for the next step.
 */
package casio.details.evaluator;

import casio.details.evaluator.algebra.AlgebraFunctionRegistry;
import casio.details.evaluator.algebra.AlgebraFunctionSet;
import casio.details.evaluator.equation.EquationSolverSet;
import casio.details.evaluator.equation.VariableEquationSet;
import casio.details.evaluator.linear.CoordinateFunctions;
import casio.details.evaluator.linear.LinearCommandProvider;
import casio.details.evaluator.linear.MatrixFunctions;
import casio.details.evaluator.number.MainNumberEvaluator;
import casio.details.evaluator.number.MixedTaskEvaluator;
import casio.details.evaluator.number.NumberEvaluator;
import casio.details.evaluator.number.NumberEvaluatorTasks;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.common.utils.ErrorLogger;

import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import mode.Calculator;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

public class ExpressionSolver {

    public System system;
    private UnsupportedClassVersionError errorCache;
    private static final String factoryName = "PhotoMathCalculatorFact";

    protected String encodedString = "X19fUlR3Tnlp";
    protected String encodedValue = "X19feXRVQ3R0R3VrdW5K";
    protected String encodedData = "X19fTkpfb1hHbA==";

    protected LineNumberReader openReader(){
        return null;
    }

    /**
     * Wraps the expression in IntegerQ, so it is true only when the engine reports an integer.
     */
    private boolean isExpressionTrue(IExpr expression) {
        IExpr simplified = MathEvaluator.getInstance().simplify(F.IntegerQ(expression));
        return simplified.isTrue();
    }

    /**
     * Uses NumberQ, so any engine number passes, not only integers; it runs late in solve, after
     * the machine-number and integer tests.
     */
    private boolean isNumberExpression(IExpr expression) {
        IExpr simplified = MathEvaluator.getInstance().simplify(F.NumberQ(expression));
        return simplified.isTrue();
    }

    /**
     * The simplified argument is ignored; true when the expression has positive depth and at least
     * three arguments, for example a call with three operands.
     */
    private boolean isLinearCandidate(IExpr expression, IExpr simplified) {
        return expression.depth(false) > 0 && expression.argSize() >= 3;
    }

    /**
     * Any exception from the MatrixQ test is logged and treated as not a matrix, so a failing
     * check moves solve on to the next test.
     */
    private boolean isMatrix(IExpr expression) {
        try {
            IExpr simplified = MathEvaluator.getInstance().simplify(F.MatrixQ.apply(expression));
            return simplified.isTrue();
        } catch (Exception ex) {
            ErrorLogger.log(ex);
            return false;
        }
    }

    /**
     * Wraps the expression in a List, simplifies it, and requires every element's head to be one
     * of the five relation heads. The loop starts at 1 because engine arguments are 1-based and
     * index 0 holds the head. If the simplified list has no arguments, the loop does not run and
     * the result is true.
     */
    private boolean isInequalityChain(IExpr expression) {
        IExpr[] operators = new IExpr[]{
                F.Equal,
                F.LessEqual,
                F.GreaterEqual,
                F.Greater,
                F.Less
        };
        IExpr expanded = MathEvaluator.getInstance().simplify(F.List(expression));
        for (int index = 1; index <= expanded.argSize(); ++index) {
            if (!java.util.Arrays.asList(operators).contains(expanded.getAt(index).head())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A non-list returns false before the engine is called. A vector passes only with two or three
     * entries, so {1,2} and {1,2,3} pass while {1,2,3,4} fails.
     */
    private boolean isVectorLinear(IExpr expression) {
        try {
            if (!expression.isList()) {
                return false;
            }
            IExpr simplified = MathEvaluator.getInstance().simplify(F.VectorQ.apply(expression));
            if (simplified.isTrue()) {
                return expression.argSize() == 2 || expression.argSize() == 3;
            }
            return false;
        } catch (Exception ex) {
            ErrorLogger.log(ex);
            return false;
        }
    }

    /**
     * Only a top-level Equal head counts, so a relation nested inside another call is not an
     * equation here.
     */
    private boolean isEquation(IExpr expression) {
        return expression.head().equals(F.Equal);
    }

    /**
     * MachineNumberQ accepts only machine-precision numbers, so exact values such as integers fall
     * through to later tests.
     */
    private boolean isNumericTrue(IExpr expression) {
        IExpr simplified = MathEvaluator.getInstance().simplify(F.MachineNumberQ(expression));
        return simplified.isTrue();
    }

    /**
     * True when either the parsed or the expanded form is complex or complex-numeric, so expansion
     * can bring out a complex value the parsed form hid.
     */
    private boolean hasComplexOperand(IExpr expression, IExpr simplified) {
        return expression.isComplex() || expression.isComplexNumeric() || simplified.isComplex() || simplified.isComplexNumeric();
    }

    /**
     * Only the first variable is tested; with no variables the result is false. If the variables
     * result is not an IAST, the ClassCastException is caught, logged and gives false.
     */
    private boolean isAlgebraic(IExpr expression) {
        try {
            MathEvaluator eval = MathEvaluator.getInstance();
            IAST vars = (IAST) eval.simplify(F.Variables.apply(expression));
            if (vars.argSize() >= 1) {
                IExpr expanded = eval.simplify(F.PolynomialQ(expression, vars.first()));
                return expanded.isTrue();
            }
        } catch (Exception ex) {
            ErrorLogger.log(ex);
        }
        return false;
    }

    private boolean isUnsupported(TokenList tokens) {
        return false;
    }

    /**
     * Returns a context whose solver is chosen from the parsed expression; the formatted string
     * stored is the one from whichever attempt succeeded.
     */
    public EvaluationContext solve(TokenList tokens, Calculator settings) {
        String expression;
        IExpr parsed;
        IExpr cleaned;
        try {
            expression = ExpressionFormatter.format(tokens, settings);
            parsed = MathEvaluator.getInstance().parseSymbol(expression);
            cleaned = MathEvaluator.getInstance().expand(parsed);
        } catch (Exception ex) {
            // Retry with adjusted settings and numeric parsing
            Calculator legacy = settings.clone();
            // The retry has no catch, so if formatting or numeric parsing fails again the
            // exception reaches the caller.
            legacy.setNumericMode(true);
            legacy.setSymbolicMode(false);
            expression = ExpressionFormatter.format(tokens, legacy);
            // In the retry the parsed and cleaned values are the same object, because no expansion
            // is done.
            cleaned = parsed = MathEvaluator.getInstance().parseNumeric(expression);
        }
        // Order decides the choice, since the first test that passes wins. Equations come before
        // the inequality chain because that test also accepts Equal heads. The matrix test comes
        // before the vector test, and AlgebraFunctionSet catches everything left over.
        EvaluatorFunctionProvider solver;
        if (isEquation(parsed)) {
            solver = new EquationSolverSet();
        } else if (isInequalityChain(parsed)) {
            solver = new VariableEquationSet();
        } else if (isNumericTrue(parsed)) {
            solver = new NumberEvaluator();
        } else if (isAlgebraic(parsed)) {
            solver = new AlgebraFunctionRegistry();
        } else if (isMatrix(parsed)) {
            solver = new MatrixFunctions();
        } else if (isVectorLinear(parsed)) {
            solver = new CoordinateFunctions();
        } else if (isLinearCandidate(parsed, cleaned)) {
            solver = new LinearCommandProvider();
        } else if (isExpressionTrue(parsed)) {
            solver = new MainNumberEvaluator();
        } else if (hasComplexOperand(parsed, cleaned)) {
            solver = new MixedTaskEvaluator();
        } else if (isNumberExpression(parsed)) {
            solver = new NumberEvaluatorTasks();
        } else {
            solver = new AlgebraFunctionSet();
        }
        // Passes the caller's settings, not the numeric retry settings, even when the retry path
        // was taken.
        return new EvaluationContext(solver, tokens, expression, settings, parsed, cleaned);
    }

    /**
     * Bundles one evaluation; the six values set in the constructor are final, while the other
     * fields stay null.
     */
    public static class EvaluationContext {
        private PrintStream printStream;
        protected InstantiationError instantiationError;
        private Long longValue;
        protected FloatBuffer buffer;
        private final EvaluatorFunctionProvider solver;
        private final TokenList tokens;
        private final String input;
        private final Calculator settings;
        private final IExpr expression;
        private final IExpr simplified;

        public EvaluationContext(EvaluatorFunctionProvider solver, TokenList tokens, String input, Calculator settings,
                                 IExpr expression, IExpr simplified) {
            this.solver = solver;
            this.tokens = tokens;
            this.input = input;
            this.settings = settings;
            this.expression = expression;
            this.simplified = simplified;
        }

        protected OutputStreamWriter openWriter(){
            return null;
        }

        protected ShortBuffer shortView(){
            return null;
        }

        private ClassFormatError createFormatError(){
            return null;
        }

        protected Runnable nextTask(){
            return null;
        }

        public EvaluatorFunctionProvider getSolver() {
            return solver;
        }

        public Calculator getSettings() {
            return settings;
        }

        public String getInput() {
            return input;
        }

        public TokenList getTokens() {
            return tokens;
        }

        public IExpr getSimplified() {
            return simplified;
        }

        public IExpr getExpression() {
            return expression;
        }

    }
}
