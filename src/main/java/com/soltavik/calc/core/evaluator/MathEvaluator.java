/*
 * Evaluates calculator token input with the matheclipse engine and returns results as tokens,
 * results or expressions. evaluateTokens simplifies and validates the input and sets the display
 * mode from the trailing conversion token. It then picks an evaluation mode from that token and
 * the tree shape, renders the tokens to infix text and sends it to a mode-specific evaluator or to
 * evaluateString. Any post-processor and transformer are applied last. All engine work goes
 * through one lazily created shared instance from getInstance, and simplify runs each evaluation
 * on its own large-stack thread with a bounded wait. Limit errors get one retry with exact,
 * reduced-precision settings.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.thead.TaskExecutor;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins;
import com.soltavik.calc.core.evaluator.exceptions.DetailedException;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.evaluator.exceptions.MatrixException;
import com.soltavik.calc.core.evaluator.exceptions.StreamException;
import com.soltavik.calc.core.evaluator.exceptions.limit.SizeLimitException;
import com.soltavik.calc.core.evaluator.exceptions.limit.ValueLimitException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.TokenizerException;
import com.soltavik.calc.core.evaluator.result.ResultUtils;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.evaluator.result.RemainderResult;
import com.soltavik.calc.core.evaluator.result.TokenPair;
import com.soltavik.calc.core.evaluator.result.transformer.PercentTransformer;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.evaluator.result.transformer.UnwrapTransformer;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.TokenValidator;
import com.soltavik.calc.core.ti84.evaluator.builtin.Ti84Builtins;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.IgnorableToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory.DecToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.DegreeToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.DmsToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.FactorConversionToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.FracToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.PercentToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.PfactorToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.PolarToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.RectToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.UnitDivToken;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.common.utils.ErrorLogger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.matheclipse.core.basic.Config;


import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.ExprEvaluator;

import org.matheclipse.core.eval.exception.ThrowException;
import org.matheclipse.core.eval.exception.ASTElementLimitExceeded;
import org.matheclipse.core.eval.exception.IterationLimitExceeded;
import org.matheclipse.core.eval.exception.RecursionLimitExceeded;

import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.ISymbol;

import org.apfloat.internal.FloatBuilderFactory;


import lombok.SneakyThrows;

import org.hipparchus.exception.MathIllegalArgumentException;
import org.hipparchus.exception.LocalizedCoreFormats;

import mode.AngleMode;
import mode.Calculator;
import mode.DisplayMode;
import mode.EvalMode;
import mode.ModeFlag;

import org.matheclipse.core.expression.F;

import postprocess.ResultPostProcessor;

import prefs.PreferenceHolder;

import processor.PostProcessorFactory;

import org.matheclipse.parser.client.SyntaxError;

public final class MathEvaluator implements ExpressionParser {
    /**
     * Passed to the engine as Config.MAX_BIT_LENGTH in the static initializer.
     */
    private static final int MAX_COUNT_DIGITS = 3276800;
    /**
     * Passed to the engine as Config.MAX_LOOP_COUNT in the static initializer.
     */
    private static final int MAX_ITERATIONS = 1_000_000;
    /**
     * Passed to the engine as Config.MAX_OUTPUT_SIZE in the static initializer.
     */
    private static final int MAX_BUFF_SIZE = 4096;
    /**
     * Used as the recursion limit of each EvalEngine built in the constructor.
     */
    private static final int MAX_CACHE_SIZE = 512;
    /**
     * Used as the iteration limit of each EvalEngine built in the constructor.
     */
    private static final int MAX_SIZE = 100_000;
    private static final long ONE_SECOND = 1000L;
    /**
     * Stack size in bytes (2 MiB) for each evaluation thread created in simplify, so deep engine
     * recursion runs on that stack rather than the caller's.
     */
    private static final long STACK_SIZE = 2097152L;
    /**
     * Lower bound on how long simplify waits: the wait is max(requestedTimeout, TIME_OUT), so
     * never under 10 seconds.
     */
    private static final long TIME_OUT = 10 * ONE_SECOND;

    /**
     * addToHistory removes the oldest entry once the size exceeds this value, so with the default
     * of 5 at most five expressions remain after each add.
     */
    public static int HISTORY_CAPACITY = 5;
    private static final String TAG = "MathEvaluator";
    /**
     * Single-permit semaphore taken by getInstance and reset while they create, update or clear
     * the shared instance.
     */
    private static final Semaphore lock = new Semaphore(1);
    /**
     * Wait in milliseconds used by simplify. The default is 60 seconds, and setTimeout replaces it
     * with a value of at least 10 seconds.
     */
    public static long requestedTimeout = 60000L;
    private static MathEvaluator instance = null;

    static {
        // Set in the class initializer, so it is in place before getInstance creates the first
        // engine.
        System.setProperty("apfloat.builderFactory", FloatBuilderFactory.class.getName());

        // Config fields are static, so these limits and flags apply to every engine in the JVM,
        // not only to the instance held here.
        Config.MAX_OUTPUT_SIZE = MAX_BUFF_SIZE;
        Config.MAX_BIT_LENGTH = MAX_COUNT_DIGITS;
        Config.MAX_LOOP_COUNT = MAX_ITERATIONS;
        Config.SERVER_REQUEST_TIMEOUT_SECONDS = ONE_SECOND;
        Config.JAS_NO_THREADS = true;
        Config.TRACE_REWRITE_RULE = false;
        Config.ROUNDING_MODE = RoundingMode.HALF_UP;
    }

    /**
     * Most recent problems passed to computeInThread, oldest first; static, so it survives reset.
     */
    public static LinkedList<IExpr> history = new LinkedList<>();
    /**
     * Optional hook called on the evaluation thread with any Error thrown by the engine and the
     * problem that caused it.
     */
    public static BiConsumer<Error, IExpr> error_callback = null;
    /**
     * Applied to each problem at the start of simplify; when null the problem is evaluated
     * unchanged.
     */
    public static Function<IExpr, IExpr> preprocessor = null;
    /**
     * When true, the next getInstance call evaluates pendingSettings on the engine and clears the
     * flag.
     */
    public static AtomicBoolean settingsChanged = new AtomicBoolean(false);
    public static List<String> pendingSettings = new ArrayList<>();
    /**
     * Group that holds the per-call evaluation threads started by simplify.
     */
    private final ThreadGroup threadGroup = new ThreadGroup("CalculateThread");
    /**
     * Used only through taskExecutor, for the warm-up task and the delayed stop request; reset
     * shuts it down.
     */
    private final ExecutorService pool =
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    private final TaskExecutor taskExecutor = new TaskExecutor(pool);
    /**
     * Wrapped engine; every parse and evaluation in this class goes through it.
     */
    private final ExprEvaluator engine;

    /**
     * Package-private constructor with built-ins enabled; getInstance uses it for lazy creation.
     */
    MathEvaluator() {
        this(true);
    }

    /**
     * loadBuiltins must run after the engine has been created. A failed F.await() is only reported,
     * and construction continues.
     */
    private MathEvaluator(boolean builtInEnabled) {
        try {
            F.await();
        } catch (InterruptedException e) {
            ErrorLogger.reportException(e);
        }

        EvalEngine config = new EvalEngine(builtInEnabled);
        // These per-engine limits are separate from the global Config limits set in the static
        // initializer.
        config.setRecursionLimit(MAX_CACHE_SIZE);
        config.setIterationLimit(MAX_SIZE);
        this.engine = new ExprEvaluator(config, true, (short) 0);
        loadBuiltins();
    }

    /**
     * Token list contains infix token
     */
    public static TokenList evaluateInfix(TokenList tokenList, Calculator calculator) {
        // Validates the tokens, renders the tree to infix text and parses it. The actual
        // evaluation happens in toResultTokens, and the catch clauses map parser and engine
        // failures to this package's exception types.
        try {
            TokenValidator.validate(tokenList);
            String infixTokens = Ast.render(tokenList, calculator).render(calculator);
            IExpr result = MathEvaluator.getInstance().parse(infixTokens);
            return toResultTokens(result, calculator);
        } catch (SyntaxError e) {
            throw new TokenizerException(e);
        } catch (org.matheclipse.parser.client.math.MathException e) {
            throw new DetailedException(e);
        } catch (ArithmeticException | EvaluatorException re) {
            // Passed through unchanged so callers see the specific type; any other Exception
            // becomes MathException.
            throw re;
        } catch (Exception e) {
            throw new MathException(e);
        }
    }

    /**
     * isEvalText defaults to true, so the result is wrapped in Expand before evaluation.
     */
    public static TokenList toResultTokens(IExpr result, Calculator calculator) {
        return toResultTokens(result, calculator, true);
    }

    /**
     * Branch order: inexact number, non-evaluable result, symbolic display, then numeric display.
     * Each branch returns formatted tokens or a single list, symbol or infinity token, or throws
     * StreamException.
     */
    public static TokenList toResultTokens(
            IExpr result, Calculator calculator, boolean isEvalText) {
        MathEvaluator evaluator = MathEvaluator.getInstance();
        // normalize wraps the expression in Expand and evaluates it; simplify evaluates it as it
        // stands.
        IExpr math =
                isEvalText ? evaluator.normalize(result) : evaluator.simplify(result);

        // An inexact number such as a machine double needs no further work and is formatted
        // directly.
        if (math.isNumber() && !ResultUtils.isExact(math)) {
            return ExpressionFormatter.format(math);
        }

        // Non-evaluable results are approximated. A number is formatted, an undefined value
        // becomes one infinity token, and anything else raises StreamException with a description
        // of the value.
        if (!ResultUtils.isEvaluable(math, calculator)) {
            IExpr numeric = NumericSolver.toNumeric(math);
            if (numeric.isNumber()) {
                return ExpressionFormatter.format(numeric);
            }
            if (ResultUtils.isUndefined(numeric)) {
                return new TokenList(new Token[]{ConstantFactory.createInfinity()});
            } else {
                throw new StreamException(ExpressionFormatter.describe(numeric));
            }
        }

        // In symbolic display an undefined value becomes infinity, a list becomes one list token,
        // any expression with size() above zero becomes one symbol token, and atoms are formatted
        // directly.
        if (calculator.getDisplayMode() == DisplayMode.SYMBOLIC) {
            if (ResultUtils.isUndefined(math)) {
                return new TokenList(new Token[]{ConstantFactory.createInfinity()});
            } else if (ResultUtils.isList(math)) {
                // The casts rely on list and non-empty results being IAST instances.
                return new TokenList(new Token[]{ResultUtils.toListToken((IAST) math)});
            } else if (math.size() > 0) {
                return new TokenList(new Token[]{ResultUtils.toSymbolToken((IAST) math)});
            } else {
                return ExpressionFormatter.format(math);
            }
        }

        // In numeric display size() > 0 is checked before isUndefined, so only undefined values of
        // size zero reach the infinity token.
        IExpr numeric = NumericSolver.toNumeric(math);
        if (numeric.isNumber()) {
            return ExpressionFormatter.format(numeric);
        }
        if (ResultUtils.isList(numeric)) {
            return new TokenList(new Token[]{ResultUtils.toListToken((IAST) numeric)});
        } else if (numeric.size() > 0) {
            return new TokenList(new Token[]{ResultUtils.toSymbolToken((IAST) numeric)});
        } else if (ResultUtils.isUndefined(numeric)) {
            return new TokenList(new Token[]{ConstantFactory.createInfinity()});
        } else {
            throw new StreamException(ExpressionFormatter.describe(numeric));
        }
    }

    /**
     * Uses isEvalText true and allows one retry after a limit error.
     */
    public static Result evaluate(
            TokenList simplifiedInput, Calculator calculator) {
        return evaluate(simplifiedInput, calculator, true);
    }

    /**
     * Sets shouldRecompute to true, so a limit error may be retried once.
     */
    public static Result evaluate(
            TokenList simplifiedInput,
            Calculator calculator,
            boolean isEvalText) {
        return evaluateTokens(simplifiedInput, calculator, isEvalText, true);
    }

    /**
     * Full evaluation pipeline. shouldRecompute permits exactly one retry after a size, iteration,
     * recursion or element limit error; the retry passes false, so it cannot loop.
     */
    public static Result evaluateTokens(
            TokenList input,
            Calculator calculator,
            boolean isEvalText,
            boolean shouldRecompute) {
        try {
            // The order matters: applyDisplayMode reads the last token before detectMode strips
            // trailing ignorable tokens from processedInput.
            TokenList processedInput = new TokenList(input);
            ExpressionSimplifier.simplify(processedInput);
            TokenValidator.validate(processedInput);
            applyDisplayMode(processedInput, calculator);
            // May remove trailing IgnorableToken entries from processedInput, so the tree and
            // tokens built below come from the shortened list.
            EvalMode evalMode = detectMode(processedInput, calculator);
            Pair<ResultPostProcessor, ResultTransformer> result =
                    getPostProcessor(processedInput, calculator);
            ResultPostProcessor postProcessor = result == null ? null : result.first;
            ResultTransformer resultTransformer = result == null ? null : result.second;
            // The infix text feeds the general and polar paths; the tree itself feeds the div/mod,
            // DMS and conversion paths.
            ExpressionNode treeRoot = Ast.render(processedInput, calculator);
            String infixTokens = treeRoot.render(calculator);
            // input is rebound here, so a retry in the catch blocks gets these tokens if the
            // failure comes later, and the caller's list if it comes earlier.
            input = Ast.copyTokens(processedInput);
            VariableCollector.collectVariables(getInstance(), input, calculator);
            Result evalResult;
            switch (evalMode) {
                case POLAR_COORDINATES:
                    evalResult = evaluatePolar(input, infixTokens, calculator);
                    break;
                case DIV_MOD:
                    evalResult = evaluateDivMod(treeRoot, calculator);
                    break;
                case POLAR_TO_RECT:
                    evalResult = evaluatePolarToRect(input, treeRoot, calculator);
                    break;
                case RECT_TO_POLAR:
                    evalResult = evaluateRectToPolar(input, treeRoot, calculator);
                    break;
                case DMS:
                    evalResult = evaluateDms(input, treeRoot, calculator);
                    break;
                case FACTOR_INTEGER:
                    TokenList factors = FactorIntegerEvaluator.factorInteger(input, calculator);
                    evalResult = new SimpleResult(factors);
                    break;
                default:
                    // Covers NORMAL, COMPLEX, MIXED_FRACTION, PERCENT and any other mode. For
                    // mixed fraction and percent, the transformer set here replaces one from the
                    // post-processor factory.
                    evalResult = evaluateString(input, infixTokens, calculator, isEvalText);
                    if (evalMode == EvalMode.MIXED_FRACTION) {
                        // mixed fraction is unwrapped last
                        resultTransformer = new UnwrapTransformer();
                    } else if (evalMode == EvalMode.PERCENT) {
                        resultTransformer = new PercentTransformer();
                    }
                    break;
            }
            // The post-processor acts on the result before the transformer, which may return a
            // different Result object.
            if (postProcessor != null) {
                postProcessor.process(evalResult);
            }
            if (resultTransformer != null) {
                evalResult = resultTransformer.transform(input, evalResult);
            }
            VariableCollector.noOp(getInstance(), evalResult);

            return evalResult;
        } catch (SyntaxError e) {
            throw new TokenizerException(e);
        } catch (org.matheclipse.parser.client.math.MathException e) {
            // A thrown value is first passed to ResultUtils.validate; if that returns, the
            // exception is logged and wrapped like the others.
            if (e instanceof ThrowException) {
                IExpr errMgs = ((ThrowException) e).getValue();
                if (errMgs != null) {
                    ResultUtils.validate(errMgs);
                }
            } else if ((e instanceof IterationLimitExceeded) ||
                    (e instanceof RecursionLimitExceeded) ||
                    (e instanceof ASTElementLimitExceeded)) {
                //re-try once with adjusted settings
                if (shouldRecompute) {
                    // Retries on a clone of the calculator with exact result, no approximation and
                    // reduced precision; passing false means a second limit error is logged and
                    // wrapped instead of retried.
                    Calculator c = calculator.clone();
                    c.setApproximate(false);
                    c.setExactResult(true);
                    c.setReducedPrecision(true);
                    return evaluateTokens(input, c, isEvalText, false);
                }
            }
            ErrorLogger.reportException(e);
            throw new DetailedException(e);
        } catch (SizeLimitException e) {
            // Rethrown unchanged on the retry pass; on the first pass it gets the same
            // adjusted-settings retry as the engine limit errors.
            if (!shouldRecompute) {
                throw e;
            }
            //re-try once with adjusted settings
            Calculator c = calculator.clone();
            c.setApproximate(false);
            c.setExactResult(true);
            c.setReducedPrecision(true);
            return evaluateTokens(input, c, isEvalText, false);
        } catch (ArithmeticException | EvaluatorException re) {
            // Passed through unchanged so callers keep the specific type.
            throw re;
        } catch (MathIllegalArgumentException e) {
            //handle for matrix error
            if (e.getSpecifier().equals(LocalizedCoreFormats.NON_SQUARE_MATRIX)) {
                throw new MatrixException(MatrixException.ErrorType.NON_SQUARE_MATRIX, e);
            }
            throw new MathException(e);
        } catch (Exception e) {
            throw new MathException(e);
        }
    }

    /**
     * Lazily builds the shared instance and applies pending settings at most once per change. If
     * acquire throws, the failure is only logged and the method continues, and release is still
     * called afterwards.
     */
    public static synchronized MathEvaluator getInstance() {
        try {
            lock.acquire();
        } catch (Exception e) {
            ErrorLogger.reportMessage(e.getMessage());
        }

        if (instance == null) {
            instance = new MathEvaluator();
        }

        // loadSettings evaluates each pending string on the engine; the flag is then cleared, so a
        // later change must set it again.
        if (settingsChanged.get()) {
            if (pendingSettings != null) {
                instance.loadSettings(pendingSettings);
            }
            settingsChanged.set(false);
        }

        try {
            lock.release();
        } catch (Exception e) {
            ErrorLogger.reportMessage(e.getMessage());
        }
        return instance;
    }

    /**
     * Precedence: exact mode returns NORMAL, then the trailing conversion token, then polar mode,
     * then the tree root (quotient, Pol, Rec), then the DMS heuristic, and finally the
     * calculator's own mode. Trailing ignorable tokens are stripped as a side effect, even when
     * exact mode returns early.
     */
    private static EvalMode detectMode(TokenList newInput, Calculator calculator) {

        EvalMode evalMode = calculator.getEvalMode();

        // rightToken is read before the stripping loop and is not updated by it, so the
        // conversion-token checks below see the original last token.
        Token rightToken = newInput.last();
        if (rightToken instanceof IgnorableToken) {
            // Removes every trailing ignorable token, stopping at the first other token or when
            // the list is empty.
            while (!newInput.isEmpty()) {
                Token last = newInput.last();
                if (last instanceof IgnorableToken) {
                    newInput.removeLast();
                } else {
                    break;
                }
            }
        }
        //check for exact mode
        if (calculator.isExactMode()) {
            return EvalMode.NORMAL;
        }

        if (rightToken instanceof PolarToken) {
            return (evalMode = EvalMode.POLAR_COORDINATES);
        } else if (rightToken instanceof RectToken) {
            return (evalMode = EvalMode.COMPLEX);
        } else if (rightToken instanceof PfactorToken) {
            return (evalMode = EvalMode.FACTOR_INTEGER);
        } else if (rightToken instanceof UnitDivToken) {
            return (evalMode = EvalMode.MIXED_FRACTION);
        } else if (rightToken instanceof PercentToken) {
            return (evalMode = EvalMode.PERCENT);
        }
        if (rightToken instanceof DmsToken) {
            return (evalMode = EvalMode.DMS);
        }

        if (calculator.hasPolarMode() && calculator.getPolarMode() == EvalMode.POLAR_COORDINATES) {
            return EvalMode.POLAR_COORDINATES;
        }

        // The tree is built from the stripped list, so a trailing ignorable token cannot become
        // its root.
        final ExpressionNode inputTree = Ast.render(newInput, calculator);

        Token rootValue = inputTree.getTokenValue();
        TokenType rootValueType = rootValue.getType();
        // A quotient operator at the root with exactly two children, a dividend and a divisor,
        // selects DIV_MOD, which evaluateDivMod handles.
        if (rootValueType == TokenType.OPERATOR_QUOTIENT && inputTree.getChildren().size() == 2) {
            return EvalMode.DIV_MOD;
        }

        if (rootValue instanceof FunctionToken && rootValueType == TokenType.FUN_POL) {
            //RECT_TO_POLAR
            return EvalMode.RECT_TO_POLAR;
        }
        if (rootValue instanceof FunctionToken && rootValueType == TokenType.FUN_REC) {
            //POLAR_TO_RECT
            return EvalMode.POLAR_TO_RECT;
        }

        // DMS is chosen when any degree token appears and no function token does: 12° + 30 becomes
        // DMS, while sin(30°) keeps the current mode.
        if (calculator.allowsDmsInput() && evalMode != EvalMode.DMS) {
            boolean deg = false;
            boolean function = false;
            for (Token token : newInput) {
                if (token instanceof DegreeToken) {
                    deg = true;
                    break;
                }
            }
            for (Token token : newInput) {
                if (token instanceof FunctionToken) {
                    function = true;
                    break;
                }
            }
            if (deg && !function) {
                evalMode = EvalMode.DMS;
            }
        }
        return evalMode;
    }

    /**
     * Reformats from the result when angle units cannot matter, that is in radian mode or when the
     * result is not angle-sensitive; otherwise the given tokens are returned unchanged.
     */
    public static TokenList adjustAngleMode(TokenList tokenList, IExpr math,
            Calculator calculator) {
        if (calculator.getAngleMode() == AngleMode.RADIAN || !ResultUtils.isAngleSensitive(math)) {
            tokenList = ExpressionFormatter.format(math);
        }
        return tokenList;
    }

    /**
     * Runs on the evaluation thread started by simplify. The thread cannot return or throw to the
     * caller, so the answer, Exception or Error is handed back through the three references.
     */
    private void computeInThread(
            final IExpr problem,
            AtomicReference<IExpr> result,
            AtomicReference<Exception> exception,
            AtomicReference<Error> error) {
        try {
            addToHistory(problem);
            long precision = problem.determinePrecision();

            EvalEngine configuration = engine.getEvalEngine();
            // Numeric precision is taken from the problem and set on the engine's configuration
            // before the top-level evaluation.
            configuration.setNumericPrecision(precision);
            IExpr answer = ExprEvaluator.evalTopLevel(problem, new EvalEngine[]{configuration});

            result.set(answer);
        } catch (Exception ex) {
            exception.set(ex);
        } catch (Error err) {
            error.set(err);
            if (error_callback != null) {
                error_callback.accept(err, problem);
            }
        }
    }

    /**
     * Runs on the pool after a timeout. It raises the stop flag for one second so the running
     * evaluation can see it, then lowers it so later evaluations are not stopped.
     */
    private static Object interruptWait() {
        instance.getEngineConfig().setStopRequested(true);
        try {
            Thread.sleep(ONE_SECOND);
        } catch (Exception e) {
            e.printStackTrace();
        }
        instance.getEngineConfig().setStopRequested(false);
        return null;
    }

    /**
     * Task submitted by warmUp; it does nothing and returns null.
     */
    private static Object noop() {
        return null;
    }

    /**
     * Takes the preference in seconds with a 10-second floor: 5 gives max(10, 5) = 10, so 10000
     * ms, and 30 gives 30000 ms.
     */
    public static void setTimeout(PreferenceHolder pref) {
        requestedTimeout = 1000L * Math.max(10, pref.getTimeoutSeconds());
    }

    /**
     * Returns null when the calculator has no post-processing; otherwise the factory supplies the
     * pair.
     */
    private static Pair<ResultPostProcessor, ResultTransformer> getPostProcessor(TokenList input,
            Calculator calculator) {
        if (!calculator.hasPostProcessing()) {
            return null;
        }
        return PostProcessorFactory.create(input, calculator);
    }

    /**
     * Factor an integer
     */
    public static TokenList factorInteger(TokenList input, Calculator calculator) {
        return FactorIntegerEvaluator.factorInteger(input, calculator);
    }

    /**
     * Chooses the display mode from the conversion token at the end of the input
     */
    private static void applyDisplayMode(TokenList tokens, Calculator calculator) {
        // The mode is set on the calculator itself, so evaluateExpression and toResultTokens read
        // it later; any other last token leaves the configured mode in place.
        Token last = tokens.last();
        DisplayMode displayMode;
        if (last instanceof FracToken) {
            displayMode = DisplayMode.SYMBOLIC;
        } else if (last instanceof DecToken) {
            displayMode = DisplayMode.NUMERIC;
        } else if (last instanceof UnitDivToken || last instanceof PercentToken) {
            displayMode = DisplayMode.SYMBOLIC;
        } else if (last instanceof FactorConversionToken) {
            //symbolic if the input contains a decimal number
            boolean mixedFraction = false;
            // A decimal separator token or a non-integral number token makes the result symbolic,
            // so input with 2.5 is symbolic and input with only 7 is numeric.
            for (Token token : tokens) {
                if (token.getType() == TokenType.DECIMAL_SEPARATOR) {
                    mixedFraction = true;
                    break;
                }
                if (token instanceof NumberToken && !((NumberToken) token).isIntegral()) {
                    mixedFraction = true;
                    break;
                }
            }
            if (mixedFraction) {
                displayMode = DisplayMode.SYMBOLIC;
            } else {
                displayMode = DisplayMode.NUMERIC;
            }
        } else {
            return;
        }
        calculator.setDisplayMode(displayMode);
    }

    /**
     * Creates the symbol in the shared instance's engine configuration; toSymbol and createSymbol
     * delegate here.
     */
    public static ISymbol parseSymbolic(String s) {
        return F.symbol(s, getInstance().getEngineConfig());
    }

    public static ISymbol toSymbol(String s) {
        return parseSymbolic(s);
    }

    public static ISymbol createSymbol(String s) {
        return parseSymbolic(s);
    }

    /**
     * Uses the given instance's configuration directly, without going through getInstance or
     * applying pending settings.
     */
    public static ISymbol parseSymbolic(String s, MathEvaluator instance) {
        return F.symbol(s, instance.getEngineConfig());
    }

    /**
     * Submits the no-op task to the pool; simplify calls this before each evaluation.
     */
    private void warmUp() throws InterruptedException {
        taskExecutor.submit(MathEvaluator::noop);
    }

    /**
     * Null problems are skipped. With capacity 5 and five entries, a sixth add makes the size 6,
     * and one removal brings it back to 5; only one entry is removed per call.
     */
    private static void addToHistory(IExpr problem) {
        if (problem != null) {
            history.add(problem);
        }
        if (history.size() > HISTORY_CAPACITY) {
            history.removeFirst();
        }
    }

    /**
     * Renders both children of the quotient node and evaluates Mod and Quotient on them, so 17 and
     * 5 give quotient 3 and remainder 2. Each is turned into tokens through toResultTokens.
     */
    private static Result evaluateDivMod(ExpressionNode treeRoot,
            Calculator calculator) {
        MathEvaluator mathEvaluator = MathEvaluator.getInstance();
        treeRoot.render(calculator);
        final String dividend = ((ExpressionNode) treeRoot.getChildren().get(0)).render(calculator);
        final String divisor = ((ExpressionNode) treeRoot.getChildren().get(1)).render(calculator);
        // parseRaw wraps the parsed text in Expand and evaluates it through simplify, so each part
        // has its own timeout.
        IExpr mod = mathEvaluator.parseRaw("Mod(" + dividend + "," + divisor + ")");
        IExpr q = mathEvaluator.parseRaw("Quotient(" + dividend + "," + divisor + ")");
        TokenList modToken = MathEvaluator.toResultTokens(mod, calculator);
        TokenList qToken = MathEvaluator.toResultTokens(q, calculator);
        return new RemainderResult(qToken, qToken, modToken);
    }

    private static Result evaluateDms(TokenList input, ExpressionNode treeRoot,
            Calculator calculator) {
        return DmsConverter.evaluateDms(input, treeRoot, calculator);
    }

    private static Result evaluatePolar(TokenList input, String infixTokens,
            Calculator calculator) {
        return EvalContext.evaluate(input, infixTokens, calculator);
    }

    private static Result evaluatePolarToRect(TokenList input, ExpressionNode treeRoot,
            Calculator calculator) {
        return NumberUtils.convertPolarToRect(input, treeRoot, calculator);
    }

    private static Result evaluateRectToPolar(TokenList input, ExpressionNode treeRoot,
            Calculator calculator) {
        return RectToPolarConverter.convert(input, treeRoot, calculator);
    }

    /**
     * Same as evaluateString with isEvalText true.
     */
    private static Result evaluateText(TokenList input, String infixTokens,
            Calculator calculator) {
        return evaluateString(input, infixTokens, calculator, true);
    }

    /**
     * Parses the infix text on the engine, then does all evaluation in evaluateExpression.
     */
    public static Result evaluateString(
            TokenList simplifiedInput, String output, Calculator calculator,
            boolean isEvalText) {
        final IExpr result =
                getInstance().parse(output);
        return evaluateExpression(simplifiedInput, result, calculator, isEvalText);
    }

    /**
     * Evaluates the problem, applying extra simplification for symbolic text, then builds a
     * numeric result, a symbolic result, or a NumericSolver result depending on display mode and
     * evaluability.
     */
    public static Result evaluateExpression(
            TokenList simplifiedInput, IExpr problem, Calculator calculator,
            boolean isEvalText) {

        final MathEvaluator instance = MathEvaluator.getInstance();

        // When the problem is already a call such as Factor(x^2-1), isEvalText is turned off so no
        // extra Simplify or FullSimplify is added around it.
        if (isEvalText) {
            final IExpr head = problem.head();
            if (head.equals(F.Apart)
                    || head.equals(F.Cancel)
                    || head.equals(F.Simplify)
                    || head.equals(F.Expand)
                    || head.equals(F.ExpandAll)
                    || head.equals(F.Factor)
                    || head.equals(F.FactorSquareFree)
                    || head.equals(F.FactorTerms)
                    || head.equals(F.FullSimplify)
                    || head.equals(F.Together)
                    || head.equals(F.FunctionExpand)
            ) {
                //the expression is already a simplification function
                isEvalText = false;
            }
        }

        // Exact mode with numeric display wraps the problem in N so the engine returns a numeric
        // value directly.
        IExpr math = instance.simplify(
                calculator.isExactMode() && calculator.getDisplayMode() == DisplayMode.NUMERIC
                        ? F.N(problem) : problem);

        // A symbolic, non-simple result is wrapped in Simplify, or in FullSimplify when not
        // symbolic, and evaluated again.
        if (isEvalText && calculator.getDisplayMode() == DisplayMode.SYMBOLIC &&
                !ResultUtils.isSimple(math)) {
            if (ResultUtils.isSymbolic(math)) {
                math = F.Simplify(math);
            } else {
                math = F.FullSimplify(math);
            }
            math = instance.simplify(math);
        }
        ResultUtils.validate(math);
        TokenList adjustedInput = adjustAngleMode(simplifiedInput, math, calculator);

        // An inexact number goes straight to a numeric result.
        if (math.isNumber() && !ResultUtils.isExact(math)) {
            return ResultUtils.toNumericResult(adjustedInput, math, calculator);
        }

        if (ResultUtils.isEvaluable(math, calculator)) {
            if (calculator.getDisplayMode() == DisplayMode.SYMBOLIC) {
                Result evaluatedResult =
                        ResultUtils.toSymbolicResult(adjustedInput, math, calculator);
                // The numeric form is optional extra data; any failure is only logged, and the
                // symbolic result is still returned.
                if (calculator.isEnabled(ModeFlag.PROVIDE_NUMERIC_REPRESENTATION)) {
                    try {
                        IExpr numericMath = NumericSolver.toNumeric(math);
                        if (numericMath.isNumber() && !ResultUtils.isExact(numericMath)) {
                            Result symbolicNumericResult =
                                    ResultUtils.toNumericResult(adjustedInput, numericMath,
                                            calculator);
                            evaluatedResult.copyFrom(symbolicNumericResult);
                        }
                    } catch (Exception e) {
                        ErrorLogger.error(TAG, "Unable to calculate in numeric mode", e);
                    }
                }
                return evaluatedResult;
            }
            // In numeric display, tryNumeric returning null falls back to NumericSolver.solve.
            // SizeLimitException is rethrown so evaluateTokens can retry, and any other failure
            // falls back to the symbolic result.
            IExpr numericMath;
            try {
                numericMath =
                        NumericSolver.toNumeric(math);
                Result evaluatedResult =
                        ResultUtils.tryNumeric(adjustedInput, numericMath, calculator);
                if (evaluatedResult != null) {
                    return evaluatedResult;
                }
                return NumericSolver.solve(adjustedInput, problem, calculator);
            } catch (SizeLimitException e) {
                throw e;
            } catch (Exception e) {
                return ResultUtils.toSymbolicResult(adjustedInput, math, calculator);
            }

        } else {
            // Approximates the original problem rather than the simplified math, and solve
            // receives simplifiedInput rather than adjustedInput.
            math = NumericSolver.toNumeric(problem);
            Result evaluatedResult =
                    ResultUtils.tryNumeric(adjustedInput, math, calculator);
            if (evaluatedResult != null) {
                return evaluatedResult;
            }
            return NumericSolver.solve(simplifiedInput, problem, calculator);
        }
    }

    /**
     * The tokens come from parsing the string, but the string itself is passed on as the infix
     * text instead of a re-rendered tree.
     */
    public static Result evaluateText(
            final String input, Calculator calculator) {
        TokenList tokenList = ExpressionFormatter.parse(input);
        return evaluateText(tokenList, input, calculator);
    }

    /**
     * Evaluates SinDegree(x) and SinGradian(x) and compares their text with the expected Pi-based
     * rewrites; if either differs, loadBuiltins runs again. Called on the caller's thread before
     * every simplify.
     */
    private void checkEngineConfig() {
        IExpr sindegree = engine.evaluate("SinDegree(x)");
        if (!sindegree.toString().equals("Sin(1/180*Pi*x)")) {
            loadBuiltins();
            return;
        }
        sindegree = engine.evaluate("SinGradian(x)");
        if (!sindegree.toString().equals("Sin(1/200*Pi*x)")) {
            loadBuiltins();
        }
    }

    /**
     * Shuts down the current instance's pool and clears the instance, so the next getInstance
     * builds a new engine and reloads built-ins; history is not cleared.
     */
    public static void reset() {
        try {
            lock.acquire();
        } catch (Exception e) {
            ErrorLogger.reportException(e);
        }
        if (instance != null) {
            instance.pool.shutdown();
        }
        instance = null;
        try {
            lock.release();
        } catch (Exception e) {
            ErrorLogger.reportException(e);
        }
    }

    /**
     * UNPROTECT_ALLOWED is true only while the default rules and the Casio and TI-84 definitions
     * are evaluated. The finally block resets it even when one throws, and any Throwable is
     * printed and ends loading early.
     */
    private void loadBuiltins() {
        try {
            Config.UNPROTECT_ALLOWED = true;
            for (String str : DefaultRules.getDefaultRules()) {
                engine.evaluate(str);
            }
            CasioBuiltins.defineFunctions(engine);
            Ti84Builtins.defineFunctions(engine);
            Config.UNPROTECT_ALLOWED = false;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            Config.UNPROTECT_ALLOWED = false;
        }
    }

    public static MathEvaluator getInstance(boolean newInstance) {
        return getInstance();
    }

    /**
     * Runs one engine statement, such as a definition.
     */
    public synchronized IExpr evaluate(String statement) {
        // Runs on the calling thread, without the timeout thread, preprocessor or configuration
        // check that simplify uses.
        return engine.evaluate(statement);
    }

    public EvalEngine getEngineConfig() {
        return engine.getEvalEngine();
    }

    public ExprEvaluator getEngine() {
        return engine;
    }

    @Override
    public IExpr parseSymbol(String input) {
        return simplify(parse(input));
    }

    @Override
    public IExpr parseRaw(String input) {
        // Parses, then wraps in Expand and evaluates through simplify.
        return normalize(parse(input));
    }

    /**
     * Lets the checked exceptions collected from the worker thread be rethrown without a throws
     * clause.
     */
    @SneakyThrows
    @Override
    public synchronized IExpr simplify(IExpr problem) {
        // The preprocessor rewrites the problem before the history records it on the worker
        // thread.
        if (preprocessor != null) {
            problem = preprocessor.apply(problem);
        }

        // Both run on the caller's thread before the evaluation thread starts.
        warmUp();
        checkEngineConfig();

        //pass reference variables
        final AtomicReference<IExpr> result = new AtomicReference<>();
        final AtomicReference<Exception> exception = new AtomicReference<>();
        final AtomicReference<Error> error = new AtomicReference<>();

        // Clears any stop flag left by an earlier timeout so this evaluation is not stopped at
        // once.
        getEngineConfig().setStopRequested(false);
        final IExpr task = problem;
        // A new thread per call, in threadGroup, with the large STACK_SIZE stack.
        Thread thread = new Thread(threadGroup,
                () -> computeInThread(task, result, exception, error),
                "CalculateThread", STACK_SIZE);
        thread.start();
        try {
            // With the default requestedTimeout of 60000 the wait is 60 s; after setTimeout with
            // 10 s it is max(10000, 10000) = 10 s.
            long timeWait = Math.max(requestedTimeout, TIME_OUT);
            thread.join(timeWait); // wait specific time to finish
            // On timeout the thread is interrupted and the stop flag is raised on a pool thread,
            // so this caller does not sleep; ValueLimitException is recorded and is checked before
            // any late result.
            if (thread.isAlive()) {
                //task was not finished
                thread.interrupt();//stop
                //interrupt this thread in another thread
                taskExecutor.submit(MathEvaluator::interruptWait);
                exception.set(new ValueLimitException(problem));
            }
        } catch (InterruptedException e) {
            ErrorLogger.warn(TAG, e.getMessage());
            // Stops the worker and restores this thread's interrupt status before the exception is
            // recorded for rethrow.
            thread.interrupt();
            Thread.currentThread().interrupt();
            exception.set(e);
        }

        // An Exception takes precedence over an Error; when neither occurred and no answer was
        // set, F.NIL is returned instead of null.
        if (exception.get() != null) {
            throw exception.get();
        }
        if (error.get() != null) {
            throw error.get();
        }

        IExpr math = result.get();
        if (math == null) {
            math = F.NIL;
        }
        return math;
    }

    @Override
    public IExpr parseNumeric(String input) {
        // Wraps the parsed input in N for a numeric evaluation.
        return simplify(F.N(parse(input)));
    }

    @Override
    public IExpr expand(IExpr problem) {
        // Wraps the problem in N, not Expand, and evaluates it.
        return simplify(F.N(problem));
    }

    /**
     * Return list of result string and list of console message
     */
    @Override
    public TokenPair toResult(IExpr input) {
        // Both engine print streams are pointed at in-memory buffers before evaluation, so console
        // text printed during simplify ends up in the returned pair.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();

        EvalEngine engineConfig = engine.getEvalEngine();
        PrintStream out1 = new PrintStream(out);
        PrintStream err1 = new PrintStream(err);
        engineConfig.setOutPrintStream(out1);
        engineConfig.setErrorPrintStream(err1);

        final IExpr result = MathEvaluator.this.simplify(input);

        String consoleOutput = out.toString();
        String consoleError = err.toString();

        return new TokenPair(input, result, consoleOutput, consoleError);
    }

    @Override
    public IExpr evaluateWithContext(IExpr input, Calculator calculator) {
        // Follows the same branches as toResultTokens but returns the expressions themselves
        // instead of tokens.
        IExpr math = normalize(input);
        if (math.isNumber() && !ResultUtils.isExact(math)) {
            return math;
        }

        if (!ResultUtils.isEvaluable(math, calculator)) {
            IExpr numeric = NumericSolver.toNumeric(math);
            if (numeric.isNumber()) {
                return numeric;
            } else if (ResultUtils.isUndefined(numeric)) {
                return numeric;
            } else if (ResultUtils.isList(numeric)) {
                return numeric;
            } else if (numeric.size() > 0) {
                return numeric;
            } else {
                throw new StreamException(ExpressionFormatter.describe(math));
            }
        }

        // In symbolic display every path returns math unchanged.
        if (calculator.getDisplayMode() == DisplayMode.SYMBOLIC) {
            if (ResultUtils.isUndefined(math)) {
                return math;
            } else if (ResultUtils.isList(math)) {
                return math;
            }
            math.size();
            return math;
        }

        // In numeric display the approximation is returned if it is a number, undefined, a list or
        // of non-zero size; otherwise StreamException is thrown.
        math = NumericSolver.toNumeric(math);
        if (math.isNumber()) {
            return math;
        } else if (ResultUtils.isUndefined(math)) {
            return math;
        } else if (ResultUtils.isList(math)) {
            return math;
        } else if (math.size() > 0) {
            return math;
        } else {
            throw new StreamException(ExpressionFormatter.describe(math));
        }
    }

    @Override
    public IExpr normalize(IExpr input) {
        // Wraps in Expand and evaluates through simplify, with its timeout.
        return simplify(F.Expand(input));
    }

    @Override
    public synchronized IExpr parse(String input) {
        // Parses without evaluating; synchronized like evaluate and simplify on this instance.
        return engine.parse(input);
    }

    /**
     * Evaluates each setting in order; the first failure is printed and the remaining settings are
     * skipped.
     */
    public synchronized void loadSettings(List<String> settings) {
        try {
            for (String str : settings) {
                engine.evaluate(str);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
