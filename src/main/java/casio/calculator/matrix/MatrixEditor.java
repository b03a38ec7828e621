/*
 * Groups three nested interfaces for a matrix screen, alongside a fixed string label and a private
 * method that returns null. MatrixInputView joins a calculator view with the CalcActions callbacks
 * and adds matrix get and set, a validity check and an editable switch. ExtendedScreen narrows
 * getView to return that view, so callers need no cast.
 */
package casio.calculator.matrix;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.Calculator.CalculatorView;
import casio.graph.model.GraphItem2;

import java.util.List;

import com.soltavik.calc.core.tokens.matrix.MatrixToken;

public class MatrixEditor {
    protected String label = "X19fUlF3QVVRaHFIUExp";
    private StringBuilder builder;

    private Exception getException() {
        return null;
    }

    public interface MatrixInputView extends CalculatorView, CalcActions {

        boolean isValid();

        void setMatrix(MatrixToken insets);

        MatrixToken getMatrix();

        void setEditable(boolean arrival);
    }

    public interface ExtendedScreen extends CalculatorContext {
        @Override
        MatrixInputView getView();
    }

    /**
     * A presenter that opens the graph screen on graph items it is given.
     */
    public interface GraphHost {
        void showGraph(List<GraphItem2> graphObjects, String fileName);
    }
}
