/*
 * Builds a menu with one top item, "CPX", whose entries each insert a token at the cursor and
 * return false. The first five entries insert a function through insertFunction, with angle taken
 * from TiFunctions and the others from FunctionFactory. The last entry, i, goes in through
 * insertToken because it is a constant rather than a function.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;

import java.util.ArrayList;
import java.util.List;


/**
 * MATH CPX menu: conj, real, imag, angle, abs and i.
 */
public class ComplexMenuBuilder extends AbstractMenuBuilder {

    /**
     * Passes the context to the base builder; no other state is kept.
     */
    public ComplexMenuBuilder(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // Builds a fresh list on each call; it ends up holding only the CPX item, which owns all
        // the entries.
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 cpx = new MenuItem2("CPX");
        items.add(cpx);
        addEntryWithDescription(cpx, "conj(", "Complex conjugate", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // insertFunction is used for function tokens; the i entry below uses insertToken
                // instead.
                keyboard.insertFunction(FunctionFactory.createConjugate());
                return false;
            }
        });
        addEntryWithDescription(cpx, "real(", "Real part", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(FunctionFactory.createRe());
                return false;
            }
        });
        addEntryWithDescription(cpx, "imag(", "Imaginary part", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(FunctionFactory.createIm());
                return false;
            }
        });
        addEntryWithDescription(cpx, "angle(", "Polar angle", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // angle is the only entry built by TiFunctions rather than FunctionFactory.
                keyboard.insertFunction(TiFunctions.angle());
                return false;
            }
        });
        addEntryWithDescription(cpx, "abs(", "Magnitude", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(FunctionFactory.createAbs());
                return false;
            }
        });
        addEntryWithDescription(cpx, "i", "Imaginary unit", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // The imaginary unit comes from ConstantFactory and is inserted as a plain token,
                // so no opening parenthesis follows it.
                keyboard.insertToken(ConstantFactory.createImaginary());
                return false;
            }
        });

        return items;
    }
}
