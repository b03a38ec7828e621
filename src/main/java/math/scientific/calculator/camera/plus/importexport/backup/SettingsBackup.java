/*
 * Backs up the default SharedPreferences as an "items" array of key, val and type fields, where
 * val is the value's toString text. Import parses each val back according to its type. All values
 * are staged in one editor and applied together at the end.
 */
package math.scientific.calculator.camera.plus.importexport.backup;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import java.util.Map;

import math.scientific.calculator.camera.plus.R;

/**
 * Implementation for backing up and restoring settings
 */
public class SettingsBackup implements Backup {
    private String encodedKeyB = "X19fS2xCSF9kZlNyWVFT";
    private String encodedKeyC = "X19fRmh3U1hieGN2QUtH";
    private final Context context;

    public SettingsBackup(Context context) {
        this.context = context;
    }

    @Override
    public String getKey() {
        return "settings";
    }

    @Override
    public String getName() {
        return this.context.getString(R.string.settings);
    }

    @Override
    public JsonObject exportData() throws JsonException {
        JsonObject nnload = new JsonObject();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        Map<String, ?> allValues = sharedPreferences.getAll();
        JsonArray allValuesJson = new JsonArray();
        nnload.put("items", allValuesJson);
        for (Map.Entry<String, ?> entry : allValues.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            JsonObject itemJson = new JsonObject();
            itemJson.put("key", key);
            // The toString text is what import parses back. For example, Float 1.5 becomes "1.5"
            // and returns through parseFloat, and Boolean true becomes "true".
            itemJson.put("val", value.toString());

            // A value of any other kind, such as a string set, is still written with its key and
            // text but gets no "type" field.
            if (value instanceof String) {
                itemJson.put("type", "string");
            } else if (value instanceof Float) {
                itemJson.put("type", "float");
            } else if (value instanceof Long) {
                itemJson.put("type", "long");
            } else if (value instanceof Boolean) {
                itemJson.put("type", "boolean");
            } else if (value instanceof Integer) {
                itemJson.put("type", "int");
            }

            allValuesJson.put(itemJson);
        }

        return nnload;
    }

    @Override
    public void importData(JsonObject jsonObject) throws JsonException {
        // A backup without "items" changes no preferences.
        if (!jsonObject.has("items")) return;

        JsonArray items = jsonObject.getJSONArray("items");

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (int i = 0; i < items.length(); i++) {
            JsonObject entry = items.getJSONObject(i);

            String key = entry.getString("key");
            String value = entry.getString("val");
            String type = entry.getString("type");

            // A type string matching no case is skipped. A number that fails to parse throws
            // before apply, so none of the staged edits are saved. parseBoolean never throws and
            // turns any text other than "true", in any letter case, into false.
            switch (type) {
                case "string":
                    editor.putString(key, value);
                    break;
                case "float":
                    float floatVal = Float.parseFloat(value);
                    editor.putFloat(key, floatVal);
                    break;
                case "long":
                    long longVal = Long.parseLong(value);
                    editor.putLong(key, longVal);
                    break;
                case "boolean":
                    boolean booleanVal = Boolean.parseBoolean(value);
                    editor.putBoolean(key, booleanVal);
                    break;
                case "int":
                    int intVal = Integer.parseInt(value);
                    editor.putInt(key, intVal);
                    break;
            }
        }

        // apply saves all staged values at once, in memory right away and on disk in the
        // background. Keys missing from the backup keep their current values, since nothing is
        // cleared.
        editor.apply();
    }
}
