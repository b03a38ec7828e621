/*
 * Builds the "Combinatorics" menu group once and keeps it in a static list shared by all
 * instances. Later calls return that same list without touching the registry again. Each name gets
 * its description and help path from FunctionDocumentRegistry, and names missing there get null
 * for both. Names in a small exclusion list are created with the enable flag set to false.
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

import java.io.NotActiveException;
import java.nio.InvalidMarkException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builder for Combinatorics menu items
 */

public class CombinatoricsMenuBuilder extends AbstractMenuBuilder {
    private IllegalThreadStateException threadError;
    private ArrayIndexOutOfBoundsException arrayError;
    protected UnsupportedClassVersionError versionError;
    protected String encodedJ;
    /**
     * Shared by every instance of this class. It is filled on the first getMenuItems call and
     * returned as is afterwards, so each caller receives the same list object.
     */
    private static ArrayList<MenuItem2> cachedItems;
    protected NotActiveException activeError;

    public CombinatoricsMenuBuilder(CalculatorContext owner) {
        super(owner);
        this.encodedJ = "X19fT0xxdEhG";
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // The cache is reused only when it holds something. The group is added right after the
        // list is created, so the list is non-empty after any build that gets past that add.
        if (CombinatoricsMenuBuilder.cachedItems != null && !CombinatoricsMenuBuilder.cachedItems.isEmpty()) {
            return CombinatoricsMenuBuilder.cachedItems;
        }
        CombinatoricsMenuBuilder.cachedItems = new ArrayList<>();

        final String[] dontShowList = new String[]{"CartesianProduct", "Permutations"};

        // Arrays.binarySearch below needs a sorted array. The two names are already in order, but
        // sorting keeps the lookup correct if names are added out of order.
        Arrays.sort(dontShowList);

        final String[] combinatorics = new String[]{
                "BernoulliB", "Binomial", "CartesianProduct", "CatalanNumber", "DiceDissimilarity",
                "Factorial", "Factorial2", "Fibonacci", "IntegerPartitions", "Intersection",
                "JaccardDissimilarity", "MatchingDissimilarity", "Multinomial", "Partition",
                "PartitionsP", "PartitionsQ", "Permutations", "RogersTanimotoDissimilarity",
                "StirlingS1", "StirlingS2", "Subsets", "RussellRaoDissimilarity",
                "SokalSneathDissimilarity", "Tuples", "Union", "YuleDissimilarity"
        };

        MenuItem2 menu = new MenuItem2("Combinatorics");
        cachedItems.add(menu);
        FunctionDocumentRegistry.loadItems(getOwner().getActivity());

        for (final String name : combinatorics) {
            FunctionDocumentItem documentItem = FunctionDocumentRegistry.findByName(name);
            String description;
            if (documentItem == null) description = null;
            else description = documentItem.getDescription();

            String[] examples = null;
            if (documentItem != null) examples = new String[]{"help/functions/" + documentItem.getName() + ".xml"};

            boolean enable = true;
            // For example, "Permutations" is found at index 1 of the sorted array, so enable
            // becomes false. "Binomial" sorts before "CartesianProduct", so binarySearch returns
            // -1 and enable stays true.
            if (Arrays.binarySearch(dontShowList, name) >= 0) enable = false;

            createEntry(menu, name, description, examples, enable, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                    callbacks.insertFunction(FunctionFactory.createFunction(name));
                    return false;
                }
            });
        }
        return CombinatoricsMenuBuilder.cachedItems;
    }


    public Exception getException() {
        return null;
    }

    private InvalidMarkException getMarkException() {
        return null;
    }

}
