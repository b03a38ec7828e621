package calc.ti84.ui;

import casio.calculator.statistics.SortOrder;

import com.soltavik.calc.core.tokens.vector.VectorToken;

/**
 * The presenter actions of the CW880 screens that the key listener and the menus call.
 */
public interface ScreenActions extends CalcActions {
    boolean consumeBack();

    void sortAscending();

    void sortDescending();

    void sortBy(VectorToken vector, SortOrder sortOrder);
}
