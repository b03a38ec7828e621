/*
 * Builds the catalog menu as one flat list, with algebra items first and extra items after, using
 * the owner's settings for the extra items. The list is held in a static field that every instance
 * shares. The first call to getMenuItems fills that field, and later calls return the same list
 * until it is found null or empty.
 */
package ti84.menu.builder.base;

import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.AlgebraMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.ExtraMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.Calculator.CalculatorContext;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.List;

public class CatalogMenuBuilder extends AbstractMenuBuilder
{
    /**
     * Static, so all builders share one list; a null or empty value makes the next getMenuItems
     * call rebuild it.
     */
    private static List<MenuItem2> menuCache;
    public LinkageError linkageError;
    protected Thread thread;
    private Buffer buffer;
    protected String encodedFirst = "X19fR2FOdGJiVUtMUEFReGo=";
    public String encodedSecond = "X19fZklsQmVwS3lFdUJ4";
    protected String encodedThird = "X19fRnljUUNKalNjUm9B";
    public CatalogMenuBuilder(CalculatorContext calculatorContext) {
        super(calculatorContext);
    }
    /**
     * Call order sets item order: algebra items, then extra items, then extra entries; only the
     * last two read the owner's settings.
     */
    private List<MenuItem2> buildItems() {
        ArrayList<MenuItem2> list = new ArrayList<>();
        AlgebraMenuBuilder.addAlgebraItems(list);
        ExtraMenuBuilder.addExtraItems(getOwner().getSettings(), list);
        ExtraMenuBuilder.addExtraEntries(getOwner().getSettings(), list);
        return list;
    }
    public Void getVoid() {
        return null;
    }
    @Override
    public List<MenuItem2> getMenuItems() {
        // The items are built once and shared while the cached list is non-empty
        List<MenuItem2> menuItem2 = CatalogMenuBuilder.menuCache;
        if (menuItem2 != null && !menuItem2.isEmpty()) return CatalogMenuBuilder.menuCache;
        // Settings are read only during a rebuild, so a settings change does not reach a non-empty
        // cached list.
        CatalogMenuBuilder.menuCache = this.buildItems();
        return CatalogMenuBuilder.menuCache;
    }
    private NoSuchFieldError createFieldError() {
        return null;
    }
}
