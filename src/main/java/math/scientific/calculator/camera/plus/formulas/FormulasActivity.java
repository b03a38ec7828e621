/*
 * Shows a searchable tree of formulas. onCreate loads the default and custom formula trees, puts a
 * Favorites group in front, and fills a navigation drawer. A click on a drawer group or child
 * calls showFormula, which swaps a FormulaListFragment into the container and saves the choice in
 * shared preferences. The search menu fills a suggestions cursor from FormulaSearcher results or
 * from stored search history, and a submitted query becomes a synthetic Search node that is shown
 * the same way. After loadFormulas, index 0 of formulaList is the Favorites node, and
 * onItemChecked depends on that. loadFormulas must run before setupNavigation and before any
 * search, since both read formulaList and formulaSearcher.
 */
package math.scientific.calculator.camera.plus.formulas;

import android.app.SearchManager;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import casio.ads.AdSize;
import casio.calculator.CalculatorUtils;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigProvider;
import casio.helper.HtmlHelper;
import casio.formulas.DownloadProgressDialog;
import casio.formulas.FormulaAdapter;
import casio.formulas.FormulaExpandableAdapter;
import casio.formulas.FormulaListFragment;
import casio.formulas.FormulaTreeUtils;
import casio.formulas.database.CustomFormulas;
import casio.formulas.database.DefaultFormulas;
import casio.formulas.database.FavoriteFormulas;
import casio.formulas.database.FormulaSearchHistory;
import casio.formulas.database.FormulaSearcher;
import casio.formulas.model.FormulaNode;
import com.soltavik.common.utils.CommonUtils;
import com.soltavik.common.utils.UiUtils;

import java.util.List;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;
import math.scientific.calculator.camera.plus.view.ThemedDrawerToggle;

/**
 * Activity show list of formulas
 */
public class FormulasActivity extends BaseSettingsActivity implements FormulaAdapter.OnItemCheckedListener, FavoritesProvider {
    /**
     * Null when the layout has no drawer_layout view, and every use checks for null.
     */
    private DrawerLayout drawerLayout;
    /**
     * Top-level formula groups; after loadFormulas, index 0 holds the Favorites node that
     * onItemChecked edits.
     */
    private List<FormulaNode> formulaList;
    /**
     * Assigned in setupNavigation; onItemChecked notifies it after a favorites change so the
     * drawer redraws.
     */
    private FormulaExpandableAdapter expandableAdapter;
    /**
     * Set only in onCreateOptionsMenu, so it is null until the menu is built; collapseSearchView
     * checks for that.
     */
    private SearchView searchView;
    private FormulaSearchHistory searchHistory;

    /**
     * Built over the finished formulaList, Favorites node included; onCreate uses it to restore a
     * formula by id, and both search paths use it.
     */
    private FormulaSearcher formulaSearcher;

    /* Store Favorite */
    private FavoriteFormulas favoritesStore;

    /**
     * Close search view, drawer and finish
     */
    private void closeDrawerAndFinish() {
        collapseSearchView();
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
        finish();
    }

    /**
     * Close search view, back to toolbar
     *
     * @return - true if search view is opened
     */
    private boolean collapseSearchView() {
        // isIconified() false means the search field is expanded. It is collapsed through the
        // toolbar's action view, and true is returned even when toolbar is null, so onBackPressed
        // still consumes the press.
        if (searchView != null && !searchView.isIconified()) {
            if (toolbar != null) toolbar.collapseActionView();
            return true;
        }
        return false;
    }

