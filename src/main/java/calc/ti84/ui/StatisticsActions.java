/*
 * Declares the commands a statistics screen controller offers: showing 1-Var, 2-Var or regression
 * results, switching between calculator screens, and opening or filling distribution wizards.
 */
package calc.ti84.ui;

import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.statistics.model.RegressionType;

public interface StatisticsActions extends ScreenActions {

    void fillDistributionParameters();

    void show1VarResults();

    void show2VarResults();

    void showVectorCalc();

    void openFunctionEditor(FunctionToken functionToken);

    void showMatrixCalc();

    void showHome();

    void showComplex();

    void showStatisticsCalc();

    void applyDistributionArgs(FunctionToken f);

    void showRegressionResults(RegressionType regressionType);
}
