/*
 * Builds the three STAT groups, EDIT, CALC and TESTS, in that order. EDIT mixes an action that
 * opens the list editor with the two sort commands, and CALC entries insert their statistics or
 * regression function straight into the keyboard. TESTS entries instead fetch the calculator
 * context from the keyboard and hand the function to that view's insertFunction, but only when the
 * context is a CalcView; otherwise they do nothing. Every TiFunctions factory is called on the
 * tap, not while the menu is built, and every callback returns false.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;

import java.util.ArrayList;
import java.util.List;

import ti84.CalcView;

/**
 * STAT menu of the TI-84: EDIT opens the list editor, CALC inserts the statistics and regression
 * commands, TESTS opens the argument wizard of a test (through the presenter's insertFunction).
 */
public class StatMenuBuilder extends AbstractMenuBuilder {

    public StatMenuBuilder(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        // EDIT holds one editor action plus SortA( and SortD(. The sort entries are built exactly
        // like the OPS entries of the LIST menu and insert the same functions.
        MenuItem2 edit = new MenuItem2("EDIT");
        items.add(edit);
        // This entry inserts nothing; its only effect is the editor call, made through the view.
        addEntryWithDescription(edit, "Edit...", "Displays the list editor", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // The context is read from the keyboard at tap time, not taken from the builder's
                // constructor argument. The editor therefore opens on whichever context the
                // tapping keyboard reports.
                CalculatorContext context = keyboard.getCalculatorContext();
                // openListEditor exists only on CalcView. Any other CalculatorContext, or null,
                // fails the instanceof test, and the tap then has no effect.
                if (context instanceof CalcView) {
                    ((CalcView) context).openListEditor();
                }
                return false;
            }
        });
        // Inserted through keyboard.insertFunction directly, with no CalcView check, so these two
        // sort entries insert their function whatever the context is.
        addEntryWithDescription(edit, "SortA(", "Sorts a list in ascending order", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.sortA());
                return false;
            }
        });
        addEntryWithDescription(edit, "SortD(", "Sorts a list in descending order", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.sortD());
                return false;
            }
        });
        // CALC entries all use keyboard.insertFunction directly. Unlike TESTS, they need no
        // CalcView and do not go through the view's insertFunction.
        MenuItem2 calc = new MenuItem2("CALC");
        items.add(calc);
        // 1-Var Stats and 2-Var Stats come ahead of the regressions, because entries appear in the
        // order they are added.
        addEntryWithDescription(calc, "1-Var Stats", "Calculates 1-variable statistics", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.oneVarStats());
                return false;
            }
        });
        addEntryWithDescription(calc, "2-Var Stats", "Calculates 2-variable statistics", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.twoVarStats());
                return false;
            }
        });
        // The two linear regressions share a model but differ in parameter order. This label pairs
        // with linReg for y=ax+b, while LinReg(a+bx) further down uses linReg2. Keep each label
        // matched to its factory, because nothing else ties them together.
        addEntryWithDescription(calc, "LinReg(ax+b)", "Linear regression y=ax+b", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.linReg());
                return false;
            }
        });
        // QuadReg, CubicReg and QuartReg follow in increasing polynomial degree: 2, 3 and 4.
        addEntryWithDescription(calc, "QuadReg", "Quadratic regression", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.quadReg());
                return false;
            }
        });
        addEntryWithDescription(calc, "CubicReg", "Cubic regression", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.cubicReg());
                return false;
            }
        });
        addEntryWithDescription(calc, "QuartReg", "Quartic regression", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.quartReg());
                return false;
            }
        });
        // Paired with linReg2, not linReg. Swapping the two factories would attach the wrong model
        // to each label without any error.
        addEntryWithDescription(calc, "LinReg(a+bx)", "Linear regression y=a+bx", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.linReg2());
                return false;
            }
        });
        // LnReg, ExpReg and PwrReg have the same shape as the other CALC entries, changing only
        // label, description and factory. A new regression needs one more block of this form.
        addEntryWithDescription(calc, "LnReg", "Logarithmic regression", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.lnReg());
                return false;
            }
        });
        addEntryWithDescription(calc, "ExpReg", "Exponential regression", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.expReg());
                return false;
            }
        });
        addEntryWithDescription(calc, "PwrReg", "Power regression", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.pwrReg());
                return false;
            }
        });
        // The Logistic label has no Reg suffix, but its factory is logisticReg.
        addEntryWithDescription(calc, "Logistic", "Logistic regression", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.logisticReg());
                return false;
            }
        });
        // SinReg is the last CALC entry; anything added after it appears at the end of the group.
        addEntryWithDescription(calc, "SinReg", "Sinusoidal regression", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.sinReg());
                return false;
            }
        });
        // TESTS is the only group whose entries route through the view instead of the keyboard.
        // Each entry repeats the same three steps: read the context, check that it is a CalcView,
        // then call its insertFunction.
        MenuItem2 tests = new MenuItem2("TESTS");
        items.add(tests);
        addEntryWithDescription(tests, "Z-Test", "One-sample z test", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // The context is read on each tap, so the check runs against the context at that
                // moment. A non-CalcView context turns the entry into a no-op that still returns
                // false.
                CalculatorContext context = keyboard.getCalculatorContext();
                // The TiFunctions factory is called only after this check passes, so for any other
                // context no function object is created at all.
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.zTest());
                }
                return false;
            }
        });
        // Same routing as Z-Test; only the factory differs, tTest instead of zTest.
        addEntryWithDescription(tests, "T-Test", "One-sample t test", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.tTest());
                }
                return false;
            }
        });
        // The two-sample entries follow the one-sample ones, z before t, matching the order of the
        // one-sample tests above.
        addEntryWithDescription(tests, "2-SampZTest", "Two-sample z test", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.twoSampZTest());
                }
                return false;
            }
        });
        addEntryWithDescription(tests, "2-SampTTest", "Two-sample t test", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.twoSampTTest());
                }
                return false;
            }
        });
        // The proportion tests come only in a z form; there is no t form among these entries.
        addEntryWithDescription(tests, "1-PropZTest", "One-proportion z test", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.onePropZTest());
                }
                return false;
            }
        });
        addEntryWithDescription(tests, "2-PropZTest", "Two-proportion z test", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.twoPropZTest());
                }
                return false;
            }
        });
        // The intervals start here and mirror the tests above in the same order: ZInterval,
        // TInterval, the two-sample pair, then the two proportion intervals.
        addEntryWithDescription(tests, "ZInterval", "z confidence interval", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.zInterval());
                }
                return false;
            }
        });
        addEntryWithDescription(tests, "TInterval", "t confidence interval", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.tInterval());
                }
                return false;
            }
        });
        addEntryWithDescription(tests, "2-SampZInt", "Two-sample z interval", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.twoSampZInt());
                }
                return false;
            }
        });
        addEntryWithDescription(tests, "2-SampTInt", "Two-sample t interval", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.twoSampTInt());
                }
                return false;
            }
        });
        // 1-PropZInt and 2-PropZInt close the interval run, mirroring 1-PropZTest and 2-PropZTest
        // above.
        addEntryWithDescription(tests, "1-PropZInt", "One-proportion z interval", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.onePropZInt());
                }
                return false;
            }
        });
        addEntryWithDescription(tests, "2-PropZInt", "Two-proportion z interval", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.twoPropZInt());
                }
                return false;
            }
        });
        // 2-SampFTest stands apart from the mirrored test and interval pairs; it has no matching
        // interval entry.
        addEntryWithDescription(tests, "2-SampFTest", "Two-sample F test", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.twoSampFTest());
                }
                return false;
            }
        });
        // The last two entries, LinRegTTest and LinRegTInt, pair a regression test with its
        // interval. Both still need a CalcView context to insert anything.
        addEntryWithDescription(tests, "LinRegTTest", "Linear regression t test", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.linRegTTest());
                }
                return false;
            }
        });
        addEntryWithDescription(tests, "LinRegTInt", "Linear regression t interval", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                CalculatorContext context = keyboard.getCalculatorContext();
                if (context instanceof CalcView) {
                    ((CalcView) context).insertFunction(TiFunctions.linRegTInt());
                }
                return false;
            }
        });

        // The list holds EDIT, CALC and TESTS in that order, and a fresh list with fresh callbacks
        // is built on every call.
        return items;
    }
}
