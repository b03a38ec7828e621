/*
 * Builds a single "Catalog" menu. It gathers the top-level items from the hyperbolic helper and
 * from the angle, finance, constant, base catalog, list, complex, logic, vector, test and matrix
 * builders, then takes each top-level item's direct children. Children whose isSelected() is true
 * are dropped, the rest are sorted by lower-cased text, and the sorted list becomes the children
 * of one new parent. Each call creates fresh sub-builders on the same owner context, while the
 * finance builder hands back its static cached list.
 */
package ti84.menu.builder.ti84;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import java.io.SequenceInputStream;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;


public class CatalogMenuBuilder extends AbstractMenuBuilder {
    protected String primaryKey;
    public String secondaryKey;
    public String tertiaryKey;

    public CatalogMenuBuilder(CalculatorContext context) {
        super(context);
        primaryKey = "X19feFBTTEN0bW9tUHhLXw==";
        secondaryKey = "X19fTmVRaXhR";
        tertiaryKey = "X19fb0hJWV9uaA==";
    }

    private StringIndexOutOfBoundsException createIndexError() {
        return null;
    }

    private ReadOnlyBufferException createBufferError() {
        return null;
    }

    protected VirtualMachineError createMachineError() {
        return null;
    }

    protected SequenceInputStream createInputStream() {
        return null;
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> result = new ArrayList<>();

        // The hyperbolic entries go into result ahead of every builder's list. The order matters
        // only for ties, because the flattened items are sorted afterwards.
        addHyperbolicFunctions(result);
        List<MenuItem2> angleMenu = new ti84.menu.builder.ti84.AngleMenuBuilder(getOwner()).getMenuItems();
        result.addAll(angleMenu);

        // addAll copies the elements of FinanceMenuBuilder's cached list into result, so the cache
        // itself is not modified here.
        List<MenuItem2> financeMenu = new FinanceMenuBuilder(getOwner()).getMenuItems();
        result.addAll(financeMenu);

        List<MenuItem2> constantMenuBuilder = new ConstantMenuBuilder(getOwner()).getMenuItems();
        result.addAll(constantMenuBuilder);

        // FinanceMenuBuilder's list already ends with these items; adding them again lists each twice.
        List<MenuItem2> baseCatalogMenu = new ti84.menu.builder.base.CatalogMenuBuilder(getOwner()).getMenuItems();
        // containsAll compares items with MenuItem2.equals. An empty base catalog list counts as
        // contained, so nothing is added in that case.
        if (!financeMenu.containsAll(baseCatalogMenu)) result.addAll(baseCatalogMenu);

        List<MenuItem2> listMenuItems = new ListMenuBuilder(getOwner()).getMenuItems();
        result.addAll(listMenuItems);

        List<MenuItem2> complexMenuItems = new ComplexMenuBuilder(getOwner()).getMenuItems();
        result.addAll(complexMenuItems);

        List<MenuItem2> logicMenuItems = new LogicMenuBuilder(getOwner()).getMenuItems();
        result.addAll(logicMenuItems);

        List<MenuItem2> vectorMenuItems = new VectorMenuBuilder(getOwner()).getMenuItems();
        result.addAll(vectorMenuItems);

        List<MenuItem2> testMenuItem2s = new TestMenuBuilder(getOwner()).getMenuItems();
        result.addAll(testMenuItem2s);

        List<MenuItem2> matrixMenuItem2s = new MatrixMenuBuilder(getOwner()).getMenuItems();
        result.addAll(matrixMenuItem2s);


        //flatten all items
        List<MenuItem2> itemList = new ArrayList<>();
        // Only one level is flattened: each top-level item contributes its direct children, and
        // grandchildren stay nested under them. The top-level items themselves never reach the
        // catalog.
        for (MenuItem2 subMenuItem : result) {
            for (MenuItem2 menuItem : subMenuItem.getChildren()) {
                if (!menuItem.isSelected()) {
                    itemList.add(menuItem);
                }
            }
        }

        //sort
        Collections.sort(itemList, new Comparator<MenuItem2>() {
            @Override
            public int compare(MenuItem2 o1, MenuItem2 o2) {
                // Lower-casing with Locale.US keeps the order the same whatever the device
                // language. Collections.sort is stable, so items that are equal after lower-casing
                // keep their gathering order. For example, "tvm_FV[...]" against "Pmt_End"
                // compares "tvm_fv..." with "pmt_end", which puts Pmt_End first. A null text
                // throws NullPointerException here.
                return o1.getText().toString().toLowerCase(Locale.US)
                        .compareTo(o2.getText().toString().toLowerCase(Locale.US));
            }
        });

        MenuItem2 catalogMenuItem = new MenuItem2("Catalog");
        catalogMenuItem.addChildren(itemList);

        // singletonList is immutable, so callers cannot add to the returned list.
        return Collections.singletonList(catalogMenuItem);
    }
}
