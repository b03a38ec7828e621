/*
 * Supplies the list of detail tasks for a numeric result and defines five of them. Each task gets
 * the original token list, the parsed Symja expression and a calculator, works out its own view of
 * the number and pushes zero or more labelled results into the shared ResultStore. A task that
 * finds the input unsuitable returns without adding anything. Tasks that change precision or modes
 * clone the calculator first, so the caller's settings stay as they were.
 */
package casio.details.evaluator.number;

import android.content.Context;

import math.scientific.calculator.camera.plus.R;
import mode.Calculator;
import mode.EvalMode;
import mode.DisplayMode;

import casio.core.evaluator.result.ResultLabels;
import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.AssetCacheLoader;
import casio.details.evaluator.ResultStore;
import casio.details.evaluator.SolverLauncher;
import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.format.TokenFormatter;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultCalculator;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.TokenCombiner;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.utils.ErrorLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apfloat.Apcomplex;
import org.apfloat.Apfloat;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.ApcomplexNum;
import org.matheclipse.core.expression.ApfloatNum;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

public class NumberEvaluatorTasks implements EvaluatorFunctionProvider {
    @Override
    public List<SolverLauncher> getTasks() {
        // A new list is built on every call, so a caller may change it without affecting later
        // calls, and the order of the adds is the order of the tasks in the list.
        List<SolverLauncher> tasks = new ArrayList<>();
        tasks.add(new AssetCacheLoader.BasicTask());
        tasks.add(new AlternativeFormTask());
        tasks.add(new AssetCacheLoader.ExtraTask());
        tasks.add(new MainNumberEvaluator.PrimeNumberTask());
        tasks.add(new DecimalApproximationTask());
        tasks.add(new FirstDigitsTask());
        tasks.add(new ContinuedFractionTask());
        tasks.add(new NumberNotationTask());
        return tasks;
    }


    /**
     * Splits the full evaluation into every alternative result form and stores each one under a
     * label taken from its result type.
     */
    private static class AlternativeFormTask implements SolverLauncher {
        @Override
        public void launch(TokenList original, String exprInStr, Calculator calculator, IExpr origin,
                           IExpr expr, ResultStore resultStore, Context context,
                           CalcSettings calcSettings) {
            // Any Throwable, Errors included, is logged and swallowed, so a failure never leaves
            // launch; results stored before the failure stay in the store.
            try {
                Result result = MathEvaluator.evaluate(original, calculator);
                ResultCalculator resultSplitter = new ResultCalculator();
                List<Result> results = resultSplitter.calculateAll(result, calculator);
                for (Result r : results) {
                    String label = ResultLabels.getLabel(context, r.getType());
                    resultStore.addResultAndNotify(label, null, r, true);
                }
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }

        @Override
        public String getLabel(Context context) {
            return "Alternative form";
        }
    }

    /**
     * Shows the value as a percentage when it rounds into the range 0.001 to 1.
     */
    private static class DecimalApproximationTask implements SolverLauncher {
        @Override
        public void launch(TokenList original, String exprInStr, Calculator calculator, IExpr origin,
                           IExpr expr, ResultStore resultStore, Context context, CalcSettings calcSettings) {
            // Only expressions Symja reports as numeric functions go on; any other expression
            // returns at once.
            if (!origin.isNumericFunction()) return;
            MathEvaluator evaluator = MathEvaluator.getInstance();
            IExpr simplify = evaluator.expand(origin);
            double value = simplify.evalf();

            // Rounds to four decimal places, for example 0.123456 becomes 1234.56, then 1235, then
            // 0.1235.
            double approx = Math.round(value * 10000) / 10000d;
            // Both bounds are inclusive. Negatives and 1.5 are skipped, and so is 0.0004, which
            // stays below 0.001 after rounding. For 0.1235 the output is 12.35 followed by a
            // percent sign, with the rounded value as the input.
            if (0.001 <= approx && approx <= 1) {
                TokenList input = TokenList.valueOf(new NumberToken(approx));
                Token[] tokens = {
                        new NumberToken(approx * 100),
                        MathOperatorFactory.createPercent()};
                TokenList result = new TokenList(tokens);
                SimpleResult simpleResult = new SimpleResult(input, result);
                resultStore.addOutputOnly(getLabel(context), simpleResult);
            }
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.details_percentage);
        }
    }

