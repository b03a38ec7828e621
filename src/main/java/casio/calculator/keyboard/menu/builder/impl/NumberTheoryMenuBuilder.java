/*
 * Builds a fresh "NumberTheory" menu group on every getMenuItems call. First the registry is
 * loaded from the owner's activity. Then each name in a fixed array becomes an entry whose
 * description and help path come from FunctionDocumentRegistry and whose callback inserts a
 * function token of that name. Unlike the combinatorics builder, nothing is cached, and every
 * entry is created with the enable flag true.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentRegistry;
import com.soltavik.calc.core.tokens.function.FunctionFactory;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builder for number theory keyboard
 */
public class NumberTheoryMenuBuilder extends AbstractMenuBuilder {
    protected InvalidObjectException errorState;
    private String encodedC;
    public ClassFormatError formatError;
    protected String encodedA;

    /**
     * encodedB is assigned here even though it is declared at the end of the class. A Java
     * constructor can assign an instance field wherever that field is declared in the class body.
     */
    public NumberTheoryMenuBuilder(CalculatorContext owner) {
        super(owner);
        encodedC = "X19feGpTR19Hcg==";
        encodedA = "X19fZnlHSWpXbEFDQg==";
        encodedB = "X19faHJobVBJSkhp";
    }

    /**
     * Appends one group to list and attaches one entry per name, in array order. A name missing
     * from the registry still gets an entry, with a null description and null examples.
     */
    private void addNumberTheoryFunctions(ArrayList<MenuItem2> list) {
        final String[] numberTheories = new String[]{"BellB", "BernoulliB", "Binomial",
                "BitLength", "CarmichaelLambda", "CatalanNumber", "Ceiling", "ChineseRemainder",
                "ContinuedFraction", "Convergents", "CoprimeQ", "DiracDelta", "DiscreteDelta",
                "DivisorSigma", "Divisors", "EulerE", "EulerPhi", "ExtendedGCD", "FactorInteger",
                "Factorial", "Fibonacci", "Floor", "FractionalPart", "FrobeniusNumber",
                "FromContinuedFraction", "FromDigits", "IntegerExponent", "IntegerLength",
                "IntegerPart", "JacobiSymbol", "KroneckerDelta", "LinearRecurrence", "LucasL",
                "MangoldtLambda", "MersennePrimeExponent", "MersennePrimeExponentQ", "Mod",
                "MoebiusMu", "Multinomial", "MultiplicativeOrder", "NextPrime", "PartitionsP",
                "PartitionsQ", "PerfectNumber", "PerfectNumberQ", "PowerMod", "Prime", "PrimeOmega",
                "PrimePi", "PrimePowerQ", "PrimitiveRootList", "Quotient", "QuotientRemainder",
                "Round", "SquareFreeQ", "StirlingS1", "StirlingS2", "Subfactorial"};

        MenuItem2 menu = new MenuItem2("NumberTheory");
        list.add(menu);

        for (final String name : numberTheories) {
            FunctionDocumentItem item = FunctionDocumentRegistry.findByName(name);
            String description;
            if (item == null) description = null;
            else description = item.getDescription();

            String[] examples = null;
            // The help path is built from the registry item's name, giving help/functions/Mod.xml
            // when the item found for "Mod" reports that name.
            if (item != null) examples = new String[]{"help/functions/" + item.getName() + ".xml"};

            createEntry(menu, name, description, examples, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                    callbacks.insertFunction(FunctionFactory.createFunction(name));
                    return false;
                }
            });
        }
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // Loading comes before the lookups in addNumberTheoryFunctions. It runs on every call
        // because this builder keeps no cache.
        FunctionDocumentRegistry.loadItems(getOwner().getActivity());
        ArrayList<MenuItem2> items = new ArrayList<>();
        addNumberTheoryFunctions(items);
        return items;
    }

    private Character getCharacter() {
        return null;
    }

    private CloneNotSupportedException getCloneException() {
        return null;
    }

    private Cloneable cloneable;
    private UnsatisfiedLinkError linkError;


    public String encodedB;
}
