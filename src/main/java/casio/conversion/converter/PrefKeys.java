/*
 * Builds the preference key strings used by the converter. Per-category keys hold the chosen
 * source unit, target unit and value, and per-unit keys hold a unit's visibility. For a category
 * with code length, the source key is uc.sourceUnit.length, and unit m of that category gets
 * pref__length_m.
 */
package casio.conversion.converter;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.NotSerializableException;

import casio.conversion.internal.helper.PreferenceUtils;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

public class PrefKeys {

    static String sourceUnitKey(Category category) {
        return "uc.sourceUnit." + category.getCode();
    }

    static String sourceValueKey(Category category) {
        return "uc.sourceValue." + category.getCode();
    }

    static String targetUnitKey(Category category) {
        return "uc.targetUnit." + category.getCode();
    }

    /**
     * Produces the same key that hideUnit writes, because both route through prefKey with the
     * category code and the unit code.
     */
    public static String visibilityKey(ConversionUnit unit) {
        String catCode = unit.getCategory().getCode();
        return prefKey(catCode, unit.getCode());
    }

    @NonNull
    public static String prefKey(String catCode, @NonNull String unitCode) {
        return "pref__" + catCode + "_" + unitCode;
    }

    /**
     * Stores false under the unit's visibility key, so readers of visibilityKey for that unit see
     * it as hidden.
     */
    public static void hideUnit(Context context, String categoryCode, String unitCode) {
        String prefKey = PrefKeys.prefKey(categoryCode, unitCode);
        PreferenceUtils.putBoolPref(context, prefKey, false);
    }

    protected ThreadLocal threadLocalStub() {
        return null;
    }

    protected UnknownError unknownErrorStub() {
        return null;
    }

    public NotSerializableException notSerializableStub() {
        return null;
    }

    protected StackOverflowError stackOverflowStub() {
        return null;
    }
}