    /**
     * Shows the value to up to 100 digits, titled with the number of digits actually produced.
     */
    private static class FirstDigitsTask implements SolverLauncher {
        @Override
        public void launch(TokenList original, String exprInStr, Calculator calculator, IExpr origin, IExpr expr,
                           ResultStore resultStore, Context context, CalcSettings calcSettings) {
            MathEvaluator mathEvaluator = MathEvaluator.getInstance();
            // Simplified twice: once through the symbolic Simplify head, then through the
            // evaluator.
            IExpr argument = F.Simplify(origin);
            argument = mathEvaluator.simplify(argument);
            if (argument.isConstantAttribute()) {
                return;
            }
            // Cloned so that raising the precision to 100 does not change the caller's calculator.
            Calculator temp = calculator.clone();
            temp.setPrecision(100);

            if (argument.isNumericMode()) {
                // In numeric mode the argument is rebuilt by formatting the original tokens with
                // the 100-precision clone and parsing that string.
                argument = mathEvaluator.parse(ExpressionFormatter.toExpressionString(original, temp));
            }
            // Builds N[argument, 100], a request for a 100-digit numeric value.
            IAST ob = F.binaryAST2(F.N, argument, F.ZZ(100));
            IExpr result = mathEvaluator.simplify(ob);
            Apfloat t = null;
            // Only a real value is kept. A complex number counts only when its imaginary part is
            // exactly zero, and any other result type leaves t null.
            if (result instanceof ApcomplexNum) {
                Apcomplex value = ((ApcomplexNum) result).apcomplexValue();
                if (value.imag().compareTo(Apcomplex.ZERO) == 0) {
                    t = value.real();
                }
            } else if (result instanceof ApfloatNum) {
                t = ((ApfloatNum) result).apfloatValue();
            }
            if (t == null || t.size() > 100) {
                return;
            }
            // toString(true) gives Apfloat's pretty form, which the pattern below is written
            // against.
            String string = t.toString(true);
            // Accepts an optional sign, digits, an optional point and more digits; any other form,
            // such as one with an exponent, adds nothing.
            if (string.matches("^([+\\-]?)[0-9]+(\\.?)[0-9]*$")) {
                SimpleResult simpleResult;
                char[] chars = string.toCharArray();
                // Only digit characters are counted, so the sign and the point are left out:
                // "-3.14159" gives 6 and the title "First 6 digits".
                int count = 0;
                for (char aChar : chars) {
                    if (Character.isDigit(aChar)) {
                        count++;
                    }
                }
                simpleResult = new SimpleResult(ExpressionFormatter.toTokenList(result));
                simpleResult.setSimplify(false);
                String title = formatTitle(context, count);
                resultStore.addPinned(title, null, simpleResult);
            }
        }

        @Override
        public String getLabel(Context context) {
            return "First 100 digits";
        }

        /**
         * Locale.US fixes the digits the count is written with, whatever the device locale is.
         */
        public String formatTitle(Context context, int count) {
            return String.format(Locale.US, "First %d digits", count);
        }
    }

    /**
     * Shows a non-integer value as a nested continued fraction of at most 27 terms, with the sign
     * applied outside the nesting.
     */
    public static class ContinuedFractionTask implements SolverLauncher {
        private static final String NAME = "ContinuedFractionTask";
        /**
         * Upper bound on the term count; longer expansions are dropped rather than shown.
         */
        private final int maxTerms = 27;