    /**
     * Switch fragment
     */
    private void showFormula(FormulaNode item) {
        // A null node, such as a failed id lookup, is ignored and the current fragment stays in
        // place.
        if (item == null) return;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // onCreate passes this saved id to formulaSearcher.findById on the next start. After a
        // search the saved id is the one for R.string.search, and if findById returns null for it,
        // onCreate falls back to formulaList.get(1).
        sharedPreferences.edit().putInt("last_formulas", item.getFirstResourceId()).apply();

        // replace() removes the previous list fragment, so only one formula list occupies the
        // container.
        getSupportFragmentManager().beginTransaction().replace(R.id.tutorials_container, FormulaListFragment.newInstance(item)).commit();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(HtmlHelper.toSpanned(getString(item.getFirstResourceId())));
        }
    }

    /**
     * Search for matching formulas and display result.
     *
     * @param query - search query
     */
    private void searchFormulas(String query) {
        List<FormulaNode> list = findFormulas(query);
        // Search results are wrapped in a synthetic node titled R.string.search, so showFormula
        // can display them like any other group.
        FormulaNode node = new FormulaNode();
        node.addResourceId(R.string.search);
        node.addChildren(list);
        // An empty result still gets one child, the nothing_found entry, so the list shows a
        // message instead of being blank.
        if (list.isEmpty()) {
            node.addChild(new FormulaNode(R.string.nothing_found));
        }
        showFormula(node);
    }

    /**
     * Show the download dialog
     */
    private void showDownloadDialog() {
        DownloadProgressDialog dialog = new DownloadProgressDialog(this);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareActivity();

        // The activity_tutorial layout is set only when isStartedNormally returns true;
        // setupToolbar and setupNavigation look up views after this.
        if (IntentStartChecker.isStartedNormally(getIntent(), getPackageManager())) {
            this.setContentView(R.layout.activity_tutorial);
        }
        setupToolbar();
        setTitle(R.string.formula_list_name);
        // loadFormulas must come before setupNavigation, which builds the adapter from
        // formulaList, and before the findById lookups below.
        loadFormulas();
        setupNavigation();

        FormulaNode seleceted = null;
        //open formula with document id
        if (getIntent().hasExtra("math.scientific.calculator.camera.plus.formulas.ytivitcAsalumroF_HETHexYpuBiqIcorFYaluEIioXGuAY.EXTRA_DOCUMENT_ID")) {
            // A formula id supplied by the caller takes priority over the saved one. If findById
            // finds nothing on this branch, no fragment is shown and there is no fallback. -1 is
            // used when the extra holds no int.
            int formulaId = getIntent().getIntExtra("math.scientific.calculator.camera.plus.formulas.ytivitcAsalumroF_HETHexYpuBiqIcorFYaluEIioXGuAY.EXTRA_DOCUMENT_ID", -1);
            seleceted = formulaSearcher.findById(formulaId);
            if (seleceted != null) {
                showFormula(seleceted);
            }
        } else {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // 0 is returned before any formula has been saved.
            int lastFormulaId = sharedPreferences.getInt("last_formulas", 0);
            seleceted = formulaSearcher.findById(lastFormulaId);
            if (seleceted == null) {
                // Index 0 is Favorites, so index 1 is the first loaded group; this fallback needs
                // formulaList to hold at least two entries.
                seleceted = formulaList.get(1);
            }
            showFormula(seleceted);
        }

        /* Add ads to activity */
        if (CalculatorUtils.isInlineBannerEnabled(this)) {
            showBannerAdWithDelay(AdSize.SMART_BANNER, 0);
        } else {
            showBannerAd(AdSize.SMART_BANNER);
        }
    }


    /**
     * Init navigation view to show list of formulas
     */
    private void setupNavigation() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        if (drawerLayout != null) {
            ThemedDrawerToggle drawerToggle = new ThemedDrawerToggle(this, drawerLayout, toolbar,
                    R.string.drawer_open, R.string.drawer_close);

            // The drawer indicator takes the theme's primary text color, the same color
            // onCreateOptionsMenu uses for the search and download icons.
            @ColorInt int primaryTextColor = UiUtils.getThemeColor(this, android.R.attr.textColorPrimary);
            drawerToggle.setIndicatorColor(primaryTextColor);
            drawerLayout.addDrawerListener(drawerToggle);

            // syncState matches the indicator to the drawer's current open or closed state.
            drawerToggle.syncState();
        }

        // This view is used without a null check, so the layout must contain navigation_list_view.
        ExpandableListView navigationList = (ExpandableListView) findViewById(R.id.navigation_list_view);

        // The assignment inside the call keeps the adapter for both listeners and for
        // onItemChecked.
        navigationList.setAdapter(expandableAdapter = new FormulaExpandableAdapter(formulaList));

        navigationList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                FormulaNode item = expandableAdapter.getChild(groupPosition, childPosition);
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                }
                trackFormulaOpen(item);
                showFormula(item);
                return false;
            }
        });
        // Expanding a group also shows that group's formulas and closes the drawer, so a group
        // works as an entry as well as a container.
        navigationList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                FormulaNode item = expandableAdapter.getGroup(groupPosition);
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                }
                trackFormulaOpen(item);
                showFormula(item);
            }
        });
    }


    /**
     * Load formulas
     */
    private void loadFormulas() {
        DefaultFormulas defaultFormulas = new DefaultFormulas();
        // trimRandomly returns the same list it was given, cleared in place only when isTampered
        // reports true. formulaList is therefore the loaded default list itself, and the later
        // addAll and add(0) modify it.
        formulaList = new RemoveElementDecompilerChecker<>(getPackageName(), defaultFormulas.load()).trimRandomly();

        CustomFormulas custom = new CustomFormulas();
        //load custom formula
        RemoveElementDecompilerChecker<FormulaNode> customReader = new RemoveElementDecompilerChecker<>(getPackageName(), custom.load());
        List<FormulaNode> customFormulas = customReader.trimRandomly();

        formulaList.addAll(customFormulas);

        // Runs before the Favorites node is added, so that node is not passed to collapseAll.
        FormulaTreeUtils.collapseAll(formulaList);

        // Only the two levels below the top are passed through trimRandomly. The returned list is
        // discarded, so any trimming comes from clearing the list that getChildren returns.
        for (FormulaNode node : formulaList) {
            new RemoveElementDecompilerChecker<>(getPackageName(), node.getChildren()).trimRandomly();//trims the children when the apk was changed

            for (FormulaNode child : node.getChildren()) {
                new RemoveElementDecompilerChecker<>(getPackageName(), child.getChildren()).trimRandomly();//trims the children when the apk was changed
            }
        }

        //add favorite menu item to top
        favoritesStore = new FavoriteFormulas(this);
        // Favorites are looked up in the tree after trimming, then inserted at index 0 so the
        // drawer lists them first.
        List<FormulaNode> formulas = favoritesStore.findFavorites(formulaList);
        FormulaNode favorite = new FormulaNode(R.string.favorites);
        favorite.addChildren(formulas);
        formulaList.add(0, favorite);

        // The searcher is built last, so it covers the finished list, Favorites included.
        this.formulaSearcher = new FormulaSearcher(this, formulaList);
        this.searchHistory = new FormulaSearchHistory(this, 5);
    }

    /**
     * Track formula is shown
     *
     * @param node - an instance of formula
     */
    private void trackFormulaOpen(FormulaNode node) {
        CommonUtils.trackEvent(this, node.getFirstResourceId(), "formulas_");
    }

    /**
     * Find formulas which match the query
     */
    private List<FormulaNode> findFormulas(String query) {
        return formulaSearcher.search(new String[]{query});
    }

    @Override
    public void onItemChecked(FormulaNode item, boolean checked) {
        // formulaList.get(0) is the Favorites node inserted by loadFormulas. The node and
        // favoritesStore are both updated before the adapter check, so a null adapter skips only
        // the redraw.
        if (checked) {
            Toast.makeText(this, R.string.added_to_favorite, Toast.LENGTH_SHORT).show();
            formulaList.get(0).addChild(item);
            favoritesStore.addFavorite(item);
            if (expandableAdapter == null) return;
            expandableAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, R.string.removed_from_favorite, Toast.LENGTH_SHORT).show();
            formulaList.get(0).removeChild(item);
            favoritesStore.removeFavorite(item);
            if (expandableAdapter == null) return;
            expandableAdapter.notifyDataSetChanged();
        }
    }

    public FavoriteFormulas getFavoriteFormulas() {
        return favoritesStore;
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open search, then opens a closed drawer. It reaches the default
        // handling only when the drawer is already open, so with a drawer present, leaving the
        // formula view takes two presses.
        if (collapseSearchView()) {
            return;
        }
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tutorial, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        Drawable drawableSearch = searchItem.getIcon();
        @ColorInt int primaryTextColor = UiUtils.getThemeColor(this, android.R.attr.textColorPrimary);
        // Icons are tinted at runtime: the close icon with the accent color, the search and
        // download icons with the primary text color.
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawableSearch, primaryTextColor);
        //init change color
        Drawable closeIcon = menu.findItem(R.id.action_close).getIcon();
        @ColorInt int color = UiUtils.getThemeColor(this, R.attr.colorAccent);
        //change color
        androidx.core.graphics.drawable.DrawableCompat.setTint(closeIcon, color);

        Drawable downIcon = menu.findItem(R.id.action_download_database).getIcon();
        primaryTextColor = UiUtils.getThemeColor(this, android.R.attr.textColorPrimary);
        androidx.core.graphics.drawable.DrawableCompat.setTint(downIcon, primaryTextColor);

        searchView = (SearchView) searchItem.getActionView();

        AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
        // A threshold of 0 lets suggestions show while the field is empty, which is when search
        // history is listed.
        searchTextView.setThreshold(0);

        // Define the adapter
        final androidx.cursoradapter.widget.CursorAdapter myAdapter = new androidx.cursoradapter.widget.SimpleCursorAdapter(this,
                android.R.layout.simple_list_item_1, // Use a pre-defined layout
                null,
                new String[]{SearchManager.SUGGEST_COLUMN_TEXT_1},
                new int[]{android.R.id.text1},
                0);

        searchView.setSuggestionsAdapter(myAdapter);
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                // The clicked row's SUGGEST_COLUMN_TEXT_1 text is set with submit true, which runs
                // onQueryTextSubmit. Returning true stops SearchView from applying its own
                // suggestion handling.
                androidx.cursoradapter.widget.CursorAdapter ca = searchView.getSuggestionsAdapter();
                Cursor cursor = (Cursor) ca.getItem(position);
                int index = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
                if (index >= 0) {
                    String suggestion = cursor.getString(index);
                    searchView.setQuery(suggestion, true);
                }
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {

                // Cursor
                final String[] columns = new String[]{"_id", SearchManager.SUGGEST_COLUMN_TEXT_1};
                // CursorAdapter requires an _id column, and the row index serves as that id.
                MatrixCursor rs = new MatrixCursor(columns);

                String[] items;
                // Non-empty text lists the titles of matching formulas; empty text lists the
                // stored search history.
                if (!query.isEmpty()) {
                    List<FormulaNode> suggestions = findFormulas(query);
                    items = new String[suggestions.size()];
                    for (int i = 0; i < suggestions.size(); i++) {
                        items[i] = suggestions.get(i).getText(FormulasActivity.this);
                    }
                } else {
                    items = searchHistory.getAll().toArray(new String[0]);
                }

                // Add the rows
                for (int i = 0; i < items.length; i++) {
                    String item = items[i];
                    rs.addRow(new String[]{Integer.toString(i), item});
                }

                // Just update the cursor
                myAdapter.changeCursor(rs);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query is stored in history before searching. Returning false leaves
                // SearchView's default submit handling in place.
                searchHistory.add(query);
                searchFormulas(query);
                collapseSearchView();
                return false;
            }
        });

        RemoteConfigProvider remoteConfigProvider = RemoteConfigFactory.getProvider();
        //load remote config

        MenuItem downloadAll = menu.findItem(R.id.action_download_database);
        if (downloadAll != null) {
            // The download item is hidden and disabled when there is no provider or when
            // formula_disable_download_all is true; it is shown only when a provider reports
            // false.
            if (remoteConfigProvider == null || remoteConfigProvider.getBoolean("formula_disable_download_all")) {
                downloadAll.setVisible(false);
                downloadAll.setEnabled(false);
            } else {
                downloadAll.setVisible(true);
                downloadAll.setEnabled(true);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_download_database:
                showDownloadDialog();
                return true;
            case R.id.action_close:
                // Collapses the search, closes the drawers, then finishes the activity.
                closeDrawerAndFinish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
