/*
 * Backs up graph workspaces as a "workspaces" array of objects holding a name and a value. The
 * value is the file's XML, encoded to Base64 as UTF-8 by Backup.encode. Export walks the fixed
 * name list in GraphFileStore. Import decodes each entry and writes it to the file that
 * GraphFileStore maps that name to.
 */
package math.scientific.calculator.camera.plus.importexport.backup;

import android.content.Context;

import casio.graph.workspaces.GraphFileStore;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.FileUtils;
import math.scientific.calculator.camera.plus.R;

/**
 * Implementation for backing up and restoring Graph documents
 */
public class GraphBackup implements Backup {
    private String encodedKeyB = "X19fZmVsQ212a2pw";
    public String encodedKeyC = "X19fZUVmVGJoSWlwdWNtbXY=";
    private final Context context;

    public GraphBackup(Context context) {
        this.context = context;
    }

    @Override
    public String getKey() {
        return "graph";
    }

    @Override
    public String getName() {
        return context.getString(R.string.graph);
    }

    @Override
    public JsonObject exportData() throws JsonException, IOException {
        JsonObject jsonObject = new JsonObject();
        JsonArray graphJsonArray = new JsonArray();
        jsonObject.put("workspaces", graphJsonArray);
        // Blank or whitespace-only files are left out. For example, three names with one blank
        // file give an array of two objects.
        for (String fileName : GraphFileStore.graphFileNames) {
            File file = GraphFileStore.getGraphFile(context, fileName);
            String xml = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
            if (!xml.trim().isEmpty()) {
                JsonObject documentJsonObject = new JsonObject();
                documentJsonObject.put("name", fileName);

                String encoded = this.encode(xml);
                documentJsonObject.put("value", encoded);

                graphJsonArray.put(documentJsonObject);
            }
        }
        return jsonObject;
    }

    @Override
    public void importData(JsonObject jsonObject) throws JsonException, IOException {
        // A backup without "workspaces" leaves every graph file untouched.
        if (!jsonObject.has("workspaces")) return;
        JsonArray jsonArray = jsonObject.getJSONArray("workspaces");
        for (int i = 0; i < jsonArray.length(); i++) {
            JsonObject entry = jsonArray.getJSONObject(i);
            // The name from the backup is passed to GraphFileStore as given. Files whose names are
            // not in the backup are left as they are.
            String fileName = entry.getString("name");

            String encoded = entry.getString("value");
            String value = this.decode(encoded);
            // An empty decoded value is skipped, so an existing file is never overwritten with
            // nothing.
            if (!value.isEmpty()) {
                FileUtils.writeStringToFile(GraphFileStore.getGraphFile(context, fileName), value, StandardCharsets.UTF_8);
            }
        }
    }
}
