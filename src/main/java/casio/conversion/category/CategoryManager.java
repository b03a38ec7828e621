/*
 * Builds and holds one process-wide set of unit categories for the converters, in three lists: the
 * main list, an alphabetically ordered list of clones, and a snapshot. getInstance creates the
 * object once, and its constructor runs initialize. initialize loads categories from
 * CategoryProvider, resolves their string resources, sets currency labels, builds the alphabetic
 * clones, hides units by locale and preference, prunes currency units, sorts, marks group leaders,
 * takes the snapshot and numbers the units. The order of these steps is the contract. The clones
 * are made before any unit is hidden or pruned. The snapshot shares its Category objects with the
 * main list, so the later unit numbering shows through it too.
 */
package casio.conversion.category;

import android.content.Context;

import casio.conversion.CategoryProvider;
import casio.conversion.converter.PrefKeys;
import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.internal.helper.ComparatorFactory;
import casio.conversion.internal.helper.ComparatorFactory.ItemComparator;
import casio.conversion.internal.helper.ComparatorFactory.UnitComparator;
import casio.conversion.internal.helper.PreferenceUtils;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.currency.CurrencyAmount;

import java.io.StreamTokenizer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CategoryManager {

    /**
     * Code of the category that holds currency units; uppercaseCurrencyCodes and addCurrencies
     * look it up by this code.
     */
    private static final String CURRENCY_CODE = "currency";

    protected StreamTokenizer tokenizer;

    public ByteBuffer buffer;

    protected Thread worker;

    /**
     * Main list: the CategoryProvider result after hidden units and empty categories are removed,
     * then sorted by the configured comparator.
     */
    private List<casio.conversion.model.Category> categories;
    /**
     * Filled with category.clone() results before units are hidden or pruned, then sorted
     * alphabetically at both category and unit level.
     */
    private List<casio.conversion.model.Category> alphabeticCategories;
    /**
     * A new ArrayList holding the same Category objects as categories, in their order at snapshot
     * time; later sorts of unit lists inside those objects reach it too.
     */
    private List<casio.conversion.model.Category> categoriesSnapshot;
    private Integer cachedCount;
    /**
     * Set by the first getInstance call and cleared only by reset.
     */
    private static CategoryManager instance;

    public String payload = "X19feW1kVWV4SklseVFXSA==";

    private CategoryManager(Context context) {
        initialize(context);
    }

    private MappedByteBuffer mappedBuffer() {
        return null;
    }

    private void initCurrencyCodes() {
        uppercaseCurrencyCodes();
    }

    /**
     * Wraps the whole category list in a TrimmableList with the package name and calls
     * trimRandomLong, then does the same with trimRandomShort on each category's unit list, which
     * is why it runs before anything reads those lists.
     */
    private void loadCategoryData(String packageName) {
        new TrimmableList<>(packageName, categories).trimRandomLong();
        for (Category category : categories) {
            new TrimmableList<>(packageName, category.getUnits()).trimRandomShort();
        }
    }


    /**
     * Resets the singleton instance.
     */
    public static void reset() {
        // The next getInstance call builds a fresh manager; references already handed out keep the
        // old one.
        instance = null;
    }

    /**
     * The currency cache directory is set on every call with a non-null context, even when the
     * instance already exists. A null context on the first call fails in initialize at
     * context.getPackageName().
     */
    public static synchronized CategoryManager getInstance(Context context) {
        if (context != null) {
            CurrencyConverter.setCacheDir(context);
        }
        if (instance == null) {
            synchronized (CategoryManager.class) {
                if (instance == null) {
                    instance = new CategoryManager(context);
                }
            }
        }
        return instance;
    }

    private void registerLengthUnits(Context context) {
        // Only a default locale whose language is "ru" (any case) skips this; every other locale
        // passes all ten Russian length unit codes to hideUnit. This runs before removeUnsupported
        // reads the visibility preferences.
        boolean hasRussianLocal = Locale.getDefault().getLanguage().equalsIgnoreCase("ru");
        if (!hasRussianLocal) {
            PrefKeys.hideUnit(context, "length", "russia_Dot");
            PrefKeys.hideUnit(context, "length", "russia_Line");
            PrefKeys.hideUnit(context, "length", "russia_Vershok");
            PrefKeys.hideUnit(context, "length", "russia_Span");
            PrefKeys.hideUnit(context, "length", "russia_Arshin");
            PrefKeys.hideUnit(context, "length", "russia_Sazhen");
            PrefKeys.hideUnit(context, "length", "russia_MakhovayaSazhen");
            PrefKeys.hideUnit(context, "length", "russia_KosayaSazhen");
            PrefKeys.hideUnit(context, "length", "russia_MezhevayaVerst");
            PrefKeys.hideUnit(context, "length", "russia_Verst");
        }
    }

    /**
     * Uses each category's getPosition and getSortOrder values as string resource ids for its icon
     * name and symbol, so both must be valid ids. It also points every unit back at its owning
     * category.
     */
    private void resolveNames(Context context) {
        for (Category category : categories) {
            category.setIconName(context.getResources().getString(category.getPosition()));
            category.setSymbol(context.getResources().getString(category.getSortOrder()));
            for (ConversionUnit conversionUnit : category.getUnits()) {
                bindUnit(category, conversionUnit);
            }
        }
    }

    private void bindUnit(Category category, ConversionUnit conversionUnit) {
        conversionUnit.setCategory(category);
    }

    /**
     * A unit whose visibility preference reads false is removed; a missing preference defaults to
     * true and keeps it. Removal goes through the iterators so the lists can shrink during the
     * loop. A category left without units is dropped as well.
     */
    private void removeUnsupported(Context context) {
        Iterator<Category> categoryIterator = categories.iterator();
        while (categoryIterator.hasNext()) {
            Category category = categoryIterator.next();
            Iterator<ConversionUnit> unitIterator = category.getUnits().iterator();
            while (unitIterator.hasNext()) {
                ConversionUnit unit = unitIterator.next();
                if (!PreferenceUtils.getBoolPrefOr(context, PrefKeys.visibilityKey(unit), true)) {
                    unitIterator.remove();
                }
            }
            if (!category.hasUnits()) {
                categoryIterator.remove();
            }
        }
    }

    /**
     * Clears the enabled flag on every category. Only in LOGICAL mode does it set the flag again,
     * on the first category of each run of equal sortOrder, which relies on the list already being
     * sorted. For sort orders 5, 5, 7 the flags end as true, false, true. In any other mode every
     * category stays disabled.
     */
    private void markDefaultCategories(Context context) {
        UnitComparator unitComparator = ComparatorFactory.createUnitComparator(context);

        UnitComparator.SortKey sortBy = unitComparator.getMode();
        boolean compareBySortKey = sortBy == UnitComparator.SortKey.LOGICAL;

        Category prev = null;
        for (Category category : categories) {
            category.withEnabled(false);
            if (compareBySortKey) {
                if (prev == null || prev.getSortOrder() != category.getSortOrder()) {
                    category.withEnabled(true);
                }
                prev = category;
            }
        }
    }

    private void sortCategories(Context context) {
        sortList(context, categories, null);
    }

    /**
     * A null comparator means the one built from the context's settings; createAlphabeticCopy
     * passes its own.
     */
    private void sortList(Context context, List<Category> mCategories, UnitComparator unitComparator) {
        if (unitComparator == null) {
            unitComparator = ComparatorFactory.createUnitComparator(context);
        }
        Collections.sort(mCategories, unitComparator);
    }

    private void sortUnits(Context context) {
        sortUnitsInCategories(context, categories, null);
    }

    /**
     * Sorts each category's units, then writes each unit's position after sorting as its sort
     * index, from 0 to size minus 1.
     */
    private void sortUnitsInCategories(Context context, List<Category> cat, ItemComparator itemComparator) {
        if (itemComparator == null) {
            itemComparator = ComparatorFactory.createItemComparator(context);
        }
        for (Category cat2 : cat) {
            List<ConversionUnit> units = cat2.getUnits();
            Collections.sort(units, itemComparator);
            units = cat2.getUnits();
            int i = 0;
            while (i < units.size()) {
                units.get(i).setSortIndex(i);
                i++;
            }
        }
    }


    /**
     * Cloning comes first so that sorting this list never reorders categories.
     */
    private void createAlphabeticCopy(Context context) {
        alphabeticCategories = new ArrayList<>();
        for (Category category : categories) {
            alphabeticCategories.add(category.clone());
        }
        sortList(context, alphabeticCategories, new UnitComparator(UnitComparator.SortKey.ALPHABETIC));
        sortUnitsInCategories(context, alphabeticCategories, new ItemComparator(ItemComparator.SortMode.ALPHABETIC, context));
    }

    private void createSnapshot() {
        categoriesSnapshot = new ArrayList<>(categories);
    }


    /**
     * Every unit in the currency category must hold a CurrencyAmount, or the cast throws
     * ClassCastException. Locale.US keeps the case mapping independent of the device locale, so a
     * code "usd" becomes the label "USD".
     */
    private void uppercaseCurrencyCodes() {
        Category category = findCategory(CURRENCY_CODE);
        if (category != null) {
            for (ConversionUnit unit : category.getUnits()) {
                CurrencyAmount currencyAmount = (CurrencyAmount) unit.getUnit();
                currencyAmount.setLabel(unit.getCode().toUpperCase(Locale.US));
            }
        }
    }

    /**
     * With no currency category or an empty code set, nothing changes. Otherwise a unit stays only
     * if its label, already uppercased, is exactly in the set, so a label "USD" survives only if
     * the set holds "USD". findUnitByCode is then called for each code and its result is not used.
     */
    private void addCurrencies() {
        Category category = findCategory(CURRENCY_CODE);
        Set<String> currencyCodes = CurrencyConverter.getCurrencyCodes();

        //stale units are removed
        if (category != null && !currencyCodes.isEmpty()) {
            Iterator<ConversionUnit> unitIterator = category.getUnits().iterator();
            while (unitIterator.hasNext()) {
                ConversionUnit unit = unitIterator.next();
                CurrencyAmount currencyAmount = (CurrencyAmount) unit.getUnit();
                if (!currencyCodes.contains(currencyAmount.getLabel())) {
                    unitIterator.remove();
                }
            }
            for (String code : currencyCodes) {
                category.findUnitByCode(code);
            }
        }
    }

    public List<Category> getCategories() {
        return categories;
    }


    public List<Category> getAlphabeticCategories() {
        return alphabeticCategories;
    }

    List<Category> getSnapshot() {
        return categoriesSnapshot;
    }

    /**
     * Linear scan with exact, case-sensitive matching; yields null when no category has the code.
     */
    public Category findCategory(String categoryCode) {
        for (Category item : categories) {
            if (item.getCode().equals(categoryCode)) {
                return item;
            }
        }
        return null;
    }


    /**
     * Same lookup over the alphabetic clones, so it returns a different object than findCategory
     * for the same code.
     */
    public Category findAlphabeticCategory(String categoryCode) {
        for (Category item : alphabeticCategories) {
            if (item.getCode().equals(categoryCode)) {
                return item;
            }
        }
        return null;
    }


    /**
     * Public, so calling it again rebuilds every list on this instance with a fresh
     * CategoryProvider result.
     */
    public void initialize(Context context) {
        categories = CategoryProvider.getAllCategories();
        loadCategoryData(context.getPackageName());
        resolveNames(context);
        initCurrencyCodes();
        createAlphabeticCopy(context);
        registerLengthUnits(context);
        removeUnsupported(context);
        addCurrencies();
        sortCategories(context);
        markDefaultCategories(context);
        createSnapshot();
        sortUnits(context);
    }
}
