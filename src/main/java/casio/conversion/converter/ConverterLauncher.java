/*
 * Creates and remembers the converter fragment for a category code. It looks the category up in
 * CategoryManager, instantiates the category's converter class by reflection and sets its category
 * code. It then passes the source code, target code and initial tokens before returning the
 * fragment. The context given at construction is reused for every launch.
 */
package casio.conversion.converter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import casio.conversion.category.CategoryManager;
import casio.conversion.fragments.CurrencyFragment;
import casio.conversion.model.Category;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FilterOutputStream;
import java.io.InvalidClassException;

public class ConverterLauncher {
    private ConverterFragment currentFragment;
    private Context context;

    protected String payload = "X19fZENOZENL";

    public StringBuffer buffer;
    public FilterOutputStream output;
    public InvalidClassException error;

    public ConverterLauncher(Context context) {
        this.context = context;
    }

    /**
     * Yields null when the code matches no category or when instantiation throws, for example
     * without an accessible no-argument constructor or when the class is not a ConverterFragment,
     * which gives ClassCastException. The stack trace is printed and the exception is swallowed.
     */
    private ConverterFragment createFragment(Context context, String categoryCode) {
        try {
            CategoryManager categoryManager = CategoryManager.getInstance(context);
            Category category = categoryManager.findCategory(categoryCode);
            if (category == null) {
                return null;
            }
            ConverterFragment instance = (ConverterFragment) category.getConverterClass().newInstance();
            instance.setCategoryCode(category.getCode());
            return instance;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }


    public IllegalAccessException getError() {
        return null;
    }


    public Fragment launch(String categoryCode, String value, String targetToken, TokenList tokens) {
        ConverterFragment fragment = createFragment(context, categoryCode);
        // Overwritten even with null, so after a failed launch getCurrentFragment returns null and
        // isCurrencyFragment returns false.
        currentFragment = fragment;
        if (fragment != null) {
            // value becomes the source code and targetToken the target code; these setters run
            // only on a non-null fragment.
            fragment.setSourceCode(value);
            fragment.setTargetCode(targetToken);
            fragment.setInitialValue(tokens);
        }
        return currentFragment;
    }

    public ConverterFragment getCurrentFragment() {
        return currentFragment;
    }

    public boolean isCurrencyFragment() {
        // instanceof is false for null, so no fragment counts as not currency.
        return getCurrentFragment() instanceof CurrencyFragment;
    }
}
