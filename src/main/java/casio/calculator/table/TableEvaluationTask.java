/*
 * Runs the whole-table computation through the presenter's evaluation machinery. When the listener
 * asks for the table, it reads the row limit from settings and the entries from the table view,
 * then hands evaluateOnScreen an evaluator that calls TableCalculator.calculateTable; the result
 * goes to the given handler.
 */
package casio.calculator.table;

import casio.calculator.Calculator;
import casio.calculator.CalculatorPresenter;
import casio.calculator.table.model.TableInput;
import casio.core.evaluator.thread.EvaluationTask;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;


import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;

public class TableEvaluationTask extends CalculatorPresenter implements TableContracts.TableEvaluationListener {
    private String encodedLabel = "X19fS3JrcHFPYlk=";
    protected String encodedName = "X19fYWlCdl8=";

    public TableEvaluationTask(CalculatorMainActivity activity, TableContracts.TableView view, Calculator.CalcHandler handler) {
        super(activity, view, handler);
    }

    /**
     * On evaluated even handler.
     *
     * @param resultHandler the result handler
     */
    @Override
    public void onEvaluated(final EvaluationTask.ResultHandler resultHandler) {
        // The table height setting is only a request, because calculateTable clamps it to 50..300.
        final int maxEntries = getSettings().getTableHeight();
        final TableInput input = ((TableContracts.TableView) getView()).getInput();
        evaluateOnScreen(new TokenList(), new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList expression, mode.Calculator config) {
                // Ignores the empty expression and config it receives, and uses the entries
                // captured from the view and this presenter's config instead.
                return TableCalculator.calculateTable(input, TableEvaluationTask.this.config, maxEntries);
            }
        }, config, resultHandler);
    }
}
