/*
 * Asks the launcher to pin a home-screen shortcut that reopens UnitConverterActivity on a chosen
 * category and unit pair. createShortcut resolves the category, builds a title from the two unit
 * symbols, packs the category and unit codes into the launch intent, and submits the pin request
 * only where the platform reports support. iconFor supplies the shortcut's icon from a theme
 * attribute.
 */
package casio.conversion.converter;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;

import androidx.core.graphics.drawable.IconCompat;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.io.OutputStream;
import java.math.BigDecimal;

import casio.conversion.category.CategoryManager;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import math.scientific.calculator.camera.plus.conversion.UnitConverterActivity;

public class ShortcutHelper {

    private String encodedText = "X19fd0VNWW1PaWxPVHhVTg==";

    /**
     * Returns false when the category code is unknown or the pin-support check fails. Returns true
     * once the request is passed to requestPinShortcut.
     */
    public static boolean createShortcut(Context context,
                                  String categoryCode,
                                  ConversionUnit sourceUnit,
                                  ConversionUnit targetUnit) {

        Category category = CategoryManager.getInstance(context).findCategory(categoryCode);
        if (category == null) {
            return false;
        }
        // The title serves as both the shortcut id and its label, so requesting the same source
        // and target pair again reuses the same id.
        String title = sourceUnit.getSymbol(context) + context.getString(R.string.to) + targetUnit.getSymbol(context);

        Intent fallback = new Intent(context, UnitConverterActivity.class);
        fallback.setAction("android.intent.action.MAIN");
        fallback.putExtra("device_name", true);
        // These extra keys are what the activity reads to reopen on this category, source unit and
        // target unit.
        fallback.putExtra("selectedCategoryCode", categoryCode);                     //  category
        fallback.putExtra("selectedSourceUnitCode", sourceUnit.getCode());           //  vao
        fallback.putExtra("EXTRA_TARGET_UNIT_CODE", targetUnit.getCode());           //  ra

        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, title)
                    .setIntent(fallback)
                    .setShortLabel(title)
                    .setIcon(iconFor(context, category));

            ShortcutInfoCompat info = builder.build();

            // With a null callback no confirmation comes back, so the true returned below means
            // only that the request was submitted, not that the user accepted it.
            ShortcutManagerCompat.requestPinShortcut(context, info, null);

            return true;
        } else {
            return false;
        }
    }

    private static IconCompat iconFor(Context context, Category category) {
        // The value from getMinCount is used as a theme attribute id. If the theme does not
        // resolve it to a resource, the default category drawable is used instead.
        int[] attrs = new int[]{category.getMinCount()};
        TypedArray ta = context.obtainStyledAttributes(attrs);
        final int drawableResId = ta.getResourceId(0, R.drawable.ic_card_category_default);
        // The TypedArray is recycled right after reading, because only the plain resource id is
        // needed to build the icon.
        ta.recycle();

        return IconCompat.createWithResource(context, drawableResId);
    }

    private static Intent.ShortcutIconResource iconResource(Context context, int resourceID) {
        return Intent.ShortcutIconResource.fromContext(context, resourceID);
    }

    protected BigDecimal amount;
    public OutputStream output;
    public Void placeholder;

    private ProcessBuilder processBuilder;
}
