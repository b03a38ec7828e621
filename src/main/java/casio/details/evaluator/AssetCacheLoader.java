/*
 * Fills the detail rows for an input. Each SolverLauncher adds labelled rows to the ResultStore:
 * the input and its value, its decimal value, or the result of a named function applied to the
 * input. applyFunction builds that call as tokens and evaluates it with the given Calculator. The
 * FunctionTask subclasses only fix the label, the function and any extra argument, and FinalTask
 * first turns the input into an equation.
 */
package casio.details.evaluator;

import android.content.Context;

import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;

import math.scientific.calculator.camera.plus.R;

import mode.Calculator;

import org.matheclipse.core.interfaces.IExpr;

/**
 * The launchers the providers share, and the helpers that apply a function to the input.
 */
public class AssetCacheLoader {

    /**
     * The first variable written in the input, or null when it has none.
     */
    public static AbstractVariable findVariable(TokenList tokens, IExpr expression) {
        // Scans in order and returns the first variable token; the expression argument is not
        // read.
        for (Token token : tokens) {
            if (token instanceof AbstractVariable) {
                return (AbstractVariable) token;
            }
        }
        return null;
    }

    /**
     * Evaluates head(input[, extra...]); for example Divisors(12) or Tr({{1,2},{3,4}}).
     */
    public static Result applyFunction(TokenList tokens, IExpr expression, IExpr simplified,
                                       Calculator calculator, FunctionToken head, Token... extra) {
        // With head D and an extra x, the list becomes D ( tokens , x ). With no extras it is D (
        // tokens ).
        TokenList call = new TokenList();
        call.add(head);
        call.add(BracketTokens.createParenthesesOpen());
        call.addAll(tokens);
        // A null extra array adds no arguments.
        if (extra != null) {
            for (Token token : extra) {
                call.add(TokenFactory.createTermSeparator());
                call.add(token);
            }
        }
        call.add(BracketTokens.createParenthesesClose());
        return MathEvaluator.evaluate(call, calculator);
    }

    /**
     * Applies head with no extra arguments.
     */
    public static Result createDivisorsResult(TokenList tokens, IExpr expression, IExpr simplified,
                                              Calculator calculator, FunctionToken head) {
        return applyFunction(tokens, expression, simplified, calculator, head);
    }

    /**
     * Passes extra on unchanged.
     */
    public static Result createIntegerLengthResult(TokenList tokens, IExpr expression, IExpr simplified,
                                                   Calculator calculator, FunctionToken head, Token[] extra) {
        return applyFunction(tokens, expression, simplified, calculator, head, extra);
    }

    /**
     * The input as written, then its value.
     */
    public static class BasicTask implements SolverLauncher {
        @Override
        public void launch(TokenList tokens, String input, Calculator settings, IExpr expression,
                           IExpr simplified, ResultStore history, Context context, CalcSettings calcSettings) {
            // Adds two rows in this order: the input shown unevaluated, then its evaluated value.
            history.addInputOnly(context.getString(R.string.details_input), new SimpleResult(tokens));
            history.addOutputOnly(getLabel(context), MathEvaluator.evaluate(tokens, settings));
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.details_value);
        }
    }

    /**
     * The value as a decimal number.
     */
    public static class SimpleTask implements SolverLauncher {
        @Override
        public void launch(TokenList tokens, String input, Calculator settings, IExpr expression,
                           IExpr simplified, ResultStore history, Context context, CalcSettings calcSettings) {
            // Numeric mode is set on the clone, not on settings.
            Calculator numeric = settings.clone();
            numeric.setNumericMode(true);
            history.addOutputOnly(getLabel(context), MathEvaluator.evaluate(tokens, numeric));
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.details_decimal_value);
        }
    }

    /**
     * One row: the function applied to the input (and to the extra arguments), evaluated
     * numerically when evalf is set.
     */
    public static class FunctionTask implements SolverLauncher {
        /**
         * String resource id of the row label.
         */
        private final int labelRes;
        private final FunctionToken head;
        /**
         * Arguments placed after the input. The shorter constructors pass an empty array here, not
         * null.
         */
        private final Token[] extra;
        private final boolean evalf;

        public FunctionTask(int labelRes, FunctionToken head) {
            this(labelRes, head, new Token[0], false);
        }

        public FunctionTask(int labelRes, FunctionToken head, boolean evalf) {
            this(labelRes, head, new Token[0], evalf);
        }

        public FunctionTask(int labelRes, FunctionToken head, Token[] extra) {
            this(labelRes, head, extra, false);
        }

        public FunctionTask(int labelRes, FunctionToken head, Token[] extra, boolean evalf) {
            this.labelRes = labelRes;
            this.head = head;
            this.extra = extra;
            this.evalf = evalf;
        }

        @Override
        public void launch(TokenList tokens, String input, Calculator settings, IExpr expression,
                           IExpr simplified, ResultStore history, Context context, CalcSettings calcSettings) {
            // Without evalf the given settings are used as they are. With it, a clone set to
            // numeric mode is used.
            Calculator calculator = settings;
            if (evalf) {
                calculator = settings.clone();
                calculator.setNumericMode(true);
            }
            Result result = applyFunction(tokens, expression, simplified, calculator, head, extra);
            history.addOutputOnly(getLabel(context), result);
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(labelRes);
        }
    }

    /**
     * Each subclass below fixes one function and label. D, Integrate and Solve also pass x as the
     * extra argument, so they work with respect to x.
     */
    public static class ExtraTask extends FunctionTask {
        public ExtraTask() {
            super(R.string.details_simplified, FunctionFactory.createFunction("Simplify"));
        }
    }

    public static class CoreTask extends FunctionTask {
        public CoreTask() {
            super(R.string.details_expanded, FunctionFactory.createFunction("Expand"));
        }
    }

    public static class CommonTask extends FunctionTask {
        public CommonTask() {
            super(R.string.details_factored, FunctionFactory.createFunction("Factor"));
        }
    }

    public static class SecondaryTask extends FunctionTask {
        public SecondaryTask() {
            super(R.string.details_derivative, FunctionFactory.createFunction("D"), new Token[]{Variables.getX()});
        }
    }

    public static class AdditionalTask extends FunctionTask {
        public AdditionalTask() {
            super(R.string.details_integral, FunctionFactory.createFunction("Integrate"), new Token[]{Variables.getX()});
        }
    }

    public static class SupplementaryTask extends FunctionTask {
        public SupplementaryTask() {
            super(R.string.details_together, FunctionFactory.createFunction("Together"));
        }
    }

    public static class AuxiliaryTask extends FunctionTask {
        public AuxiliaryTask() {
            super(R.string.details_partial_fractions, FunctionFactory.createFunction("Apart"));
        }
    }

    public static class FinalTask extends FunctionTask {
        public FinalTask() {
            super(R.string.details_solutions, FunctionFactory.createFunction("Solve"), new Token[]{Variables.getX()});
        }

        /**
         * Solve takes an equation: the input is set equal to 0.
         */
        @Override
        public void launch(TokenList tokens, String input, Calculator settings, IExpr expression,
                           IExpr simplified, ResultStore history, Context context, CalcSettings calcSettings) {
            // Appends to tokens.copy() rather than to tokens. For the input x^2-4 the call becomes
            // Solve(x^2-4=0, x).
            TokenList equation = tokens.copy();
            equation.add(LogicOperatorFactory.createEqual());
            equation.add(NumberTokenFactory.newDigit0());
            super.launch(equation, input, settings, expression, simplified, history, context, calcSettings);
        }
    }
}
