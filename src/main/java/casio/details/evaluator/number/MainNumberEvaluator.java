/*
 * Supplies the solver tasks run for a numeric result and defines most of them as nested classes.
 * Each task's launch reads the evaluated expression, either context or mainContext, and checks its
 * kind or range, returning early when it does not fit. Otherwise it builds a Result and hands it
 * to the ResultStore under a localized label. The tasks share no fields and report only through
 * the reporter, so each stands alone in getTasks.
 */
package casio.details.evaluator.number;

import android.content.Context;

import mode.Calculator;

import casio.details.evaluator.AssetCacheLoader;
import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.ResultStore;
import casio.details.evaluator.SolverLauncher;
import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.RomanNumeral;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase.BitWidth;
import com.soltavik.calc.core.evaluator.result.BaseNumberResult;
import com.soltavik.calc.core.evaluator.result.PrimeFactorResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionConverter;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;

public class MainNumberEvaluator implements EvaluatorFunctionProvider {

    public CharArrayWriter writer;
    private String encodedKey = "X19fUm5YSWc=";
    protected String encodedName = "X19fanFyRElPeUJ2aWxocQ==";
    private BigDecimal value;
    private ClassCircularityError circularError;
    public RoundingMode mode;

    @Override
    public List<SolverLauncher> getTasks() {
        List<SolverLauncher> tasks = new ArrayList<>();
        tasks.add(new AssetCacheLoader.BasicTask());
        tasks.add(new PrimeNumberTask());
        tasks.add(new RomanNumeralTask());
        tasks.add(new DivisorsTask());
        tasks.add(new BaseConversionTask());
        tasks.add(new IntegerLengthTask());
        tasks.add(new NumberEvaluatorTasks.NumberNotationTask());
        return tasks;
    }

    /**
     * Reports the prime factorization of an integer greater than 1, or a sentence saying the
     * number is prime.
     */
    static class PrimeNumberTask implements SolverLauncher {
        protected String encodedKey = "X19fcUdzQU1naUpu";
        private String label;
        protected ReadOnlyBufferException readOnlyError;
        protected BufferUnderflowException underflowError;

