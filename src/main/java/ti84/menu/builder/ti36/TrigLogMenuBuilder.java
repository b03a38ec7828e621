/*
 * Builds the logarithm menus LOG and LN, with each entry pairing a label and description with a
 * callback on the keyboard callbacks. LOG offers common log, ten-power and a log-with-base entry
 * added by a shared helper. LN offers natural log and e-power. getMenuItems returns a new list
 * holding LOG then LN. A private method separately builds a TRIG menu of eight trigonometric
 * entries and appends it to whatever list it is given.
 */
package ti84.menu.builder.ti36;

import android.view.View;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.calculator.Calculator.CalculatorContext;
import com.soltavik.calc.core.tokens.function.FunctionFactory;

import java.io.StringReader;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayList;
import java.util.List;

public class TrigLogMenuBuilder extends AbstractMenuBuilder
{
    private InvalidMarkException markError;
    protected FloatBuffer floatBuffer;
    protected StringReader reader;
    /**
     * Returns null rather than a class loader, so callers must handle null.
     */
    public ClassLoader getClassLoader() {
        return null;
    }
    /**
     * Protected and returns null; the floatBuffer field is not read or written here.
     */
    protected FloatBuffer getFloatBuffer() {
        return null;
    }
    public TrigLogMenuBuilder(CalculatorContext calculatorContext) {
        super(calculatorContext);
    }
    @Override
    public List<MenuItem2> getMenuItems() {
        // A new list on every call, so a caller may change it without affecting later calls.
        ArrayList<MenuItem2> list = new ArrayList<MenuItem2>();

        MenuItem2 logItem = new MenuItem2("LOG");
        list.add(logItem);
        AbstractMenuBuilder.addEntryWithDescription(logItem, "log(value)", "yields the common logarithm of a number", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                // Passes the handler's own Boolean back to the caller, whereas the ten-power entry
                // below always returns false.
                return keyboardCallbacks.clickLog();
            }
        });
        // Ignores the handler's result and returns false, unlike the log, ln and e^ entries.
        AbstractMenuBuilder.addEntryWithDescription(logItem, "10^", "raises 10 to the power you specify", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                keyboardCallbacks.clickTenPower();
                return false;
            }
        });
        // The shared helper adds the log-with-base entry after 10^, making it the third entry
        // under LOG.
        AbstractMenuBuilder.addLogBaseEntry(logItem);
        MenuItem2 lnItem = new MenuItem2("LN");
        list.add(lnItem);
        // LN is created after LOG is filled, so it appears second in the returned list.
        AbstractMenuBuilder.addEntryWithDescription(lnItem, "ln(value)", "yields the logarithm of a number to the base of e ", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                // Returns the handler's result unchanged, the same way the log entry does.
                return keyboardCallbacks.clickLn();
            }
        });
        AbstractMenuBuilder.addEntryWithDescription(lnItem, "e^", "raises e to the power you specify.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                // Also passes the handler's result through, so both LN entries report what the
                // keyboard callbacks return.
                return keyboardCallbacks.clickExp();
            }
        });
        return list;
    }
    /**
     * Uses addEntryWithAction, so these entries carry a label and a callback with no description
     * text. The entries are added as sin, cos, tan and cot, then their inverses in the same order.
     * Each callback returns false after acting.
     */
    private void addTrigItems(final ArrayList<MenuItem2> list) {
        MenuItem2 menuItem2 = new MenuItem2("TRIG");
        AbstractMenuBuilder.addEntryWithAction(menuItem2, "Sin(value)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                keyboardCallbacks.clickSin();
                return false;
            }
        });
        AbstractMenuBuilder.addEntryWithAction(menuItem2, "Cos(value)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                keyboardCallbacks.clickCos();
                return false;
            }
        });
        AbstractMenuBuilder.addEntryWithAction(menuItem2, "Tan(value)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                keyboardCallbacks.clickTan();
                return false;
            }
        });
        AbstractMenuBuilder.addEntryWithAction(menuItem2, "Cot(value)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                // Cotangent is inserted as a function token created by name, instead of through a
                // click method as sin, cos and tan are.
                keyboardCallbacks.insertFunction(FunctionFactory.createFunction("Cot"));
                return false;
            }
        });
        AbstractMenuBuilder.addEntryWithAction(menuItem2, "Sin⁻¹(value)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                keyboardCallbacks.clickArcSin();
                return false;
            }
        });
        AbstractMenuBuilder.addEntryWithAction(menuItem2, "Cos⁻¹(value)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                keyboardCallbacks.clickArcCos();
                return false;
            }
        });
        AbstractMenuBuilder.addEntryWithAction(menuItem2, "Tan⁻¹(value)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                keyboardCallbacks.clickArcTan();
                return false;
            }
        });
        AbstractMenuBuilder.addEntryWithAction(menuItem2, "Cot⁻¹(value)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(final KeyboardCallbacks keyboardCallbacks, final View view) {
                // The inverse cotangent likewise inserts a function token, here created from the
                // name "ArcCot".
                keyboardCallbacks.insertFunction(FunctionFactory.createFunction("ArcCot"));
                return false;
            }
        });
        // The menu is appended only after all eight entries are added, so the list receives TRIG
        // complete and placed after any items already in it.
        list.add(menuItem2);
    }
}
