package casio.core.evaluator.thread;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.common.utils.ErrorLogger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Base class for tasks that evaluate a token list and report the outcome to a callback
 */
public abstract class EvaluationTask<R> {

	/**
	 * Flag indicating whether equations should be solved
	 */
    public static final int FLAG_SOLVE = 8;

    /**
     * Settings used for the evaluation
     */
    
    protected final mode.Calculator settings;

    /**
     * Receives the result or the error of the computation
     */

    protected final ResultCallback<R> callback;

    /**
     * Creates a task with the given settings and callback
     *
     * @param callback the callback to call. May be null.
     */
    public EvaluationTask(mode.Calculator settings, ResultCallback<R> callback) {
        this.settings = settings;
        this.callback = callback;
    }

    /**
     * Execute the task with the task's settings
     */
    public void execute(com.soltavik.calc.common.datastrcture.TokenList tokens) {
        // compute
        evaluate(tokens, settings);
    }

    /**
     * Evaluate an expression.
     *
     * @param tokens The tokens to parse
     * @param settings Any state that we need
     */
    public abstract void evaluate(com.soltavik.calc.common.datastrcture.TokenList tokens, mode.Calculator settings);

    /**
     * Set once the task has been cancelled
     */
    protected final AtomicBoolean cancelled = new AtomicBoolean(false);

    /**
     * Cancel execution and prevent any further computation.
     */
    public void cancel() {
        cancelled.set(true);
        if(getWorker() != null) {
            getWorker().cancel();
        }
    }

    /**
     * Returns the background worker
     *
     * @return the worker, may be null
     */
    public abstract casio.core.evaluator.thread.Cancellable getWorker();

    /**
     * Evaluate the tokens after the specified delay.
     *
     * @param time the delay in milliseconds
     */
    public abstract void evaluateAfter(com.soltavik.calc.common.datastrcture.TokenList tokens, int time);

    /**
     * Evaluate the tokens after the specified delay.
     *  @param time the delay in milliseconds
     *  @param consumer called with the tokens before the evaluation, may be null
     */
    public abstract void evaluateAfterWith(com.soltavik.calc.common.datastrcture.TokenList tokens, int time, Consumer<com.soltavik.calc.common.datastrcture.TokenList> consumer);

    /**
     * A function to perform an evaluation. The main evaluation process.
     *
     * @param <T> The type of result
     */
    public interface Computation<T> {
        /**
         * Evaluate tokens with the given settings.
         *
         * @param tokens   The tokens to parse
         * @param settings Any state that we need
         * @return The value
         */
        T compute(com.soltavik.calc.common.datastrcture.TokenList tokens, mode.Calculator settings);
    }

    /**
     * A function to react to a result or to an error, completing a computation
     *
     * @param <R> The type of result
     */
    public interface ResultCallback<R> {
        /**
         * Apply this function to deliver a result
         *
         * @param result A result
         */
        void onResult(R result);

        /**
         * Apply this function to deliver an error
         *
         * @param e An exception
         */
        void onError(Exception e);
    }

    /**
     * A function to react to a result
     */
    public interface ResultHandler extends ResultCallback<Result> {
        @Override
        void onResult(Result result);

        @Override
        void onError(Exception e);
    }

    // ------------------------------------------------------
    //          default implmentation
    // ------------------------------------------------------

    public static final Evaluator DEFAULT_EVALUATOR = new Evaluator() {

        @Override
        public com.soltavik.calc.core.evaluator.result.Result evaluate(com.soltavik.calc.common.datastrcture.TokenList tokens, mode.Calculator settings) {
            if (settings.hasFlag(FLAG_SOLVE)) {
                try {
                    if (ExpressionParser2.isEquation(tokens)) {
                        return new EquationSolver().solveExpression(tokens, settings);
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }

            }
            return MathEvaluator.evaluate(tokens, settings);
        }
    };

    /**
     * A function to evaluate tokens with the specified settings
     */
    public interface Evaluator extends Computation<Result> {
        Result evaluate(com.soltavik.calc.common.datastrcture.TokenList tokens, mode.Calculator settings);

        @Override
        default Result compute(com.soltavik.calc.common.datastrcture.TokenList tokens, mode.Calculator settings) {
            return evaluate(tokens, settings);
        }
    }
}
