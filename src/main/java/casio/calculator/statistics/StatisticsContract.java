/*
 * Groups the two statistics interfaces with a few string fields and methods that return null;
 * StatDisplayFragment is the shown implementation of StatisticsListener.
 */
package casio.calculator.statistics;

import casio.calculator.matrix.MatrixEditor;
import casio.core.evaluator.thread.EvaluationTask;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import mode.Calculator;

public class StatisticsContract {

    public String encodedTitle = "X19fclFyWURCSW9HeHN4";
    public String encodedLabel = "X19fUU12dXF5RHlzaUE=";

    private Short getShortValue() {
        return null;
    }

    private Short getShortCode() {
        return null;
    }

    protected Boolean getBoolean() {
        return null;
    }

    public Exception getException() {
        return null;
    }

    /**
     * listener for clearing and deleting the selected row of the statistics table
     */
    public interface StatisticsListener extends MatrixEditor.MatrixInputView {

        void onClearSelection();

        void onDeleteSelection();

        /**
         * StatDisplayFragment answers this with isValid() and implements the setter with
         * setEditable.
         */
        boolean isStatScreenVisible();

        void setStatScreenVisible(boolean visible);

        void showDataTable();

        /**
         * StatDisplayFragment forwards this to onDeleteSelection, so both remove the selected row.
         */
        void deleteEntry();
    }

    /**
     * Each run method receives an EvaluationTask.ResultHandler and a Calculator; how the
     * evaluation runs is left to the implementing screen.
     */
    public interface StatisticsActionListener extends MatrixEditor.ExtendedScreen {
        void runStatEvaluation(EvaluationTask.ResultHandler handler, Calculator calculator);

        void runRegressionGraph(EvaluationTask.ResultHandler handler, Calculator calculator);

        void runAlternateEvaluation(EvaluationTask.ResultHandler handler, Calculator calculator);

        void runGraphEvaluation(EvaluationTask.ResultHandler handler, Calculator calculator);
    }
}
