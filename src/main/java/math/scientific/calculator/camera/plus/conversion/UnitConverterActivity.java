/*
 * Shows the converter for one category. The launch helpers build an intent with the category and
 * unit codes and an optional start value stored through BundleStore, and start it for result with
 * REQUEST_CONVERTER. On a fresh start onCreate reads these back and shows the fragment
 * ConverterLauncher returns. The same launcher later supplies the current fragment, whose units
 * drive the favourite star, favourite toggling and shortcut creation. The search dialog can switch
 * the category by rewriting categoryCode before it shows a new converter.
 */
package math.scientific.calculator.camera.plus.conversion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.common.view.SimpleTextWatcher;
import casio.conversion.category.CategoryManager;
import casio.conversion.converter.ConverterFragment;
import casio.conversion.converter.ConverterLauncher;
import casio.conversion.converter.MenuHelper;
import casio.conversion.converter.ShortcutHelper;
import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.favorites.FavoritesStore;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.search.SearchResultAdapter;
import casio.conversion.search.SearchResultListener;
import casio.database.io.BundleStore;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.util.ArrayList;
import java.util.Locale;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;

/**
 * Hosts the converter of one category, with the favourite, rate, search and shortcut actions.
 */
public class UnitConverterActivity extends BaseSettingsActivity {

    /**
     * These two keys are the same strings ConvertingAllUnitsActivity.start writes literally, so
     * the two must stay in step.
     */
    public static final String EXTRA_CATEGORY_CODE = "selectedCategoryCode";
    public static final String EXTRA_SOURCE_UNIT_CODE = "selectedSourceUnitCode";
    public static final String EXTRA_TARGET_UNIT_CODE = "EXTRA_TARGET_UNIT_CODE";
    private static final String EXTRA_INITIAL_VALUE = "EXTRA_INITIAL_VALUE";
    /** CategoryFragment reloads the categories when this request returns. */
    public static final int REQUEST_CONVERTER = 1001;

    /**
     * It lives as long as the activity and is handed the newly inflated menu each time
     * onCreateOptionsMenu runs.
     */
    private final MenuHelper menuHelper = new MenuHelper();
    /**
     * Created in onCreate; showConverter, the options menu and the item handler all read it.
     */
    private ConverterLauncher launcher;
    /**
     * Read from the intent in onCreate and replaced when a search result from another category is
     * picked; favourites and shortcuts use the current value.
     */
    private String categoryCode;

