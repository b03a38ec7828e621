/*
 * Declares the presenter operations that the editor, solver, table and statistics screens invoke,
 * on top of the general presenter contract it extends. It holds no code or state, so what each
 * call does and any order between calls are set by whichever class implements it.
 */
package calc.ti84.ui;

import casio.calculator.Calculator;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.SystemEquationMode;
import casio.calculator.statistics.SortOrder;

import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import ti84.display.subdisplay.table.AutoAskMode;

/**
 * What the CW880 keys and pages ask of the presenter: editors, solvers, tables and statistics.
 */
public interface CalcActions extends Calculator.CalculatorContext {
    void retryAction();

    void updateManualTable(AutoAskMode mode);

    void onDistributionAction();

    void editVariable(AbstractVariable variable, boolean hasMultipleVariables, boolean canFinishNow);

    void setSystemSize(SystemEquationMode mode);

    void setPolynomialDegree(ExpressionMode mode);

    void clearEditor();

    void switchToNumericEditor();

    void finishEditing();

    void calculateStatistics(VectorToken vector, SortOrder sortOrder);

    void handleTableKey(AutoAskMode mode);

    void showStatisticsEditor();
}
