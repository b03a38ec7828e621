/*
 * Builds the "Boolean" menu group with two headed sections, Boolean functions and predicates. Each
 * entry takes its description and help file from FunctionDocumentRegistry, and choosing it inserts
 * a function token of the same name. getMenuItems loads the registry from the owner's activity
 * before either section is filled, because both static helpers look names up there.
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

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Builder for boolean menu items
 */
public class BooleanMenuBuilder extends AbstractMenuBuilder {
    public String encodedG;
    protected StringWriter writerBuffer;
    protected String encodedH;

    public BooleanMenuBuilder(CalculatorContext owner) {
        super(owner);
        encodedH = "X19fVFlCYVZrd1NhZE9k";
        encodedG = "X19fZE53Qk9Y";
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> data = new ArrayList<>();
        MenuItem2 boolFunctions = new MenuItem2("Boolean");
        data.add(boolFunctions);
        // Loading has to come before the two add calls below. They look up every name in the
        // registry, and addBooleanFunctions dereferences each lookup result without a null check.
        FunctionDocumentRegistry.loadItems(getOwner().getActivity());
        addBooleanFunctions(boolFunctions);
        addPredicateFunctions(boolFunctions);
        return data;
    }

    /**
     * Adds the "Boolean" header and then one entry per name in items, in array order. Each name
     * must have a registry entry; otherwise documentItem.getDescription() throws
     * NullPointerException and the remaining names are not added.
     */
    public static void addBooleanFunctions(MenuItem2 boolFunctions) {
        addHeader(boolFunctions, "Boolean");
        final String[] items = {"Boole", "BooleanConvert", "BooleanMinimize", "BooleanTable",
                "Implies", "Nand", "Negative", "NonNegative", "NonPositive", "Nor", "Positive",
                "SatisfiabilityCount", "SatisfiabilityInstances",};

        for (final String item : items) {
            FunctionDocumentItem documentItem = FunctionDocumentRegistry.findByName(item);
            // The help path uses the registry item's own name, while the label and the inserted
            // function use the array string. For "Nand", the path becomes help/functions/Nand.xml
            // when the registry item reports that name.
            createEntry(boolFunctions, item, documentItem.getDescription(),
                    new String[]{"help/functions/" + documentItem.getName() + ".xml"},
                    true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                            callbacks.insertFunction(FunctionFactory.createFunction(item));
                            return false;
                        }
                    });
        }
    }

    /**
     * Same layout as addBooleanFunctions, under a "Predicate" header. Here a name missing from the
     * registry still gets an entry, with an empty description and a null examples array.
     */
    public static void addPredicateFunctions(MenuItem2 boolFunctions) {
        addHeader(boolFunctions, "Predicate");
        final String[] items = {"AntisymmetricMatrixQ", "AntihermitianMatrixQ", "EvenQ",
                "HermitianMatrixQ", "IntegerQ", "ListQ", "MatrixQ", "OddQ", "OrthogonalMatrixQ",
                "PrimeQ", "SquareMatrixQ", "SymmetricMatrixQ", "VectorQ"};
        for (final String item : items) {
            FunctionDocumentItem documentItem = FunctionDocumentRegistry.findByName(item);
            String description = "";
            String[] examples = null;
            if (documentItem != null) {
                description = documentItem.getDescription();
                examples = new String[]{"help/functions/" + documentItem.getName() + ".xml"};
            }
            createEntry(boolFunctions, item, description,
                    examples,
                    true,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                            callbacks.insertFunction(FunctionFactory.createFunction(item));
                            return false;
                        }
                    });
        }
    }
}
