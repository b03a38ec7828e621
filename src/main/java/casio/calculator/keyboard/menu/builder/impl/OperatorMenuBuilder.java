/*
 * Base for builders that can add operator-style groups. The flag given at construction decides
 * whether populateItems appends the hyperbolic functions items and an "Engineer symbols" group to
 * a caller's list. The engineering group holds one entry per SI prefix in
 * MathOperatorFactory.prefixes, labelled with the prefix symbol and described by its value.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.operator.SiPrefixOperator;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Menu builders for misc operators
 */
public abstract class OperatorMenuBuilder extends AbstractMenuBuilder {
    public ArrayIndexOutOfBoundsException indexError;
    public BigDecimal decimalValue;
    public InterruptedException interruptError;
    private boolean showMathSymbols;

    private String encodedI;

    public OperatorMenuBuilder(CalculatorContext owner, boolean showMathSymbols) {
        super(owner);
        this.showMathSymbols = showMathSymbols;
        encodedI = "X19fV3hiTHh5R2dM";
    }

    /**
     * When the flag is false, the list is left unchanged. When it is true, the hyperbolic items
     * are appended first and the engineering group after them.
     */
    protected void populateItems(ArrayList<MenuItem2> items) {
        if (showMathSymbols) {
            AbstractMenuBuilder.addHyperbolicFunctions(items);
            addEngineerSymbols(items);
        }
    }

    private void addEngineerSymbols(ArrayList<MenuItem2> items) {
        MenuItem2 engineerSymbols = new MenuItem2("Engineer symbols");

        //engineering prefixes
        for (final SiPrefixOperator prefix : MathOperatorFactory.prefixes) {
            AbstractMenuBuilder.addEntryWithDescription(
                    engineerSymbols,
                    prefix.getSymbol(),
                    prefix.getValue(),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                            // Inserts a clone rather than the prefix itself. prefix comes from the
                            // static MathOperatorFactory.prefixes collection, and without the
                            // clone that one shared instance would be placed into every expression
                            // using it.
                            callbacks.insertToken(prefix.clone());
                            return false;
                        }
                    });
        }
        // The group is added to items only after all of its prefix entries are attached.
        items.add(engineerSymbols);
    }

    protected Cloneable getCloneable() {
        return null;
    }

    protected CloneNotSupportedException getCloneException() {
        return null;
    }

    private System getSystem() {
        return null;
    }
}
