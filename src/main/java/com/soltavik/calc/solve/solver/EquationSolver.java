/*
 * Solves single-variable equations and polynomials for the calculator, first through the symbolic
 * engine's Solve and then, when that gives no answer or only conditional answers, by a numeric
 * scan. solveExpression picks the unknown with findVariable and hands it to solveWithOptions. That
 * method tries Solve and can fall back to solveEquation, which samples the function over
 * -100..100, queues a RootSearchTask for each sign change and runs one Newton task if no bracket
 * yields a root. solvePolynomial and solveQuadratic take coefficient lists, highest power first,
 * and also report the vertex of a quadratic. Several methods call prepare on, and set modes on,
 * the token lists and calculator passed in.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.collections.ValueSet;
import com.soltavik.calc.core.evaluator.EvaluatorUtils;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.builtin.BuiltinFunctionNames;
import com.soltavik.calc.core.evaluator.exceptions.DetailedException;
import com.soltavik.calc.core.evaluator.exceptions.limit.ValueLimitException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.VariableException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultUtils;
import com.soltavik.calc.core.evaluator.result.SolutionResult;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.solve.result.ListResult;
import com.soltavik.calc.solve.result.PairedListResult;
import com.soltavik.calc.solve.result.QuadraticResult;

import mode.AngleMode;
import mode.Calculator;
import mode.DisplayMode;

import org.matheclipse.parser.client.math.MathException;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.ISymbol;

import timing.TimedRunner;

public class EquationSolver {

    private static final String TAG = "EquationSolver";

    /**
     * Real roots outside this interval are not bracketed by the sign-change scan, and the Newton
     * fallback is given the same bounds.
     */
    private static final double MIN_BOUND = -100.0;
    private static final double MAX_BOUND = 100.0;
    /**
     * Spacing of the fine table: 0.1 over 200 units gives about 2001 samples and so about 2000
     * brackets of width 0.1.
     */
    private static final double STEP = 0.1;
    /**
     * Used twice: as the step of the coarse trial table (every 5 units, 41 points from -100 to
     * 100) and as the divisor that turns a 0.1 bracket into the 0.02 sub-step passed to each
     * RootSearchTask.
     */
    private static final double BRENT_DIVISOR = 5.0;


    private static final double SCAN_LIMIT = 100;

    private final DecimalFormat formatter;

    public EquationSolver() {
        // Locale.US fixes '.' as the decimal separator so Double.valueOf can parse the formatted
        // text back; the pattern rounds to at most 9 decimals, so roots from neighbouring brackets
        // that agree to 9 places become the same Double.
        this.formatter = new DecimalFormat("#.#########", DecimalFormatSymbols.getInstance(Locale.US));
    }

    /**
     * Wraps the expression in a Solve call for the engine. Input that already is a comparison,
     * such as x^2==4, is solved as written; any other expression is taken as equal to zero, so
     * x^2-4 becomes Solve(x^2-4==0, x).
     */
    private IAST buildFunction(TokenList expression, AbstractVariable variable, Calculator calculator) {
        String infix = ExpressionFormatter.toInfix(expression, calculator);

        ISymbol variableSymbol = MathEvaluator.parseSymbolic(variable.getName2());
        IExpr parsed = MathEvaluator.getInstance().parse(infix);
        if (parsed.isComparatorFunction()) {
            return F.Solve(parsed, variableSymbol);
        } else {
            return F.Solve(F.Equal(parsed, F.C0), variableSymbol);
        }
    }

    /**
     * Chooses the unknown in three stages, and the first match wins: a trailing separator followed
     * by a predefined variable, which is stripped from the list in place; otherwise the first
     * variable named exactly x (case-sensitive); otherwise the one name shared by all predefined
     * variables, compared ignoring case. Returns null when none apply, e.g. when no variable is
     * predefined.
     */
    private AbstractVariable findVariable(TokenList expression) {


        if (expression.size() >= 2) {
            Token lastToken = expression.get(expression.size() - 1);
            Token previousToken = expression.get(expression.size() - 2);
            if (previousToken instanceof TokenFactory.TermSeparatorToken && lastToken instanceof AbstractVariable) {
                AbstractVariable variable = (AbstractVariable) lastToken;
                if (Variables.isPredefined(variable)) {
                    // remove 'solve for x' tokens
                    expression.remove(expression.size() - 1);
                    // Removes the variable and then the separator that is now last, so the
                    // remaining tokens are the expression alone.
                    expression.remove(expression.size() - 1);
                    return variable;
                }
            }
        }


        //find first occurrence of 'x'
        for (Token token : expression) {
            if (token instanceof AbstractVariable) {
                AbstractVariable variable = (AbstractVariable) token;
                if (variable.getName2().equals("x")) {
                    return variable;
                }
            }
        }
        AbstractVariable solveFor = null;

        //no 'x', all predefined variables must share one name
        for (Token token : expression) {
            if (token instanceof AbstractVariable) {
                AbstractVariable variable = (AbstractVariable) token;
                if (Variables.isPredefined(variable)) {
                    // Two different predefined names with no x, e.g. a and b, leave the unknown
                    // ambiguous and are rejected.
                    if (solveFor != null && !solveFor.getName2().equalsIgnoreCase(variable.getName2())) {
                        throw new ParsingException("Variable error");
                    }
                    solveFor = variable;
                }
            }
        }

        return solveFor;
    }

    /**
     * Coarse pre-check: tabulates {f(x), x} pairs numerically every 5 units, 41 rows, used only to
     * test whether f takes a real value anywhere before the much larger 0.1-step table is built.
     */
    private static IExpr trialPoints(IExpr evaluatedFunction, ISymbol vars) {
        return MathEvaluator.getInstance().simplify(F.N(
                F.Table(
                        (F.List(evaluatedFunction, vars)),
                        (F.List(vars,
                                F.num(MIN_BOUND),
                                F.num(MAX_BOUND),
                                F.num(BRENT_DIVISOR)))
                )));
    }

    /**
     * A row counts when it is a two-element list whose first element, the function value, is real;
     * rows where f is complex or undefined do not.
     */
    private static boolean isRealPoint(IExpr point) {
        return point.isList2()
                && point.getAt(1).isReal();
    }

    /**
     * Fine table of {f(x), x} rows from -100 to 100 in steps of STEP; solveEquation reads the
     * value as first() and the abscissa as second().
     */
    private static IExpr tableValues(IExpr evaluatedFunction, ISymbol vars) {
        return MathEvaluator.getInstance().simplify((F.N(
                F.Table(
                        (F.List(evaluatedFunction, vars)),
                        (F.List(vars,
                                F.num(MIN_BOUND),
                                F.num(MAX_BOUND),
                                F.num(STEP)))
                )
        )));
    }

    /**
     * Finds real roots numerically by scanning the function for sign changes.
     */
    public SolutionResult solveEquation(TokenList tokens, AbstractVariable variable,
                                        Calculator calculator) {
        Calculator calculatorCopy = Calculator.copyOf(calculator);

        // prepare works on the caller's token list, and that same list is stored in the returned
        // SolutionResult.
        ExpressionParser.prepare(tokens);
        calculatorCopy = calculatorCopy.withVariables(variable.getName2());
        calculatorCopy.setExactMode(false);
        String infix = ExpressionFormatter.toInfix(tokens, calculatorCopy);

        IExpr evaluatedFunction = MathEvaluator.getInstance().parse(infix);
        // An equation f==g is rewritten as f-g so the roots are zeros of one function, e.g. x^2==4
        // becomes x^2-4; an Equal with other than two sides cannot be reduced that way and fails.
        if (evaluatedFunction.isEqual()) {
            if (evaluatedFunction.argSize() == 2) {
                evaluatedFunction = F.Subtract(evaluatedFunction.getAt(1), evaluatedFunction.getAt(2));
            } else {
                throw new DetailedException("Cannot solve equation");
            }
        }

        ISymbol variableSymbol = MathEvaluator.parseSymbolic(variable.getName2());
        // The simplified form is kept only when it is an ordinary expression; if simplification
        // collapses to Undefined, an infinity or Indeterminate, the unsimplified function is
        // scanned instead.
        IExpr simplified = MathEvaluator.getInstance().simplify(evaluatedFunction);
        if (!simplified.isUndefined() && !simplified.isDirectedInfinity() && !simplified.isIndeterminate()) {
            evaluatedFunction = simplified;
        }
        // Lambdas need effectively final captures and evaluatedFunction is reassigned above, hence
        // this copy and evaluatedFunction2 below.
        final IExpr finalEvaluatedFunction = evaluatedFunction;
        IExpr trialPoints = TimedRunner.runTimed("CalcTrialPoint",
                () -> trialPoints(finalEvaluatedFunction, variableSymbol));

        // If f is non-real at every coarse point the method fails here, before the 0.1-step table
        // is built.
        if (!trialPoints.exists(EquationSolver::isRealPoint))
            throw new DetailedException("Cannot solve equation");

        final IExpr evaluatedFunction2 = evaluatedFunction;
        IExpr valMatrix = TimedRunner.runTimed("CalcTableValues",
                () -> tableValues(evaluatedFunction2, variableSymbol));

        // The row loop reads valMatrix as an IAST, so any other result ends the solve.
        if (!(valMatrix instanceof IAST))
            throw new DetailedException("Cannot solve equation");

        ArrayList<RootSearchTask> brentTasks = new ArrayList<>();

        // Null until the first real row, so the first sample never opens a bracket; rows skipped
        // for a non-real value are bridged, pairing the last real row with the next real one.
        Double prevX = null;
        Double prevY = null;
        // Index 0 of an IAST is its head, so rows start at 1.
        for (int i = 1; i < valMatrix.size(); i++) {
            IAST row = (IAST) valMatrix.getAt(i);
            if (!row.isList2() || !row.first().isReal()) {
                continue;
            }
            double y = row.first().evalDouble();
            double x = row.second().evalDouble();
            // Compares signs rather than multiplying values: a sample with y exactly 0 has signum
            // 0, which differs from both neighbours, so a root that falls on the grid opens two
            // brackets, e.g. y = -0.3, 0, 0.4 at x = 1.9, 2.0, 2.1 gives 1.9..2.0 and 2.0..2.1.
            if (prevY != null && Math.signum(prevY) != Math.signum(y)) {
                //sign change: a root lies in this interval
                brentTasks.add(new RootSearchTask(infix, variable,
                        calculatorCopy, prevX, x, (x - prevX) / BRENT_DIVISOR,
                        "Brent"));
            }

            prevY = y;
            prevX = x;
        }

        // solve each interval
        for (RootSearch task : brentTasks) {
            // Each task's run() is called directly here, in ascending bracket order, before any
            // roots are read.
            task.run();
        }

        ValueSet<Double> roots = new ValueSet<>();

        for (RootSearch brentSolver : brentTasks) {
            for (Double root : brentSolver.getRoots()) {
                // Each root is rounded through the formatter before it is added, so the same root
                // found from two adjacent brackets yields an identical Double.
                roots.add(Double.valueOf(formatter.format(root)));
            }
        }

        // The Newton search over the whole interval is tried only when no bracket produced a root,
        // such as for a function that touches zero between samples without changing sign.
        if (roots.isEmpty()) {
            final RootSearchTask newtonSolveTask =
                    new RootSearchTask(infix, variable, calculatorCopy, MIN_BOUND, MAX_BOUND,
                            2, "Newton");
            // runTimed takes a value-returning lambda, so the task is run through runTask and null
            // is returned.
            TimedRunner.runTimed("NewtonSolve", () -> {
                runTask(newtonSolveTask);
                return null;
            });
            for (Double root : newtonSolveTask.getRoots()) {
                roots.add(Double.valueOf(formatter.format(root)));
            }
        }

        ArrayList<Double> list = new ArrayList<>(roots);
        // Sorted ascending, so solutions are added smallest first.
        Collections.sort(list);

        SolutionResult result = new SolutionResult(variable, tokens);
        for (Double root : list) {
            TokenList solution = new TokenList(new Token[]{new NumberToken(root)});
            // A numeric root has no separate exact form, so the same one-token list serves as
            // both.
            result.addSolution(solution, solution);
        }
        return result;
    }

    private static Object runTask(RootSearchTask newtonSolvTask) {
        newtonSolvTask.run();
        return null;
    }

    /**
     * Runs the numeric scan and returns the first token of the first solution, the smallest root
     * since solutions are added in ascending order, or null when no root was found.
     */
    NumberToken firstRoot(TokenList expression, AbstractVariable variable,
                          TokenList solution, Calculator calculator) {
        SolutionResult result = solveEquation(expression, variable, calculator);
        ArrayList<TokenList> lhs = result.getNumericSolutions();
        if (lhs.size() > 0) {
            TokenList singleResult = lhs.get(0);
            if (singleResult.size() > 0) {
                return (NumberToken) singleResult.get(0);
            }
        }
        return null;
    }

    /**
     * Dispatches a parsed input: expressions flagged by requiresAlternateSolver go to
     * AlternateSolver, a top-level call to a built-in function (name matched ignoring case) is
     * just evaluated, and anything else is solved for the variable findVariable picks.
     */
    public Result solveExpression(TokenList expression, Calculator calculator) {
        ExpressionParser.prepare(expression);
        ExpressionNode root = Ast.build(expression, calculator);
        if (ExpressionParser2.requiresAlternateSolver(root)) {
            return AlternateSolver.solve(expression, calculator);
        }
        if (root.isFunction()) {
            Token token = root.getToken();
            String name = ((FunctionToken) token).getFunctionName();
            for (String functionName : BuiltinFunctionNames.functionNames) {
                if (functionName.equalsIgnoreCase(name)) {
                    return MathEvaluator.evaluate(expression, calculator);
                }
            }
        }
        // findVariable may strip trailing tokens, so it gets a new TokenList instead of the
        // caller's expression, and the solve then uses that shortened list.
        TokenList copyOfExpression = new TokenList(expression);
        AbstractVariable variable = findVariable(copyOfExpression);
        if (variable == null) {
            throw new VariableException();
        }

        return solveForVariable(copyOfExpression, variable, calculator);
    }

    public Result solveForVariable(TokenList tokens, AbstractVariable variable,
                                   Calculator calculator) {
        // Approximation on: an empty symbolic answer falls back to the numeric scan.
        return solveWithOptions(tokens, variable, calculator, true);
    }

    /**
     * Solves symbolically first; approximate decides whether an empty symbolic answer falls back
     * to solveEquation or returns an empty SolutionResult. Answers wrapped in
     * ConditionalExpression are supplemented with numeric roots either way.
     */
    public Result solveWithOptions(TokenList tokens, AbstractVariable variable,
                                   Calculator calculator,
                                   boolean approximate) {
        Calculator solveCalculator = Calculator.copyOf(calculator);
        solveCalculator = solveCalculator.withVariables(variable.getName2());
        solveCalculator = solveCalculator.setSolveMode(true);
        MathEvaluator evaluator = MathEvaluator.getInstance();
        IAST solveResult;
        try {
            solveResult = (IAST) evaluator.normalize(buildFunction(tokens, variable, solveCalculator));
        } catch (ValueLimitException ex) {
            // One retry with limits ignored; a second ValueLimitException propagates to the
            // caller.
            solveCalculator.setIgnoreLimits(true);
            solveResult = (IAST) evaluator.normalize(buildFunction(tokens, variable, solveCalculator));
        }

        // Solve comes back unevaluated when the engine cannot solve and as an empty list when
        // there are no solutions; both count as no symbolic answer.
        if (solveResult.head().equals(F.Solve)
                || (solveResult.isList() && solveResult.argSize() == 0)) {
            //no symbolic solution
            if (approximate) {
                // The numeric scan receives the original calculator, not solveCalculator with
                // solve mode set.
                return solveEquation(tokens, variable, calculator);
            }
            return new SolutionResult(variable, tokens);
        }

        SolutionResult result = new SolutionResult(variable, tokens);

        boolean hasCondition = false;

        // Each element is expected as a list of rules such as {x->2}: element 1 is the rule and
        // its element 2 the value, and entries too short for that are skipped.
        for (int i = 1; i < solveResult.size(); i++) {
            IAST solution = (IAST) solveResult.get(i);
            if (solution.size() < 2) continue;

            IExpr info = solution.get(1);  //result
            if (info.size() < 3) continue;

            // holder may be a ConditionalExpression; the exact tokens keep it, while the numeric
            // side uses the value returned by unwrapResult.
            IExpr holder = ((IAST) info).get(2);
            IExpr rhs = EvaluatorUtils.unwrapResult(holder);
            result.addSolution(ExpressionFormatter.toTokens(holder), ExpressionFormatter.toTokens(rhs));
            hasCondition = hasCondition || ResultUtils.contains(holder, F.ConditionalExpression);
        }

        result.setSymbolic(calculator.getDisplayMode() == DisplayMode.SYMBOLIC);

        // When any answer carries a condition, real roots in -100..100 from the numeric scan are
        // appended after the symbolic ones.
        if (hasCondition) { //find approximate
            SolutionResult approximateResult =
                    this.solveEquation(tokens, variable, calculator);
            ArrayList<TokenList> lhs = approximateResult.getNumericSolutions();
            ArrayList<TokenList> lhs2 = approximateResult.getExactSolutions();
            // Exact and numeric lists are paired by index, so they are added only when their
            // lengths match; otherwise no numeric roots are appended.
            if (lhs.size() == lhs2.size()) {
                for (int i = 0; i < lhs.size(); i++) {
                    result.addSolution(lhs2.get(i), lhs.get(i));
                }
            }
        }
        return result;
    }

    /**
     * Solve polynomial equation, like a*x^n + b*x^(n-1)... + .. + k = 0
     *
     * @param coefficients - coefficients
     * @param calculator   - calculator settings
     * @return solution
     */
    public ListResult solvePolynomial(TokenList[] coefficients, Calculator calculator) {
        // Coefficients are ordered highest power first; for a quadratic coefficients[0] is a, [1]
        // is b and [2] is c.
        String input = buildPolynomialString(coefficients, calculator, "x");
        String command = String.format("Solve(%s==0, x)", input);
        MathEvaluator evaluator = MathEvaluator.getInstance();
        IExpr res = evaluator.parseRaw(command);
        if (!(res instanceof IAST)) {
            throw new MathException("Cannot solve polynomial");
        }
        IAST solveResult = (IAST) res;
        // An unevaluated Solve is raised as an error here, unlike solveWithOptions, which returns
        // an empty result in that case.
        if (solveResult.head().equals(F.Solve)) {
            throw new MathException("Cannot solve polynomial");
        }
        ArrayList<Result> solutionList = new ArrayList<>();
        for (int i = 1; i < solveResult.size(); i++) {
            IAST solution = (IAST) solveResult.get(i);
            IAST info = (IAST) solution.get(1);  //result
            IExpr rhs = info.get(2);
            // Each rule's right side is evaluated on calculator.clone() with the angle mode set to
            // radians.
            Calculator calculatorCopy = calculator.clone().setAngleMode(AngleMode.RADIAN);
            Result evaluated = MathEvaluator.evaluateExpression(ExpressionFormatter.toTokens(rhs), rhs, calculatorCopy, false);
            solutionList.add(evaluated);
        }

        // Three coefficients mean degree 2, so the vertex is also reported: tokens holds
        // -(b)/(2(a)) and minMaxTokens substitutes that token expression into a*x*x + b*x + c.
        // With a=1, b=-4, c=3 the vertex is x=2, y=4-8+3=-1.
        if (coefficients.length - 1 == 2) { //degree = 2
            //a*x^2+b*x+c
            TokenList a = coefficients[0],
                    b = coefficients[1],
                    c = coefficients[2];
            TokenList tokens = new TokenList();
            tokens.add(MathOperatorFactory.createSubtract());
            tokens.add(BracketTokens.createParenthesesOpen());
            tokens.addAll(b);
            tokens.add(BracketTokens.createParenthesesClose());
            tokens.add(MathOperatorFactory.createDivide());
            tokens.add(BracketTokens.createParenthesesOpen());
            tokens.add(new NumberToken(2));
            tokens.add(MathOperatorFactory.createImplicitMultiply());
            tokens.add(BracketTokens.createParenthesesOpen());
            tokens.addAll(a);
            tokens.add(BracketTokens.createParenthesesClose());
            tokens.add(BracketTokens.createParenthesesClose());
            Result minMaxX = MathEvaluator.evaluate(tokens, calculator);


            TokenList minMaxTokens = new TokenList();
            minMaxTokens.add(BracketTokens.createParenthesesOpen());
            minMaxTokens.addAll(a);
            minMaxTokens.add(BracketTokens.createParenthesesClose());
            minMaxTokens.add(MathOperatorFactory.createImplicitMultiply());
            minMaxTokens.add(BracketTokens.createParenthesesOpen());
            minMaxTokens.addAll(tokens);
            minMaxTokens.add(BracketTokens.createParenthesesClose());
            minMaxTokens.add(MathOperatorFactory.createImplicitMultiply());
            minMaxTokens.add(BracketTokens.createParenthesesOpen());
            minMaxTokens.addAll(tokens);
            minMaxTokens.add(BracketTokens.createParenthesesClose());
            minMaxTokens.add(MathOperatorFactory.createPlus());
            minMaxTokens.add(BracketTokens.createParenthesesOpen());
            minMaxTokens.addAll(b);
            minMaxTokens.add(BracketTokens.createParenthesesClose());
            minMaxTokens.add(MathOperatorFactory.createImplicitMultiply());
            minMaxTokens.add(BracketTokens.createParenthesesOpen());
            minMaxTokens.addAll(tokens);
            minMaxTokens.add(BracketTokens.createParenthesesClose());
            minMaxTokens.add(MathOperatorFactory.createPlus());
            minMaxTokens.add(BracketTokens.createParenthesesOpen());
            minMaxTokens.addAll(c);
            minMaxTokens.add(BracketTokens.createParenthesesClose());

            Result minMaxY = MathEvaluator.evaluate(minMaxTokens, calculator);

            return new PairedListResult(solutionList, minMaxX, minMaxY);
        }
        return new ListResult(solutionList);
    }

    /**
     * Closed form: D = b*b - 4ac, roots (-b-√D)/(2a) and (-b+√D)/(2a), vertex (-b/(2a), -D/(4a)).
     * With a=1, b=-4, c=3: D=4, roots 1 and 3, vertex (2, -1). The last flag is true only when a<0
     * evaluates to True, i.e. the parabola opens downward; a symbolic a gives false.
     */
    public QuadraticResult solveQuadratic(TokenList[] coefficients, Calculator calculator) {
        // Polynomial mode is set on the passed calculator itself and not reset here;
        // buildPolynomialString does the same.
        calculator.setPolynomialMode(true);
        ExpressionParser.prepare(coefficients[0]);
        ExpressionParser.prepare(coefficients[1]);
        ExpressionParser.prepare(coefficients[2]);
        String aExpression = ExpressionFormatter.toInfix(coefficients[0], calculator);
        String bExpression = ExpressionFormatter.toInfix(coefficients[1], calculator);
        String cExpression = ExpressionFormatter.toInfix(coefficients[2], calculator);

        // Each coefficient is parenthesised so signs and compound expressions survive
        // substitution, e.g. b=-4 gives (-4)*(-4) rather than -4*-4.
        String discriminant = String.format("(%s)*(%s)-4*(%s)*(%s)", bExpression, bExpression, aExpression, cExpression);
        String root1Query = String.format("(-(%s)-Sqrt(%s))/(2*(%s))", bExpression, discriminant, aExpression);
        String root2Query = String.format("(-(%s)+Sqrt(%s))/(2*(%s))", bExpression, discriminant, aExpression);
        String minMaxXQuery = String.format("(-(%s))/(2*(%s))", bExpression, aExpression);
        String minMaxYQuery = String.format("(-(%s))/(4*(%s))", discriminant, aExpression);
        String query = String.format("(%s)<0", aExpression);
        MathEvaluator evaluator = MathEvaluator.getInstance();
        // Roots and vertex go through evaluateText with the calculator, while the sign of a is
        // tested with parseRaw and isTrue.
        Result root1 = MathEvaluator.evaluateText(root1Query, calculator);
        Result root2 = MathEvaluator.evaluateText(root2Query, calculator);
        Result minMaxX = MathEvaluator.evaluateText(minMaxXQuery, calculator);
        Result minMaxY = MathEvaluator.evaluateText(minMaxYQuery, calculator);
        IExpr decreasing = evaluator.parseRaw(query);


        return new QuadraticResult(root1, root2, minMaxX, minMaxY, decreasing.isTrue());
    }

    /**
     * Builds an infix polynomial in varName, skipping empty coefficients: {1, -4, 3} gives
     * (1)*x^2+(-4)*x+(3). Exponent 1 omits ^1, exponent 0 omits the variable, and all-empty input
     * gives an empty string.
     */
    public String buildPolynomialString(TokenList[] coefficients, Calculator calculator, String varName) {
        calculator.setPolynomialMode(true);
        StringBuilder builder = new StringBuilder();
        // i is the exponent, counting down; the matching coefficient index is length-1-i, so
        // coefficients[0] gets the highest power.
        for (int i = coefficients.length - 1; i >= 0; i--) {
            TokenList tokens = coefficients[coefficients.length - i - 1];
            if (tokens.isEmpty()) continue;
            ExpressionParser.prepare(tokens);
            String expression = ExpressionFormatter.toInfix(tokens, calculator);
            // The + is written only before a term that follows another, so an empty leading
            // coefficient leaves no stray +.
            if (builder.length() != 0)
                builder.append("+");
            builder.append("(");
            builder.append(expression);
            builder.append(")");

            if (i != 0) {
                builder.append("*");
                builder.append(varName);
                if (i != 1) {
                    builder.append("^");
                    builder.append(i);
                }
            }
        }
        return builder.toString();
    }
}
