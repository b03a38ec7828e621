/*
 * Declares what the key listener offers to its keys and menus: result conversion and calc keys,
 * the menus opened from a given View, the table, list, data, solver and formula editors, the
 * inserts for function variables, and storing values into variables. It holds no code, so the
 * meaning of each Boolean or boolean return belongs to the implementation.
 */
package calcui;

import android.view.View;

import calc.ti84.ui.StatisticsActions;

import com.soltavik.calc.core.tokens.variable.ExprVariable;

/**
 * The CW880 key listener as its keys and menus call it.
 */
public interface CalcUi {
    StatisticsActions getActions();

    Boolean convertResult();

    Boolean pressCalc();

    Boolean pressShiftReciprocal();

    void openMode();

    Boolean showOptionsMenu(View view);

    Boolean showFunctionsMenu(View view);

    Boolean showMatrixMenu(View view);

    Boolean showCalculusMenu(View view);

    Boolean showStatisticsMenu(View view);

    void showConstantsMenu(View view);

    boolean onUpdate();

    boolean saveToVariable();

    void openTableRange();

    boolean openTableEditor(View v);

    void openSequenceEditor(View v);

    boolean openListEditor(View v);

    boolean openDataEditor(View v);

    boolean openSolverEditor(View v);

    boolean openFormulaEditor(View v);

    boolean insertFunctionX(View v);

    boolean insertFunctionY(View v);

    boolean insertFunctionT(View v);

    void evaluateAndStore(ExprVariable variable);

    boolean openStatisticsMenuOrBack(View v);
}
