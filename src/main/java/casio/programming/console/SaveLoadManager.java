/*
 * Saves and reads console histories as JSON text files in a "console" folder under the app's
 * private files directory, one file per history name. save lets the history write itself into a
 * JsonObject and stores its text. loadDocument parses a file back into a ConsoleHistory with
 * JsonObject2.parse, and getDocumentNames lists what is stored.
 */
package casio.programming.console;

import android.content.Context;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.common.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores each console history as JSON in {@code files/console/<name>.json}.
 */
public class SaveLoadManager {
    private static final String DEFAULT_NAME = "console";
    private static final String EXTENSION = ".json";
    private final File folder;

    /**
     * Only the path is set here; save creates the folder.
     */
    public SaveLoadManager(Context context) {
        this.folder = new File(context.getFilesDir(), "console");
    }

    /**
     * @throws Exception when the document is absent or unreadable
     */
    public ConsoleHistory loadDocument(String name) throws JsonException, IOException {
        // A missing file raises FileNotFoundException, which is an IOException, and text that is
        // not a JSON object raises JsonException.
        try (InputStream in = new FileInputStream(new File(folder, name + EXTENSION))) {
            return new ConsoleHistory(JsonObject2.parse(FileUtils.readStreamToString(in)));
        }
    }

    public ConsoleHistory createDefault() {
        return new ConsoleHistory(DEFAULT_NAME);
    }

    public void save(ConsoleHistory history) throws JsonException, IOException {
        JsonObject json = new JsonObject();
        history.writeJson(json);
        // FileOutputStream fails when the parent folder is absent, so the folder is made first; an
        // existing folder is left as it is.
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, history.getName() + EXTENSION))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * @return the names of the stored documents, sorted
     */
    public List<String> getDocumentNames() {
        List<String> names = new ArrayList<>();
        // This is null when the folder does not exist yet, which yields an empty list rather than
        // an error.
        String[] files = folder.list();
        if (files != null) {
            for (String file : files) {
                if (file.endsWith(EXTENSION)) {
                    names.add(file.substring(0, file.length() - EXTENSION.length()));
                }
            }
        }
        Collections.sort(names);
        return names;
    }
}
