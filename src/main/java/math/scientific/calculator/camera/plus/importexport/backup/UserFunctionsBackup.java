/*
 * Backs up user-defined functions by having UserFunctionStorage fill a JSON object stored under
 * "items". Import parses that object back into functions, appends them to those already saved, and
 * saves the combined list. Restoring therefore adds to the current functions instead of replacing
 * them.
 */
package math.scientific.calculator.camera.plus.importexport.backup;

import android.content.Context;

import casio.calculator.uservariable.UserFunctionStorage;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.uservariable.UserFunction;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;

/**
 * {@link Backup} implementation to back up and restoring user-defined functions
 */
public class UserFunctionsBackup implements Backup {

    private final Context context;

    public UserFunctionsBackup(Context context) {
        this.context = context;
    }

    @Override
    public String getKey() {
        return "userFunctions";
    }

    @Override
    public String getName() {
        return this.context.getString(R.string.user_functions);
    }

    @Override
    public JsonObject exportData() throws JsonException {
        UserFunctionStorage fileStore = new UserFunctionStorage(this.context);
        List<UserFunction> currentFunctions = fileStore.loadFunctions();
        JsonObject result = new JsonObject();
        JsonObject obj = new JsonObject();
        result.put("items", obj);
        fileStore.fillJson(obj, currentFunctions);
        return result;
    }

    @Override
    public void importData(JsonObject jsonObject) throws JsonException {
        UserFunctionStorage storage = new UserFunctionStorage(this.context);
        // Copied into a new ArrayList so that addAll below always works on a list this method owns
        // and can change.
        List<UserFunction> currentFunctions = new ArrayList<>(storage.loadFunctions());
        // Unlike the other backups, this method does not check for "items" before reading it.
        JsonObject objects = jsonObject.getJSONObject("items");
        List<UserFunction> importedFunctions = new ArrayList<>();
        storage.parseFunctions(objects, importedFunctions);
        // Imported functions are appended without any comparison against existing ones, so a
        // function present in both lists is passed to saveFunctions twice.
        currentFunctions.addAll(importedFunctions);
        storage.saveFunctions(currentFunctions);
    }
}
