/*
 * Builds calculator tables off the UI thread and hands them to the main screen. loadTable picks
 * auto or manual generation from the table-view setting. Each path submits a computation through
 * the controller's computeAsync, and that computation calls TableGenerator with the Calculator it
 * receives. The matching callback installs the result only if the screen is still in the same
 * table mode, and always hides the progress indicator. Auto mode sizes its row count from the
 * screen's index divided by the font's line height.
 */
package ti84;

import android.graphics.Paint;

import casio.core.evaluator.thread.EvaluationTask.Computation;
import casio.core.evaluator.thread.EvaluationTask.ResultCallback;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import ti84.display.subdisplay.table.AutoAskMode;
import mode.Calculator;
import table.TableGenerator;

import java.io.OutputStream;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TableLoader {
    private static final String TAG = "TiTableController";
    protected ClassLoader classLoader;
    /**
     * Supplies settings, the main screen, the current variable, the visible values and the async
     * runner; every table request goes through it.
     */
    private final BaseCalcScreen controller;

    public TableLoader(BaseCalcScreen controller) {
        this.controller = controller;
    }

    private OutputStream getOutputStream() {
        return null;
    }

    private void loadAutoTable(final int startingIndex) {
        final MainScreen screen = controller.getMainScreen();
        // Rows that fit: the screen's index divided by the line height, with a floor of 1. For
        // example, index 600 and height 24 give 25.0.
        float count = Math.max(screen.getIndex() / getFontHeight(), 1.0F);
        // Capped at 50 and truncated to int, so 25.0 becomes 25 and 73.4 becomes 50.
        final int index = (int) Math.min(count, 50.0F);
        // Adds a third again as a buffer, using integer division: 25 rows become 25 + 8 = 33, and
        // 50 become 66.
        final int buffered = (index + index / 3);
        // The computation ignores its expression argument and reads the variable and the values
        // from the controller instead.
        controller.computeAsync(new TokenList(), new Computation<TableResult>() {
            @Override
            public TableResult compute(TokenList expression, Calculator calculator) {
                return TableGenerator.generateAutoTable(controller.getCurrentVariable(),
                        controller.getVisibleValues(),
                        startingIndex,
                        buffered,
                        calculator);
            }
        }, new ResultCallback<TableResult>() {


            @Override
            public void onResult(TableResult result) {
                // The user may have left auto mode while the worker ran; a late result is then
                // dropped, but progress is still hidden below.
                if (screen.getMode() == Ti84Screen.TABLE_AUTO) {
                    screen.setTableResult(result);
                }
                screen.hideProgress();
            }

            @Override
            public void onError(Exception e) {
                // Progress is hidden before the error is reported, whatever mode the screen is now
                // in.
                screen.hideProgress();
                controller.handleError(e);
            }
        });
    }


    private void loadManualTable() {
        final MainScreen screen = controller.getMainScreen();
        controller.computeAsync(new TokenList(), new Computation<TableResult>() {
            @Override
            public TableResult compute(TokenList expression, Calculator calculator) {
                AbstractVariable userFunction = controller.getCurrentVariable();
                VectorToken vector = controller.getManualTableVector();

                // Unlike the auto path, which passes the controller's list directly, this passes a
                // fresh ArrayList to the generator.
                List<AbstractVariable> values = new ArrayList<>(controller.getVisibleValues());
                return TableGenerator.generateManualTable(userFunction,
                        values,
                        vector,
                        calculator);
            }
        }, new ResultCallback<TableResult>() {


            @Override
            public void onResult(TableResult result) {
                // Same guard as the auto path: a result for manual mode is ignored once the screen
                // has moved to another mode.
                if (screen.getMode() == Ti84Screen.TABLE_MANUAL) {
                    screen.setTableResult(result);
                }
                screen.hideProgress();
            }

            @Override
            public void onError(Exception e) {
                screen.hideProgress();
                controller.handleError(e);
            }
        });
    }

    /**
     * The text size comes from getTextSize(). The height is descent minus ascent, and ascent is
     * negative. A zero height makes the row count infinite, which the cap turns into 50.
     */
    private float getFontHeight() {
        int textSize = controller.getSettings().getTextSize();
        Paint textPaint = new Paint();
        textPaint.setTypeface(controller.getSettings().getTypeface());
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }


    protected RoundingMode getRoundingMode() {
        return null;
    }

    /**
     * Loads the table in the current table mode (auto or manual)
     */
    public void loadTable(int scrollPos) {
        // Any setting other than AUTO, including null, falls through to manual mode; scrollPos is
        // used only by auto mode, as the starting row.
        if (controller.getSettings().getTableView() == AutoAskMode.AUTO) {
            loadAutoTable(scrollPos);
        } else {
            loadManualTable();
        }
    }
}
