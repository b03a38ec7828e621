/*
 * Presents the equation-solve screen. Each solve entry point rebuilds the evaluation config and
 * reads the coefficient matrix from the view on the calling thread. It then hands a solver
 * function to a SolveTask, which runs it in the background and reports through a ResultCallback.
 * Two-, three- and four-variable systems use the whole matrix, while polynomial solves use only
 * its first row. Inequalities go instead through the inherited evaluateOnScreen path with a custom
 * evaluator. Errors go to the base handler and are also shown as a message on the view.
 */
package casio.calculator.solve;

import android.os.AsyncTask;

import casio.core.evaluator.thread.EvaluationTask.ResultCallback;
import java.util.function.Function;

import casio.calculator.Calculator.CalcHandler;
import casio.calculator.CalculatorPresenter;
import casio.calculator.mode.InequalityMode;
import casio.core.evaluator.thread.EvaluationTask;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.solve.result.FourVariableRoot;
import com.soltavik.calc.solve.result.ListResult;
import com.soltavik.calc.solve.result.QuadraticResult;
import com.soltavik.calc.solve.result.ThreeVariableRoot;
import com.soltavik.calc.solve.result.TwoVariableRoot;
import com.soltavik.calc.solve.solver.EquationEvaluator;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.calc.solve.solver.SolverFacade;

import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;

import mode.Calculator;

import java.io.File;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.nio.ReadOnlyBufferException;

