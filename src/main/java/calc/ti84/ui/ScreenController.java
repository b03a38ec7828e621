package calc.ti84.ui;

import casio.calculator.Calculator;

import com.soltavik.calc.core.ti84.evaluator.result.TableResult;

import pages.BasePage;

/**
 * The CW880 display as its presenter sees it: one page per StatisticsScreenType, the current
 * screen, the loading indicator and the table result.
 */
public interface ScreenController extends Calculator.CalculatorView {
    BasePage getPage(StatisticsScreenType type);

    void showScreen(StatisticsScreenType type);

    StatisticsScreenType getCurrentScreen();

    BasePage getCurrentPage();

    void showLoading();

    void dismissLoading();

    void setTableResult(TableResult result);

    void showTableResult(TableResult result);

    void reset();
}
