/*
 * start packs the category code, the source unit code and the input value into an intent. onCreate
 * passes all the extras to a results fragment, once. The value travels as JSON text written by
 * ExpressionWriter.
 */
package math.scientific.calculator.camera.plus.conversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import casio.conversion.converter.calculator.ConversionResultsFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.ExpressionWriter;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;

/**
 * Shows one value converted into every other unit of its category.
 */
public class ConvertingAllUnitsActivity extends BaseSettingsActivity {

    public static void start(Activity activity, TokenList input, Category category, ConversionUnit unit) {
        Intent intent = new Intent(activity, ConvertingAllUnitsActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("selectedCategoryCode", category.getCode());
        intent.putExtra("selectedSourceUnitCode", unit.getCode());
        // The fragment reads the value back as ExpressionWriter JSON text.
        try {
            JsonObject2 tokens = new JsonObject2();
            ExpressionWriter.writeTokens(input, tokens);
            intent.putExtra("EXTRA_INITIAL_VALUE", new JsonObject(tokens).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyBackground();
        UnitConverterActivity.setUpContent(this);
        setTitle(R.string.title_all_units);

        FragmentManager manager = getSupportFragmentManager();
        // The tag check stops a fragment restored on recreation from being replaced. When
        // setUpContent set no layout there is no container, so no fragment is added.
        if (manager.findFragmentByTag("ConversionResultsFragment") == null && findViewById(R.id.container) != null) {
            // A missing extras bundle is swapped for an empty one, so newInstance never receives
            // null.
            Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            manager.beginTransaction()
                    .replace(R.id.container, ConversionResultsFragment.newInstance(extras), "ConversionResultsFragment")
                    .commit();
        }
    }
}
