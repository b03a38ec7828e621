/*
 * Builds three groups: FRAC, for entering fractions and switching a result between fraction and
 * decimal; FUNC, with one entry per function-graph variable; and SHORTCUTS, for Ans, π and e. FRAC
 * and SHORTCUTS entries call the keyboard or a factory on each tap. FUNC entries instead reuse
 * variable objects created once per getMenuItems call.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.variable.Variables;

import java.util.ArrayList;
import java.util.List;

import ti84.graph.GraphMode;


/**
 * Shortcut menus: page 0 FRAC, page 1 FUNC (Y= functions), page 2 shortcuts.
 */
public class ShortcutMenuBuilder extends AbstractMenuBuilder {

    public ShortcutMenuBuilder(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 frac = new MenuItem2("FRAC");
        items.add(frac);
        // The inherited fraction entry is added first, so it comes before the conversion toggle in
        // FRAC.
        addFractionEntry(frac);
        // The label is built from escape sequences for the triangle arrows around F and D. Tapping
        // it calls convertFraction instead of inserting a token.
        addEntryWithDescription(frac, "\u25baF\u25c4\u25baD", "Switches a result between fraction and decimal", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.convertFraction();
                return false;
            }
        });
        MenuItem2 func = new MenuItem2("FUNC");
        items.add(func);
        // createVariables runs once per build and each entry captures its variable, so repeated
        // taps insert that same object. The labels come from getLabel.
        for (final AbstractVariable function : GraphMode.FUNCTION.createVariables()) {
            addEntryWithAction(func, function.getLabel(), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                    keyboard.insertToken(function);
                    return false;
                }
            });
        }
        MenuItem2 shortcuts = new MenuItem2("SHORTCUTS");
        items.add(shortcuts);
        addEntryWithDescription(shortcuts, "Ans", "Last answer", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // getAns is called on every tap, so the entry inserts whatever Ans variable
                // Variables returns at that time.
                keyboard.insertToken(Variables.getAns());
                return false;
            }
        });
        addEntryWithDescription(shortcuts, "\u03c0", "Pi", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(ConstantFactory.createPi());
                return false;
            }
        });
        addEntryWithDescription(shortcuts, "e", "Euler's number", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(ConstantFactory.createEuler());
                return false;
            }
        });

        return items;
    }
}