    private static Intent createIntent(Context context, String categoryCode, String sourceUnitCode,
                                       String targetUnitCode, TokenList value) {
        Intent intent = new Intent(context, UnitConverterActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra(EXTRA_CATEGORY_CODE, categoryCode);
        intent.putExtra(EXTRA_SOURCE_UNIT_CODE, sourceUnitCode);
        intent.putExtra(EXTRA_TARGET_UNIT_CODE, targetUnitCode);
        // A null value adds no initial-value extra; a null target code is still put.
        if (value != null) {
            Bundle bundle = new Bundle();
            new BundleStore(context).writeToBundle(bundle, EXTRA_INITIAL_VALUE, value);
            intent.putExtras(bundle);
        }
        return intent;
    }

    public static void launch(Activity activity, String categoryCode, String sourceUnitCode,
                              String targetUnitCode, TokenList value) {
        activity.startActivityForResult(createIntent(activity, categoryCode, sourceUnitCode, targetUnitCode, value),
                REQUEST_CONVERTER);
    }

    /**
     * Starting from the fragment delivers the result to that fragment rather than to this
     * activity's caller.
     */
    public static void launchFromFragment(Fragment fragment, String categoryCode, String sourceUnitCode,
                                          String targetUnitCode, TokenList value) {
        fragment.startActivityForResult(createIntent(fragment.requireContext(), categoryCode, sourceUnitCode,
                targetUnitCode, value), REQUEST_CONVERTER);
    }

    public MenuHelper getMenuHelper() {
        return menuHelper;
    }

    /**
     * The converter screens' layout (only for an intent the app started) and toolbar.
     */
    static void setUpContent(AppCompatActivity activity) {
        // When the check fails no layout is set, so the toolbar and container lookups return null,
        // and both this method and its callers skip that work.
        if (IntentStartChecker.isStartedNormally(activity.getIntent(), activity.getPackageManager())) {
            activity.setContentView(R.layout.activity_conversion);
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyBackground();
        setUpContent(this);
        // Must exist before showConverter and before the options menu is built, since both call
        // it.
        launcher = new ConverterLauncher(this);
        Intent intent = getIntent();
        // Read on every creation, recreation included, because the field is not saved in instance
        // state.
        categoryCode = intent.getStringExtra(EXTRA_CATEGORY_CODE);
        // After recreation the converter fragment is restored, so the launcher is not asked again
        // and the value extra is read only on a fresh start.
        if (savedInstanceState == null) {
            TokenList value = intent.getExtras() == null ? null
                    : new BundleStore(this).readFromBundle(intent.getExtras(), EXTRA_INITIAL_VALUE, TokenList.class, true);
            showConverter(intent.getStringExtra(EXTRA_SOURCE_UNIT_CODE),
                    intent.getStringExtra(EXTRA_TARGET_UNIT_CODE), value);
        }
    }

    private void showConverter(String sourceUnitCode, String targetUnitCode, TokenList value) {
        // An unknown code leaves the title as it is but still asks the launcher for a fragment.
        Category category = CategoryManager.getInstance(this).findCategory(categoryCode);
        if (category != null) {
            setTitle(category.getPosition());
        }
        Fragment fragment = launcher.launch(categoryCode, sourceUnitCode, targetUnitCode, value);
        if (fragment != null && findViewById(R.id.container) != null) {
            // commitNow attaches the fragment synchronously instead of on a later pass.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        }
        // Rebuilding the menu runs onCreateOptionsMenu again, so the currency items and the star
        // match the new converter.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_unit_converter, menu);
        menuHelper.setMenu(menu);
        menuHelper.setCurrencyItemsVisible(launcher);
        ConverterFragment fragment = launcher.getCurrentFragment();
        // The star is set only when both units are chosen; otherwise it keeps the state the
        // inflated menu gives it.
        if (fragment != null && fragment.getSourceUnit() != null && fragment.getTargetUnit() != null) {
            menuHelper.setFavorite(FavoritesStore.open(this).contains2(categoryCode,
                    fragment.getSourceUnit().getCode(), fragment.getTargetUnit().getCode()));
        }
        MenuHelper.tintMenu(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected boolean hasCreateShortcutOption() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ConverterFragment fragment = launcher.getCurrentFragment();
        int id = item.getItemId();
        // A pair already stored is removed and a missing one is added, and the star follows. With
        // either unit missing the tap is consumed with no change.
        if (id == R.id.action_favorite) {
            if (fragment != null && fragment.getSourceUnit() != null && fragment.getTargetUnit() != null) {
                FavoritesStore favorites = FavoritesStore.open(this);
                String source = fragment.getSourceUnit().getCode();
                String target = fragment.getTargetUnit().getCode();
                if (favorites.contains2(categoryCode, source, target)) {
                    favorites.remove2(categoryCode, source, target);
                    menuHelper.setFavorite(false);
                } else {
                    favorites.add2(categoryCode, source, target);
                    menuHelper.setFavorite(true);
                }
            }
            return true;
        } else if (id == R.id.action_update_rates) {
            // Re-initializes the currency converter with this activity.
            CurrencyConverter.init(this);
            return true;
        } else if (id == R.id.action_edit_rates) {
            return true;
        } else if (id == R.id.action_search_unit) {
            showSearch();
            return true;
        } else if (id == R.id.action_create_shortcut) {
            // A shortcut is made only when both a source and a target unit are set.
            if (fragment != null && fragment.getSourceUnit() != null && fragment.getTargetUnit() != null) {
                ShortcutHelper.createShortcut(this, categoryCode, fragment.getSourceUnit(), fragment.getTargetUnit());
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Finds units by name or symbol in every category; a tap opens the unit as the source.
     */
    private void showSearch() {
        // The dialog is built in code, a query field above a result list, and its adapter starts
        // with no results and an empty query.
        final EditText queryView = new EditText(this);
        queryView.setHint(R.string.search_units);
        final RecyclerView resultsView = new RecyclerView(this);
        resultsView.setLayoutManager(new LinearLayoutManager(this));
        final SearchResultAdapter adapter = new SearchResultAdapter(this, new ArrayList<ConversionUnit>(), "");
        resultsView.setAdapter(adapter);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(queryView);
        layout.addView(resultsView);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(layout).create();
        // The pick sets categoryCode to the unit's own category first, since showConverter and the
        // favourite and shortcut actions read that field. Target and value are reset to null.
        adapter.setListener(new SearchResultListener() {
            @Override
            public void onResultSelected(ConversionUnit unit) {
                dialog.dismiss();
                categoryCode = unit.getCategory().getCode();
                showConverter(unit.getCode(), null, null);
            }
        });
        queryView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit trims the query, runs the full search again and replaces the adapter's
                // results.
                String query = s.toString().trim();
                adapter.setQuery(query);
                adapter.setResults(findUnits(query));
            }
        });
        dialog.show();
    }

    private ArrayList<ConversionUnit> findUnits(String query) {
        ArrayList<ConversionUnit> found = new ArrayList<>();
        // An empty query gives no units rather than every unit.
        if (query.isEmpty()) {
            return found;
        }
        // Both sides are lowercased with the default locale, so the test is a case-insensitive
        // substring match on name or symbol; "KM" matches a symbol "km". A unit matching on both
        // counts once, and results keep category order, then unit order.
        String lower = query.toLowerCase(Locale.getDefault());
        for (Category category : CategoryManager.getInstance(this).getCategories()) {
            for (ConversionUnit unit : category.getUnits()) {
                if (unit.getName(this).toLowerCase(Locale.getDefault()).contains(lower)
                        || unit.getSymbol(this).toLowerCase(Locale.getDefault()).contains(lower)) {
                    found.add(unit);
                }
            }
        }
        return found;
    }
}
