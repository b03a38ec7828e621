/*
 * Base for fragments that convert within one category, keeping the category code and the Category
 * object and saving both to the instance-state bundle. When the view is created it opens the
 * favorites store and restores saved state. If no Category came back, it looks one up in
 * CategoryManager by code. Subclasses supply and accept the source and target units, and findView
 * gives them views from the fragment's view, falling back to its activity.
 */
package casio.conversion.converter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import casio.conversion.category.CategoryManager;
import casio.conversion.favorites.FavoritesStore;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import java.io.FilterReader;

abstract class BaseConverterFragment extends Fragment {


    /**
     * Bundle keys used by onSaveInstanceState and restoreState; the two must match for state to
     * return.
     */
    private static final String KEY_CATEGORY_CODE = "KEY_CATEGORY_CODE";
    private static final String KEY_CATEGORY = "KEY_CATEGORY";

    /**
     * Filled from the bundle or lazily from CategoryManager; may stay null if the code matches
     * nothing.
     */
    protected Category category;
    protected String categoryCode;

    private View rootView;

    private ProcessBuilder processBuilder;

    Spinner sourceSpinner;
    Spinner targetSpinner;

    FavoritesStore favorites;


    private FilterReader createReader() {
        return null;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CATEGORY_CODE, categoryCode);
        // putSerializable requires Category to implement Serializable; restoreState casts it back.
        outState.putSerializable(KEY_CATEGORY, category);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The store is opened before restore and lookup, so it is set even when the category
        // cannot be found.
        favorites = FavoritesStore.open(getContext());
        rootView = view;
        // Without a bundle, categoryCode keeps the value set earlier through setCategoryCode, and
        // the lookup below depends on that.
        restoreState(savedInstanceState);
        if (category == null) {
            category = CategoryManager.getInstance(getActivity()).findCategory(getCategoryCode());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Searches the root view once it is set, otherwise the activity. Yields null when
     * neither is available.
     */
    public <T extends View> T findView(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        if (getActivity() != null) {
            return getActivity().findViewById(id);
        }
        return null;
    }

    public abstract ConversionUnit getSourceUnit();

    public abstract ConversionUnit getTargetUnit();

    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * Uses the context when it is non-null, else the activity. Yields null when the code matches no
     * category.
     */
    public Category getCategory() {
        if (category == null) {
            // getContext is read twice; when it is null, the activity is used, and that may also
            // be null on a detached fragment.
            Context context = getContext() == null ? getActivity() : getContext();
            CategoryManager categoryManager = CategoryManager.getInstance(context);
            category = categoryManager.findCategory(getCategoryCode());
        }
        return category;
    }

    /**
     * A null bundle leaves both fields as they were; a bundle missing either key sets that field
     * to null.
     */
    protected void restoreState(Bundle bundle) {
        if (bundle != null) {
            categoryCode = bundle.getString(KEY_CATEGORY_CODE);
            category = (Category) bundle.getSerializable(KEY_CATEGORY);
        }
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public abstract void setSourceUnit(ConversionUnit sourceUnit);

    public abstract void setTargetUnit(ConversionUnit targetUnit);
}
