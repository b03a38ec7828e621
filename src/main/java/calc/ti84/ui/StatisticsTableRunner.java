/*
 * Builds tables for a calc controller in the background and shows the result on the controller's
 * view. generate chooses between two paths. One is a start/stop/step table built from the Tbl
 * variables and shown on the TABLE_MANUAL screen; the other is a table built from the controller's
 * list vector. Both paths read the input variable and the dependent columns from the controller,
 * hide progress when they finish, and pass errors to handleError.
 */
package calc.ti84.ui;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.cw.evaluator.TableEvaluator;
import com.soltavik.calc.core.tokens.function.StatVariables;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import casio.core.evaluator.thread.EvaluationTask;
import mode.Calculator;
import table.TableGenerator;
import tables.TablePage;
import ti84.display.subdisplay.table.AutoAskMode;

import java.util.ArrayList;

public class StatisticsTableRunner {
    public String label = "X19fdlFSR095cFNhdEQ=";
    /**
     * Supplies the input variable, the list vector, the dependent columns, the view and the
     * background runner for both paths.
     */
    private final AbstractCalcController screen;

    public StatisticsTableRunner(AbstractCalcController screen) {
        this.screen = screen;
    }

    private void runCalculation() {
        // The view is captured before the background run, and both callbacks use this same
        // reference.
        final ScreenController controller = screen.getView();
        screen.runInBackground(new TokenList(), new EvaluationTask.Computation<TableResult>() {
            @Override
            public TableResult compute(TokenList ignored, Calculator config) {
                AbstractVariable varX = screen.getTableVariable();
                VectorToken varList = screen.getTableVector();
                // The dependent-column list is copied into a new ArrayList before it is handed to
                // generateManualTable.
                return TableGenerator.generateManualTable(varX,
                        new ArrayList<>(screen.getTableVariables()),
                        varList,
                        config);
            }
        }, new EvaluationTask.ResultCallback<TableResult>() {
            @Override
            public void onResult(TableResult result) {
                // The result is shown only if a TablePage is still current when the computation
                // finishes, so a page opened in the meantime is left alone; progress is hidden
                // either way.
                if (controller.getCurrentPage() instanceof TablePage) {
                    controller.showTableResult(result);
                }
                controller.hideProgress();
            }

            @Override
            public void onError(Exception error) {
                controller.hideProgress();
                screen.handleError(error);
            }
        });
    }

    private void runManualTable() {
        // The Tbl start, stop and step variables are created up front, but their values are read
        // inside compute, when the background run executes.
        final AbstractVariable tblStart = StatVariables.createTblStartVariable();
        final AbstractVariable tblStop = StatVariables.createTblStopVariable();
        final AbstractVariable tblStep = StatVariables.createTblStepVariable();
        final ScreenController controller = screen.getView();
        // The manual table screen is shown before the computation starts, which is the screen
        // onResult checks for.
        controller.showScreen(StatisticsScreenType.TABLE_MANUAL);
        screen.runInBackground(new TokenList(), new EvaluationTask.Computation<TableResult>() {
            @Override
            public TableResult compute(TokenList ignored, Calculator config) {
                return TableEvaluator.evaluateTable(screen.getTableVariable(),
                        screen.getTableVariables(),
                        tblStart.getValue(),
                        tblStop.getValue(),
                        tblStep.getValue(),
                        config);
            }
        }, new EvaluationTask.ResultCallback<TableResult>() {
            @Override
            public void onResult(TableResult result) {
                // The result is dropped if another screen became current during the run.
                if (controller.getCurrentScreen() == StatisticsScreenType.TABLE_MANUAL) {
                    controller.showTableResult(result);
                }
                controller.hideProgress();
            }

            @Override
            public void onError(Exception error) {
                controller.hideProgress();
                screen.handleError(error);
            }
        });
    }

    public void generate(AutoAskMode mode) {
        // AUTO runs the start/stop/step table; any other mode, including null, runs the
        // list-driven table.
        if (mode == AutoAskMode.AUTO) {
            runManualTable();
        } else {
            runCalculation();
        }
    }

}
