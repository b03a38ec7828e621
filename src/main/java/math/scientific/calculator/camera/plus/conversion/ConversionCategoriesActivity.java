package math.scientific.calculator.camera.plus.conversion;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import casio.conversion.category.CategoryFragment;
import com.soltavik.calc.common.datastrcture.TokenList;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;

/**
 * The unit converter's first screen: the favourites and history rows, then the categories.
 */
public class ConversionCategoriesActivity extends BaseSettingsActivity {

    /** The value a converter opened from here starts with. */
    public static TokenList DEFAULT_SOURCE_VALUE;
    /** The calculator's current expression, set before this screen opens. */
    public static TokenList initialTokens;
    /** A saved expression chosen in the conversion list, set before this screen opens. */
    public static TokenList expression;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyBackground();
        UnitConverterActivity.setUpContent(this);
        setTitle(R.string.title_unit_converter);

        // Only DEFAULT_SOURCE_VALUE reaches the converter, so the value handed to this screen is
        // carried into it.
        if (expression != null) {
            DEFAULT_SOURCE_VALUE = expression;
        } else if (initialTokens != null) {
            DEFAULT_SOURCE_VALUE = initialTokens;
        }
        expression = null;
        initialTokens = null;

        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentByTag("CategoryFragment") == null && findViewById(R.id.container) != null) {
            manager.beginTransaction()
                    .replace(R.id.container, CategoryFragment.newInstance(), "CategoryFragment").commit();
        }
    }
}
