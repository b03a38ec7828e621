/*
 * Returns the "STAT-REG" group first, followed by whatever groups ConstantMenuBuilder.addMenus
 * appends to the same list. StatVars builds and shows a nested StatVarsMenuProvider. 1-Var Stats
 * and 2-Var Stats call the matching KeyboardActions methods. Each regression entry passes a
 * TiFunctions function to showRegression together with the tapped view. The keyboard is always
 * cast to KeyboardActions, so these entries require that keyboard type.
 */
package ti84.menu.builder.ti36;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.common.utils.UiUtils;
import ti84.keyboard.KeyboardActions;
import ti84.menu.builder.ti84.ConstantMenuBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class StatMenuProvider extends AbstractMenuBuilder {
    private RuntimeException runtimeException;
    protected Character character;
    public String encodedValueA = "X19fZHhLV2xPV0RqaFI=";

    public StatMenuProvider(CalculatorContext owner) {
        super(owner);
    }

    /**
     * The groups are appended to the caller's list, so their position depends on this call coming
     * after addStatMenu.
     */
    private static void addSubmenus(ArrayList<MenuItem2> pos) {
        ConstantMenuBuilder.addMenus(pos);
    }

    private BigInteger getBigInteger() {
        return null;
    }

    private static KeyboardActions asStatKeyboard(KeyboardCallbacks keyboard) {
        // The unchecked cast throws ClassCastException for any keyboard that does not implement
        // KeyboardActions.
        return (KeyboardActions) keyboard;
    }

    private static void addStatMenu(ArrayList<MenuItem2> pos) {
        MenuItem2 stat = new MenuItem2("STAT-REG");
        // The group is added before its entries. This works because the list holds a reference to
        // the same object that the entries are attached to next.
        pos.add(stat);

        addEntryWithDescription(stat, "StatVars","Displays a secondary menu of statistical result variables", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // A fresh StatVarsMenuProvider is built on every pick, using the keyboard's own
                // context. It is shown anchored to the tapped view, which is then disabled for a
                // while through UiUtils.disableTemporarily.
                StatVarsMenuProvider subMenuDialog = new StatVarsMenuProvider(keyboard.getCalculatorContext());
                subMenuDialog.showMenu(keyboard, view);
                UiUtils.disableTemporarily(view);
                return false;
            }
        });
        addEntryWithDescription(stat, "1-Var Stats", "Calculates 1-variable statistics.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                asStatKeyboard(keyboard).showOneVarStats(view);
                return false;
            }
        });
        addEntryWithDescription(stat, "2-Var Stats", "Calculates 2-variable statistics.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                asStatKeyboard(keyboard).showTwoVarStats(view);
                return false;
            }
        });

        // addEntryWithHelp takes a help document path as its fourth argument. Here the file name
        // contains a space, so the path must match the asset name exactly.
        addEntryWithHelp(stat, "LinReg(ax+b)", "Fits a linear model to data.", "help/tihelp/statistics/LinReg (ax+b).md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // showRegression receives the model to fit as a TiFunctions value; this entry uses
                // linReg() for the ax+b form.
                asStatKeyboard(keyboard).showRegression(view, TiFunctions.linReg());
                return false;
            }
        });
        addEntryWithHelp(stat, "QuadReg", "Fits a quadratic model to data", "help/tihelp/statistics/QuadReg.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                asStatKeyboard(keyboard).showRegression(view, TiFunctions.quadReg());
                return false;
            }
        });
        // CubicReg, QuartReg, LnReg, ExpReg and PwrReg go through createHelpEntryWithFlag, while
        // LinReg and QuadReg use addEntryWithHelp; the two differ only in which base-class helper
        // builds the entry.
        createHelpEntryWithFlag(stat, "CubicReg", "Fits a cubic model to data.", "help/tihelp/statistics/CubicReg.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                asStatKeyboard(keyboard).showRegression(view, TiFunctions.cubicReg());
                return false;
            }
        });

        createHelpEntryWithFlag(stat, "QuartReg", "Fits a quartic model to data.", "help/tihelp/statistics/QuartReg.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                asStatKeyboard(keyboard).showRegression(view, TiFunctions.quartReg());
                return false;
            }
        });
        addEntryWithHelp(stat, "LinReg(a+bx)", "Fits a linear model to data.", "help/tihelp/statistics/LinReg (a+bx).md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // The a+bx form uses the separate linReg2() function, not linReg(). Keep each
                // label paired with its function when reordering.
                asStatKeyboard(keyboard).showRegression(view, TiFunctions.linReg2());
                return false;
            }
        });

        createHelpEntryWithFlag(stat, "LnReg", "Fits a logarithmic model to data.", "help/tihelp/statistics/LnReg.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                asStatKeyboard(keyboard).showRegression(view, TiFunctions.lnReg());
                return false;
            }
        });

        createHelpEntryWithFlag(stat, "ExpReg", "Fits an exponential model to data.", "help/tihelp/statistics/ExpReg.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                asStatKeyboard(keyboard).showRegression(view, TiFunctions.expReg());
                return false;
            }
        });
       createHelpEntryWithFlag(stat, "PwrReg", "Fits a power model to data.", "help/tihelp/statistics/PwrReg.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                asStatKeyboard(keyboard).showRegression(view, TiFunctions.pwrReg());
                return false;
            }
        });
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> pos = new ArrayList<>();
        // This order puts STAT-REG first, followed by the constant groups.
        addStatMenu(pos);
        addSubmenus(pos);
        return pos;
    }
}