        @Override
        public void launch(TokenList tokens, String latex, Calculator calc, IExpr context, IExpr mainContext, ResultStore reporter, Context androidContext, CalcSettings prefs) {
            // With no main result there is nothing to factor, so the task adds nothing.
            if (!mainContext.isPresent())
                return;

            // Only a value for which value > 1 simplifies to True goes on. For 1 the comparison is
            // False, and for an undecidable symbolic value it is not True, so both stop here and
            // factorInteger never sees them.
            if (!MathEvaluator.getInstance().simplify(F.Greater(mainContext, F.C1)).isTrue()) {
                return;
            }

            // Factoring works on the input tokens with the caller's calculator, not on
            // mainContext; the checks above only decide whether it runs.
            TokenList calc1 = MathEvaluator.factorInteger(tokens, calc);

            // a single number token means the input itself is prime
            if (calc1.size() == 1 && calc1.get(0) instanceof NumberToken) {
                NumberToken prime = (NumberToken) calc1.get(0);
                // For 7 the list holds the single token 7, so the output reads "7 is a prime
                // number" and the input side shows the factor list itself.
                SimpleResult primeResult = new SimpleResult(
                        calc1,
                        new TokenList(new Token[]{new StringToken(prime.getLabel() + " is a prime number")}));
                String label = getLabel(androidContext);
                reporter.addInputOnly(label, primeResult);

            } else {
                // For 12 the factor list has more than one token, so it is wrapped as a
                // PrimeFactorResult and reported through addResultAndNotify rather than
                // addInputOnly.
                PrimeFactorResult result = new PrimeFactorResult(calc1);
                String label = getLabel(androidContext);
                reporter.addResultAndNotify(label, null, result, true);
            }
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.menu_prime_factorization);
        }
    }

    /**
     * Writes an integer from 1 to 3999 as a Roman numeral.
     */
    private static class RomanNumeralTask implements SolverLauncher {

        protected String encodedKey = "X19fZnlzVF9o";
        private String encodedName = "X19fY2xyQWk=";
        public BigInteger number;
        private StrictMath mathHelper;

        private UnknownError createUnknownError() {
            return null;
        }

        private InstantiationException createInstantiationError() {
            return null;
        }

        @Override
        public void launch(TokenList tokens, String latex, Calculator calc, IExpr context, IExpr mainContext, ResultStore reporter, Context androidContext, CalcSettings prefs) {
            // toIntDefault yields -1 when the value is not a machine int, for example a fraction
            // or a very large integer, and -1 fails the check below.
            int number = context.toIntDefault(-1);
            // Both bounds are exclusive: 0 and 4000 add nothing, while 1 and 3999 are converted.
            if (number > 0 && number < 4000) {
                // The input side is rebuilt from the int, so it shows the plain number rather than
                // the original tokens.
                TokenList input = TokenList.valueOf(new NumberToken(number));
                RomanNumeral numeral = new RomanNumeral(number);
                TokenList res = TokenList.valueOf(new StringToken(numeral.toString()));
                SimpleResult result = new SimpleResult(input, res);
                reporter.addInputOnly(getLabel(androidContext), result);
            }
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.menu_roman_numeral);
        }

        protected IOException createIOError() {
            return null;
        }
    }

    /**
     * Lists the divisors of a whole number from 0 to 9999.
     */
    private static class DivisorsTask implements SolverLauncher {
        private UnsupportedEncodingException encodingError;
        private ObjectOutputStream outputStream;
        public String encodedKey = "X19fTXJVZlZweW5uUnhOSHM=";
        private String encodedName = "X19falRrcEY=";
        public Long count;
        protected LinkageError linkageError;

        protected Error createError() {
            return null;
        }

        @Override
        public void launch(TokenList tokens, String latex, Calculator calc, IExpr context, IExpr mainContext, ResultStore reporter, Context androidContext, CalcSettings prefs) {
            // The -1 default marks a value that is not a machine int and is rejected by number <
            // 0. Zero passes, while 10000 returns early.
            int number = context.toIntDefault(-1);
            if (number < 0 || number > 9999) return;

            // The divisor list itself is built by AssetCacheLoader, given a function token named
            // after the Divisors symbol.
            Result result = AssetCacheLoader.createDivisorsResult(tokens, context, mainContext, calc,
                    FunctionFactory.createFunction(F.Divisors.getSymbolName()));
            reporter.addOutputOnly(getLabel(androidContext), result);
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.divisors);
        }
    }

    /**
     * Shows an integer that fits in a signed 64-bit long in binary, hexadecimal and octal.
     */
    private static class BaseConversionTask implements SolverLauncher {
        private FileDescriptor descriptor;
        private UnsupportedEncodingException encodingError;
        public String encodedKey = "X19fRk1KZG5Mb1k=";
        protected String encodedName = "X19fVHF5Y293VA==";
        protected FileWriter writer;

        protected Short createShort() {
            return null;
        }

        private Process createProcess() {
            return null;
        }

        @Override
        public void launch(TokenList tokens, String latex, Calculator calc, IExpr context, IExpr mainContext, ResultStore reporter, Context androidContext, CalcSettings prefs) {
            if (context.isInteger()) {
                // Building a BigInteger first lets values far beyond long range be measured before
                // they are rejected.
                BigInteger number = new BigInteger(ExpressionConverter.toDigits(context));
                // only values that fit into a signed 64-bit integer
                if (number.bitLength() > 63) {
                    // bitLength excludes the sign bit, so 2^63 (bitLength 64) returns here while
                    // -2^63 (bitLength 63) passes. This return also skips the hexadecimal and
                    // octal blocks below.
                    return;
                } else {
                    // Each base gets its own NumberToken, set to 64 bits and the matching radix
                    // before being wrapped, so the three results do not share one token's radix.
                    NumberToken newToken = new NumberToken(number);
                    newToken.setBitSize(BitWidth.BIT_64.getValue());
                    newToken.setRadix(BaseConverter.BINARY.getValue());

                    BaseNumberResult result = new BaseNumberResult(newToken,
                            BaseConverter.BINARY);
                    // Each label joins a localized base name with a fixed English suffix, giving
                    // one entry per base.
                    reporter.addInputOnly(androidContext.getString(R.string.binary) + " 64 bits signed", result);
                }

                {
                    // The bare blocks let newToken and result be reused as names; they run
                    // whenever the range check above passed.
                    NumberToken newToken = new NumberToken(number);
                    newToken.setBitSize(BitWidth.BIT_64.getValue());
                    newToken.setRadix(BaseConverter.HEXADECIMAL.getValue());
                    BaseNumberResult result = new BaseNumberResult(newToken, BaseConverter.HEXADECIMAL);
                    reporter.addInputOnly(androidContext.getString(R.string.hexa_decimal) + " 64 bits signed", result);
                }

                {
                    NumberToken newToken = new NumberToken(number);
                    newToken.setBitSize(BitWidth.BIT_64.getValue());
                    newToken.setRadix(BaseConverter.OCTAL.getValue());

                    BaseNumberResult result = new BaseNumberResult(newToken, BaseConverter.OCTAL);
                    reporter.addInputOnly(androidContext.getString(R.string.octal) + " 64 bits signed", result);
                }
            }
        }

        @Override
        public String getLabel(Context context) {
            // A fixed, untranslated string. launch does not use it, since each result is labelled
            // by its own base.
            return "ConvertingToOtherBaseTask";
        }

        protected ExceptionInInitializerError createExceptionInInitializer() {
            return null;
        }

        private FilterReader createFilterReader() {
            return null;
        }
    }

    /**
     * Reports how many digits an integer has, but only for values above one billion.
     */
    private static class IntegerLengthTask implements SolverLauncher {
        protected StrictMath mathHelper;

        public System createSystem() {
            return null;
        }

        @Override
        public void launch(TokenList tokens, String latex, Calculator calc, IExpr context, IExpr mainContext, ResultStore reporter, Context androidContext, CalcSettings prefs) {
            // Fractions and non-integer reals stop here, before the comparison.
            if (!context.isInteger())
                return;

            // The check compares the value against 1E09 (1,000,000,000) through Greater. The task goes
            // on only when that simplifies to true.
            if (!MathEvaluator.getInstance().simplify(F.Greater(context, F.num(1E09))).isTrue()) {
                return;
            }
            // For 1000000000 itself Greater is False, so only 1000000001 and above reach this
            // call; the last argument passed is null.
            Result result = AssetCacheLoader.createIntegerLengthResult(tokens, context, mainContext, calc,
                    FunctionFactory.createFunction("IntegerLength"), null);
            // The label comes from the same string resource that getLabel returns.
            reporter.addOutputOnly(androidContext.getString(R.string.integer_length), result);
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.integer_length);
        }
    }
}
