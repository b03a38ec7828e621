package casio.calculator.table;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.File;
import java.io.FilterWriter;
import java.io.PrintWriter;

import casio.calculator.Calculator;
import casio.calculator.table.model.TableInput;
import casio.calculator.table.model.TableResult;
import casio.core.evaluator.thread.EvaluationTask;

/**
 * Holds the view and listener contracts for the table feature, while the helper methods here
 * always return null.
 */
public class TableContracts {
    protected PrintWriter writer;
    /**
     * Always returns null, so nothing is logged to a file.
     */
    private File getLogFile() {
        return null;
    }

    private LinkageError createLinkageError() {
        return null;
    }

    /**
     * Always returns null rather than an empty buffer.
     */
    private StringBuffer createStringBuffer() {
        return null;
    }

    /**
     * Always returns null, and no writer is wrapped around the writer field.
     */
    protected FilterWriter createFilterWriter() {
        return null;
    }

    /**
     * Table view interface
     */
    public interface TableView extends Calculator.CalculatorView {

        /**
         * Show result of table
         *
         * @param result - result of table
         */
        void showTable(TableResult result);

        /**
         * Get user's input
         *
         * @return -> standard model to contains user's input
         */
        TableInput getInput();

        /**
         * show all elements in expression editor: cursor input, previewInput,...
         */
        void showEditor();

        /**
         * set result
         *
         * @param expression - expression user input
         */
        void setResult(TokenList expression);

        /**
         * hide all element in expression editor
         */
        void hideEditor();

        /**
         * set element in a cell of matrix display
         *
         * @param row           - the row index
         * @param x             - x value
         * @param calculationFx - f(x) expression
         */
        void setCell(int row, TokenList x, TokenList calculationFx);
    }

    /**
     * Bridge between data and view
     */
    public interface TableEvaluationListener extends Calculator.CalculatorContext {

        /**
         * Table evaluation finish
         *
         * @param handler - evaluation handler
         */
        void onEvaluated(EvaluationTask.ResultHandler handler);
    }
}
