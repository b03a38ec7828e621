/*
 * Lists the actions the statistics keyboard triggers on its screen: choosing the regression type,
 * three ways to evaluate, data-table display and deletion, and the setup long press.
 */
package casio.calculator.statistics.keyboard;

import android.view.View;

import casio.calculator.matrix.CalcScreen;
import com.soltavik.calc.statistics.model.RegressionType;

/**
 * stats keyboard interface
 */
public interface StatisticsKeyboardActions extends CalcScreen {

    void setStatMode(RegressionType type);

    RegressionType getStatMode();

    void evaluate();

    void evaluateAlternate();

    void showDataTable();

    void deleteEntry();

    void evaluateWithGraph();

    boolean onLongClickSetup(View view);

    void changeStatMode(RegressionType type);
}
