package menus;

import android.view.View;

import calc.ti84.ui.StatisticsActions;
import calcui.CalcUi;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;

/**
 * Base of the CW880 statistics menus: a menu builder whose owner is the statistics presenter and
 * whose entries reach it through the key listener.
 */
public abstract class MenuSource extends AbstractMenuBuilder {

    public MenuSource(CalculatorContext context) {
        super(context);
    }

    /**
     * The statistics presenter that owns the menu.
     */
    protected StatisticsActions getCalculator() {
        return (StatisticsActions) getOwner();
    }

    /**
     * The CW880 key listener an entry was chosen on.
     */
    protected static CalcUi getContext(KeyboardCallbacks keyboard) {
        return (CalcUi) keyboard;
    }

    protected String getString(int resId) {
        return getOwner().getString(resId);
    }

    protected String formatString(int resId, Object... args) {
        return getOwner().getString(resId, args);
    }


    public void show(KeyboardCallbacks keyboard, View anchor) {
        showMenu(keyboard, anchor);
    }

    public void showDropDown(KeyboardCallbacks keyboard, View anchor) {
        showMenu(keyboard, anchor);
    }
}