        @Override
        public void launch(TokenList original, String exprInStr, Calculator calculator, IExpr origin, IExpr expr,
                           ResultStore resultStore, Context context, CalcSettings calcSettings) {

            MathEvaluator symjaEvaluator = MathEvaluator.getInstance();
            // Rationalize followed by simplify serves only to skip integers, which have no
            // fraction to expand.
            IExpr esp = F.Rationalize(origin);
            IExpr temp = symjaEvaluator.simplify(esp);
            if (temp.isInteger()) {
                return;
            }
            // The sign comes from the original expression because the expansion below works on
            // Abs(origin).
            IAST cesp = F.unaryAST1(F.Sign, origin);

            IExpr sign = symjaEvaluator.simplify(cesp);

            IExpr continuedFraction = symjaEvaluator.simplify(F.unaryAST1(F.ContinuedFraction, F.Abs(origin)));

            // If ContinuedFraction stays unevaluated, its head is still ContinuedFraction. That
            // case, a result that is not a function, or fewer than two terms ends the task.
            if (continuedFraction.head().equals(F.ContinuedFraction) || !continuedFraction.isFunction()
                    || !(continuedFraction.argSize() >= 2)) {
                return;
            }
            if (continuedFraction.argSize() > maxTerms) {
                return;
            }
            // Index 0 of a Symja expression is its head, so the terms run from 1 to size()-1.
            // Every term must be an integer and the last one non-zero, or nothing is shown.
            for (int i = 1; i < continuedFraction.size(); i++) {
                IExpr arg = continuedFraction.getAt(i);
                if (!arg.isInteger()) {
                    return;
                } else {
                    if (i == continuedFraction.size() - 1) {
                        if (arg.isZero()) {
                            return;
                        }
                    }
                }
            }
            // Build the nested fraction from the innermost term outwards
            TokenList prev = new TokenList();
            // For 7/5 the terms are {1, 2, 2}. At i=3 the list is [2] and prev becomes
            // combine([1],[2]). At i=2 it is [2,+,prev], again combined with [1]. At i=1 it is
            // [1,+,prev], kept without combining because the first term is the integer part.
            for (int i = continuedFraction.size() - 1; i >= 1; i--) {
                TokenList tokens = ExpressionFormatter.toTokenList(continuedFraction.getAt(i));
                TokenList one_over_x = new TokenList(new Token[]{NumberTokenFactory.newDigit1()});

                TokenList frac = new TokenList(tokens);
                // The innermost term has nothing inside it, so it is used alone.
                if (!prev.isEmpty()) {
                    frac.add(MathOperatorFactory.createPlus());
                    frac.addAll(prev);
                }
                if (i > 1) {
                    prev = TokenCombiner.combine(one_over_x, frac);
                } else {
                    prev = frac;
                }
            }
            // Only a real, negative sign adds the wrapping, so for -7/5 the output reads -(1 +
            // ...) around the nested fraction.
            if (sign.isReal() && sign.evalf() < 0) {
                prev.add(0, MathOperatorFactory.createSubtract());
                prev.add(1, BracketTokens.createParenthesesOpen());
                prev.add(BracketTokens.createParenthesesClose());
            }
            // The same token list serves as both the input and the output of the pinned result.
            SimpleResult simpleResult = new SimpleResult(prev, prev);
            resultStore.addPinned(getLabel(context), null, simpleResult);

        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.details_continued_fraction);
        }
    }

    /**
     * Shows the numeric result twice, once in scientific and once in engineering notation.
     */
    public static class NumberNotationTask implements SolverLauncher {
        @Override
        public void launch(TokenList original, String exprInStr, Calculator calculator, IExpr origin, IExpr expr,
                           ResultStore resultStore, Context context, CalcSettings calcSettings) {
            if (!origin.isNumericFunction()) return;
            // The clone is switched to numeric display and complex evaluation, so evaluation gives
            // number tokens without changing the caller's calculator.
            Calculator temp = calculator.clone().setDisplayMode(DisplayMode.NUMERIC);
            temp.setComplexMode(EvalMode.COMPLEX);

            Result result = MathEvaluator.evaluate(original, temp);
            TokenList expand = result.getExpandedTokens();
            TokenList asInput = result.getPrimaryTokens();

            // Only NumberTokens are reformatted. Operators and all other tokens are copied as they
            // are, so the structure around each number is kept.
            TokenList sci = new TokenList();
            for (Token token : expand.copy()) {
                if (token instanceof NumberToken) {
                    TokenList tokens = TokenFormatter.formatWithSettings((NumberToken) token, com.soltavik.calc.core.evaluator.format.DisplayMode.SCI, calcSettings);
                    sci.addAll(tokens);
                } else {
                    sci.add(token);
                }
            }

            // Both entries use the primary tokens as the input, so they show the same input with
            // different outputs.
            resultStore.addResultAndNotify(context.getString(R.string.details_scientific_notation),
                    null, new SimpleResult(asInput, sci), true);

            TokenList eng = new TokenList();
            // This second pass repeats the same walk with ENG in place of SCI.
            for (Token token : expand.copy()) {
                if (token instanceof NumberToken) {
                    TokenList tokens = TokenFormatter.formatWithSettings((NumberToken) token, com.soltavik.calc.core.evaluator.format.DisplayMode.ENG, calcSettings);
                    eng.addAll(tokens);
                } else {
                    eng.add(token);
                }
            }

            resultStore.addResultAndNotify(context.getString(R.string.details_engineering_notation),
                    null, new SimpleResult(asInput, eng), true);
        }

        @Override
        public String getLabel(Context context) {
            return "Number notation";
        }
    }

}
