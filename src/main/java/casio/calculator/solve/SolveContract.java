/*
 * Groups the two interfaces that link the solve screen: SolveResultListener is the calculator
 * context that starts solves and receives each kind of result through a typed ResultCallback,
 * while MatrixSolveView is the coefficient-grid screen that MatrixSolveFragment implements. The
 * outer class itself adds only createWriter, which returns null.
 */
package casio.calculator.solve;

import java.io.StringWriter;

import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.solve.result.FourVariableRoot;
import com.soltavik.calc.solve.result.ListResult;
import com.soltavik.calc.solve.result.QuadraticResult;
import com.soltavik.calc.solve.result.ThreeVariableRoot;
import com.soltavik.calc.solve.result.TwoVariableRoot;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.Calculator.CalculatorView;
import casio.calculator.matrix.CalcActions;
import casio.calculator.mode.InequalityMode;
import casio.core.evaluator.thread.EvaluationTask.ResultHandler;
import casio.core.evaluator.thread.EvaluationTask.ResultCallback;

public class SolveContract {
    public interface SolveResultListener extends CalculatorContext {
        /**
         * Runs the inequality solve for the given mode and reports through the handler; each
         * following method takes a callback typed to one result shape, from a general list to
         * roots in two, three or four unknowns or a polynomial result.
         */
        void evaluateMode(InequalityMode mode, ResultHandler handler);

        void onGenericSolved(ResultCallback<ListResult> callback);

        void onThreeVariableSolved(ResultCallback<ThreeVariableRoot> callback);

        void onPolynomialSolved(ResultCallback<QuadraticResult> callback);

        void onSystemSolved(ResultCallback<TwoVariableRoot> callback);

        void onFourVariableSolved(ResultCallback<FourVariableRoot> callback);
    }

    /**
     * Besides grid access, covers cell navigation, the last-cell check and switching between the
     * editable grid and the result display.
     */
    public interface MatrixSolveView extends CalculatorView, CalcActions {
        ExpressionMatrix getInputMatrix();
        void onResultSet(TokenList rawInput, Result result);
        boolean isLastCell();
        void setEditable(boolean editable);
        boolean isMatrixVisible();
        void showResults();
        void focusNext();
        void setShowingFinalResult(boolean finalResult);
    }

    protected StringWriter createWriter() {
        return null;
    }
}
