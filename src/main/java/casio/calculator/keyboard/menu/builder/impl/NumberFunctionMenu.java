/*
 * Builds the keyboard menu for integer and number-theory functions as two sections, 'Integer' then
 * 'Number Theory', each filled from a fixed name list by the shared addFunctionGroup helper. Every
 * entry looks up its description and help file in FunctionDocumentRegistry and, when tapped,
 * inserts the named function through KeyboardCallbacks. getMenuItems builds the list once and
 * keeps it in a static field that later calls and other instances reuse.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import casio.calculator.Calculator;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentRegistry;

import java.io.FilterInputStream;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public class NumberFunctionMenu extends AbstractMenuBuilder {

    /**
     * Static cache shared by every instance; null or empty means it has not been built yet.
     */
    private static ArrayList<MenuItem2> sections;
    protected String lookupKey1 = "X19fdXJTRE1vUnhGQkFw";
    protected FilterInputStream filterStream;
    public String lookupKey2 = "X19feGZLWWFm";
    protected IntBuffer intBuffer;
    public String lookupKey3 = "X19fbGl0amxWTG5oQUc=";
    public UnsatisfiedLinkError linkError;
    public java.lang.StringBuilder builder;

    public NumberFunctionMenu(Calculator.CalculatorContext c) {
        super(c);
    }

    /**
     * add integer function
     *
     * @param result - {@link #sections}
     */
    private void addIntegerFunctions(ArrayList<MenuItem2> result) {
        // BellB appears here and again in the number-theory list, so it gets an entry in both
        // sections.
        String[] integer = new String[]{
                "BellB",
                "BitLength",
                "Ceiling",
                "DigitCount",
                "Floor",
                "FractionalPart",
                "FromDigits",
                "IntegerExponent",
                "IntegerLength",
                "IntegerPart",
                "Mod",
                "PowerMod",
                "Quotient",
                "QuotientRemainder",
                "Round",
                "Sign",
        };

        addFunctionGroup(result, "Integer", integer, getOwner());
    }

    /**
     * Returns null and reads no state; getPendingMethodError below does the same.
     */
    public ClassNotFoundException getPendingClassError() {
        return null;
    }

    public NoSuchMethodException getPendingMethodError() {
        return null;
    }

    /**
     * Takes the context as a parameter rather than calling getOwner itself, though both callers
     * pass getOwner(). It appends one titled group to result and fills that group in array order.
     */
    private void addFunctionGroup(List<MenuItem2> result, String title, String[] names, Calculator.CalculatorContext c) {
        MenuItem2 group = new MenuItem2(title);
        result.add(group);

        // Runs again for each group so the registry is loaded before findByName. A name with no
        // registry item still gets an entry, with a null description and null help.
        FunctionDocumentRegistry.loadItems(c.getActivity());
        for (int i = 0; i < names.length; i++) {
            final String name = names[i];
            FunctionDocumentItem item = FunctionDocumentRegistry.findByName(name);
            String description = item == null ? null : item.getDescription();
            String[] help = null;
            if (item != null) {
                help = new String[]{"help/functions/" + item.getName() + ".xml"};
            }
            // True is passed for every name, so no entry here is singled out through the boolean
            // argument, unlike the disabled list in MatrixMenu.
            createEntry(group, name, description, help, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                    // Uses the captured final name, so each callback inserts its own function.
                    callbacks.insertFunction(FunctionFactory.createFunction(name));
                    return false;
                }
            });
        }
    }

    /**
     * add number theory function
     *
     * @param result - {@link #sections}
     */
    private void addNumberTheoryFunctions(ArrayList<MenuItem2> result) {
        String[] table = new String[]{
                "BellB",
                "BernoulliB",
                "Binomial",
                "CarmichaelLambda",
                "CatalanNumber",
                "ChineseRemainder",
                "ContinuedFraction",
                "Convergents",
                "CoprimeQ",
                "DiracDelta",
                "DiscreteDelta",
                "DivisorSigma",
                "Divisors",
                "EulerE",
                "EulerPhi",
                "ExtendedGCD",
                "FactorInteger",
                "Factorial",
                "Fibonacci",
                "FrobeniusNumber",
                "FromContinuedFraction",
                "JacobiSymbol",
                "KroneckerDelta",
                "LinearRecurrence",
                "LucasL",
                "MangoldtLambda",
                "MersennePrimeExponent",
                "MersennePrimeExponentQ",
                "MoebiusMu",
                "Multinomial",
                "MultiplicativeOrder",
                "NextPrime",
                "PartitionsP",
                "PartitionsQ",
                "PerfectNumber",
                "PerfectNumberQ",
                "Prime",
                "PrimeOmega",
                "PrimePi",
                "PrimePowerQ",
                "PrimitiveRootList",
                "SquareFreeQ",
                "StirlingS1",
                "StirlingS2",
                "Subfactorial"};

        addFunctionGroup(result, "Number Theory", table, getOwner());
    }

    /**
     * get all menu sections
     *
     * @return - menu sections
     */
    @Override
    public List<MenuItem2> getMenuItems() {
        // Once the list is built, later calls return this same list without touching the registry.
        if (sections != null && !sections.isEmpty()) {
            return sections;
        }
        sections = new ArrayList<>();

        // Call order fixes section order: Integer is added first, then Number Theory.
        addIntegerFunctions(sections);

        addNumberTheoryFunctions(sections);

        return sections;
    }
}