public class SolveRunner
        extends CalculatorPresenter
        implements SolveContract.SolveResultListener {
    protected PrintWriter writer;
    protected String encodedText = "X19fS0JObmtuVUo=";

    public SolveRunner(CalculatorMainActivity mainActivity,
                       SolveContract.MatrixSolveView view,
                       CalcHandler screen) {
        super(mainActivity, view, screen);
    }

    @Override
    public SolveContract.MatrixSolveView getView() {
        // Narrows the inherited view to MatrixSolveView, the type the constructor receives, so
        // callers can read the input matrix.
        return (SolveContract.MatrixSolveView) super.getView();
    }

    private File getLogFile() {
		return null;
	}

	private RandomAccessFile openRandomFile() {
		return null;
	}

	@Override
    public void handleError(Throwable e) {
        // Base handling runs first, then the message for the same error is shown on the matrix
        // view.
        super.handleError(e);
        getView().showMessage(getErrorMessage(e));
    }

    protected IndexOutOfBoundsException createIndexError() {
		return null;
	}

	public FilterWriter createWriter() {
		return null;
	}

	@Override
    public void onFourVariableSolved(ResultCallback<FourVariableRoot> callback) {
        // prepareSolve runs before the matrix is read, so the solver sees a freshly built config
        // with simplification on.
        prepareSolve();
        final ExpressionMatrix matrix = getView().getInputMatrix();
        // The matrix is captured on this thread and passed to execute, while config is read from
        // the presenter field only when apply runs in the background.
        new SolveTask<>(new Function<ExpressionMatrix, FourVariableRoot>() {
            @Override
            public FourVariableRoot apply(ExpressionMatrix input) {
                return SolverFacade.solveFour(input, config);
            }
        }, callback).execute(matrix);
    }

    // Rebuilds the evaluation config and clears the view before a solve starts
    private void prepareSolve() {
        createConfig();
        config.setSimplify(true);
        view.clear();
    }

    @Override
    public void onSystemSolved(ResultCallback<TwoVariableRoot> callback) {
        prepareSolve();
        final ExpressionMatrix matrix = getView().getInputMatrix();
        new SolveTask<>(new Function<ExpressionMatrix, TwoVariableRoot>() {
            @Override
            public TwoVariableRoot apply(ExpressionMatrix input) {
                return SolverFacade.solveTwo(input, config);
            }
        }, callback).execute(matrix);
    }

    @Override
    public void onThreeVariableSolved(ResultCallback<ThreeVariableRoot> callback) {
        prepareSolve();
        final ExpressionMatrix matrix = getView().getInputMatrix();
        new SolveTask<>(new Function<ExpressionMatrix, ThreeVariableRoot>() {
            @Override
            public ThreeVariableRoot apply(ExpressionMatrix input) {
                return SolverFacade.solveThree(input, config);
            }
        }, callback).execute(matrix);
    }

    @Override
    public void evaluateMode(final InequalityMode inequality, EvaluationTask.ResultHandler handler) {
        SolveContract.MatrixSolveView matrixSolveView = getView();
        // The whole input matrix is wrapped as a single matrix token so it travels through the
        // generic token evaluation path; the evaluator below unwraps it from index 0.
        TokenList tokens = new TokenList(new Token[]{
                MatrixTokenFactory.newMatrix(matrixSolveView.getInputMatrix())});
        evaluateOnScreen(tokens, new EvaluationTask.Evaluator() {
                    @Override
                    public Result evaluate(TokenList tokens, Calculator calculator) {
                        // Only row 0 is compared, using the operator that the inequality mode maps
                        // to.
                        return EquationEvaluator.evaluate(
                                ((MatrixToken) tokens.get(0)).getValue().getRow(0),
                                inequality.toComparisonOperator(), config);
                    }
                },
                getEvaluatorConfig(), handler);
    }

    @Override
    public void onPolynomialSolved(ResultCallback<QuadraticResult> callback) {
        prepareSolve();
        // Only the first row of the input matrix is taken as the polynomial's coefficients.
        final TokenList[] tokens = getView().getInputMatrix().getRow(0);
        new SolveTask<>(new Function<TokenList[], QuadraticResult>() {
            @Override
            public QuadraticResult apply(TokenList[] input) {
                // A new EquationSolver is built for each solve, so no solver state carries over
                // between runs.
                EquationSolver solver = new EquationSolver();
                return solver.solveQuadratic(input, config);
            }
        }, callback).execute(tokens);
    }

    @Override
    public void onGenericSolved(ResultCallback<ListResult> callback) {
        prepareSolve();
        final TokenList[] tokens = getView().getInputMatrix().getRow(0);
        new SolveTask<>(new Function<TokenList[], ListResult>() {
            @Override
            public ListResult apply(TokenList[] input) {
                EquationSolver solver = new EquationSolver();
                return solver.solvePolynomial(input, config);
            }
        }, callback).execute(tokens);
    }

    /**
     * Runs one Function in the background and delivers the outcome through onPostExecute,
     * which AsyncTask runs on the main thread.
     */
    static class SolveTask<I, R> extends AsyncTask<I, Void, R> {
        public String encodedText = "X19fV0hOaUY=";
        protected SequenceInputStream stream;
        protected ReadOnlyBufferException buffer;
        protected Short s;
        private final Function<I, R> function;
        private final ResultCallback<R> callback;
        /**
         * Set only on the background thread when apply fails, and read afterwards in
         * onPostExecute.
         */
        private Exception exception;
        private FileWriter fileWriter;

        SolveTask(Function<I, R> function, ResultCallback<R> callback) {
            this.function = function;
            this.callback = callback;
        }

        @Override
        public final R doInBackground(I[] params) {
            try {
                // Only the first parameter is used: each caller passes exactly one value to
                // execute, and a TokenList[] argument arrives wrapped as that one element.
                return function.apply(params[0]);
            } catch (Exception e) {
                exception = e;
            } catch (Error e) {
                // Any Error is wrapped in a MathException, so onError still receives an Exception
                // rather than the Error ending the task.
                exception = new MathException(e);
            }
            return null;
        }

        @Override
        public void onPostExecute(R r) {
            // A null result is taken as failure, so a function that returns null without throwing
            // also reaches onError, with exception still null.
            if (r == null) {
                callback.onError(exception);
            } else {
                callback.onResult(r);
            }
        }
    }
}
