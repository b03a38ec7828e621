/*
 * Builds two top-level menus for probability input. PRB holds permutation, combination and
 * factorial entries, and each one forwards to the matching click method on the keyboard callbacks.
 * RAND holds a random-real entry, which inserts a named constant token, and a random-integer
 * entry, which forwards to its click method. Each callback returns false after acting, and every
 * call builds a new list, so nothing is shared between calls.
 */
package ti84.menu.builder.ti36;

import android.view.View;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.calculator.Calculator.CalculatorContext;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class ProbabilityMenuBuilder extends AbstractMenuBuilder
{
    public FileReader reader;
    private String encodedFirst = "X19fb1dIWUQ=";
    public String encodedSecond = "X19fUlZhSkFDVEtGTA==";

    public ProbabilityMenuBuilder(CalculatorContext calculatorContext) {
        super(calculatorContext);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // Top-level items are added in display order: PRB first, then RAND.
        ArrayList<MenuItem2> list = new ArrayList<MenuItem2>();
        MenuItem2 menuItem2 = new MenuItem2("PRB");
        list.add(menuItem2);
        // Each entry pairs a short label with a longer description and a callback that runs when
        // the entry is chosen.
        AbstractMenuBuilder.addEntryWithDescription(menuItem2, "nPr", "Calculates the number of possible permutations of n items taken r at a time, given n and r.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                keyboardCallbacks.clickPermutation();
                return false;
            }
        });
        AbstractMenuBuilder.addEntryWithDescription(menuItem2, "nCr", "Calculates the number of possible combinations of n items taken r at a time, given n and r", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                // Like the permutation entry, it calls the keyboard handler and then returns
                // false, whatever the handler does.
                keyboardCallbacks.clickCombination();
                return false;
            }
        });
        AbstractMenuBuilder.addEntryWithDescription(menuItem2, "!", "Factorial", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                keyboardCallbacks.clickFactorial();
                return false;
            }
        });
        // Declared final, though none of the callbacks below refers to it.
        final MenuItem2 menuItem3 = new MenuItem2("RAND");
        list.add(menuItem3);
        AbstractMenuBuilder.addEntryWithDescription(menuItem3, "rand", "Generates a random real number between 0 and 1.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                // Unlike the other entries, this one inserts a token built from a display name and
                // an expression string instead of calling a click method.
                keyboardCallbacks.insertToken(ConstantFactory.createNamedConstant("rand", "RandomReal()"));
                return false;
            }
        });
        // The inclusive range A <= result <= B appears only in the description; the callback just
        // triggers the random-integer input.
        AbstractMenuBuilder.addEntryWithDescription(menuItem3, "random(A, B)", "Generates a random integer between 2 integers, A and B, where A <= randint <= B.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                keyboardCallbacks.clickRandomInt();
                return false;
            }
        });
        // The list always holds exactly two top-level items: PRB with three entries and RAND with
        // two.
        return list;
    }
}
