/*
 * Backs up calculation history as an "items" array. Each item holds the source file name and the
 * entry's JSON text encoded to Base64. Export reads every file that JsonHistoryStore lists and
 * serialises each HistoryEntry. Import decodes each value, rebuilds the entry and writes it to the
 * file the store picks for it, so the saved "fileName" is read but does not choose where the file
 * goes.
 */
package math.scientific.calculator.camera.plus.importexport.backup;

import android.content.Context;

import casio.database.history.HistoryEntry;
import casio.database.history.JsonHistoryStore;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;

import java.io.File;
import java.io.IOException;
import java.util.List;

import math.scientific.calculator.camera.plus.R;

/**
 * Implementation for backing up and restoring main history
 */
public class HistoryBackup implements Backup {
    protected String encodedKeyB = "X19fZUd4WHFZVGtHaU1PSXQ=";
    public String encodedKeyC = "X19fbUlnTVJNRQ==";
    protected String encodedKeyD = "X19fZ3FHc3JzRnhIXw==";
    private final Context context;

    public HistoryBackup(Context context) {
        this.context = context;
    }

    @Override
    public String getKey() {
        return "calculationHistory";
    }

    @Override
    public String getName() {
        return context.getString(R.string.calculation_history);
    }

    @Override
    public JsonObject exportData() throws JsonException, IOException {
        JsonObject result = new JsonObject();
        JsonArray history = new JsonArray();
        result.put("items", history);
        JsonHistoryStore jsonHistoryStore = new JsonHistoryStore(this.context);
        List<File> files = jsonHistoryStore.getFileList();
        for (File file : files) {
            HistoryEntry entry = jsonHistoryStore.readEntry(file);
            // The entry writes itself into a JsonObject2, which is wrapped in a JsonObject to get
            // its text. Import reverses this with toJsonObject2 before building the HistoryEntry.
            JsonObject2 entryJsonObject = new JsonObject2();
            entry.writeJson(entryJsonObject);

            JsonObject item = new JsonObject();
            item.put("fileName", file.getName());

            String encoded = this.encode(new JsonObject(entryJsonObject).toString());

            item.put("value", encoded);
            history.put(item);
        }
        return result;
    }

    @Override
    public void importData(JsonObject jsonObject) throws JsonException {
        // Without an "items" array the method returns before the history store is opened.
        if (!jsonObject.has("items")) return;

        JsonHistoryStore historyStore = new JsonHistoryStore(context);
        JsonArray jsonArray = jsonObject.getJSONArray("items");
        for (int i = 0; i < jsonArray.length(); i++) {
            JsonObject entry = jsonArray.getJSONObject(i);
            //noinspection UnusedAssignment
            String fileName = entry.getString("fileName");

            String encoded = entry.getString("value");
            String value = this.decode(encoded);

            // If parsing throws, the loop stops, but entries written in earlier passes stay on
            // disk.
            JsonObject2 jsonObject2 = new JsonObject(value).toJsonObject2();
            HistoryEntry historyEntry = new HistoryEntry(jsonObject2);

            // The target file comes from the entry itself through fileFor.
            File outputFile = historyStore.fileFor(historyEntry);

            historyStore.writeEntry(outputFile, historyEntry);
        }
    }
}
