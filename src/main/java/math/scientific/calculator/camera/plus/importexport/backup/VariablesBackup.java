/*
 * Backs up calculator variable files as a flat JSON object that maps each file name in the
 * VariableStorage directory to its Base64-encoded contents. Import writes each decoded value to a
 * file of that name in the same directory, skipping names that resolve outside it. restoreAll is
 * then called on the storage.
 */
package math.scientific.calculator.camera.plus.importexport.backup;

import android.content.Context;

import casio.database.VariableStorage;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import io.FileUtils;
import math.scientific.calculator.camera.plus.R;

/**
 * {@link Backup} implementation to back up and restoring calculator variables
 */
public class VariablesBackup implements Backup {

    private final Context context;

    public VariablesBackup(Context context) {
        this.context = context;
    }

    @Override
    public String getKey() {
        return "calculatorVariables";
    }

    @Override
    public String getName() {
        return this.context.getString(R.string.calculator_variables);
    }

    @Override
    public JsonObject exportData() throws JsonException, IOException {
        JsonObject result = new JsonObject();
        File dir = new VariableStorage(this.context).getVarsDirectory();
        // If the directory is missing or listFiles returns null, the export is an empty object.
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    String contents = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
                    // Empty files are left out of the backup.
                    if (!contents.isEmpty()) {
                        String encoded = encode(contents);
                        result.put(file.getName(), encoded);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void importData(JsonObject jsonObject) throws JsonException, IOException {
        VariableStorage variableStorage = new VariableStorage(this.context);
        File varsDir = variableStorage.getVarsDirectory();
        // Every top-level key is taken as a file name, since export writes no wrapper key.
        Set<String> names = jsonObject.keySet();
        for (String name : names) {
            String encoded = jsonObject.getString(name);
            String value = decode(encoded);
            if (!value.isEmpty()) {
                File outputFile = new File(varsDir, name);
                // A name such as "../x" resolves outside the variables directory and is skipped.
                if (!isInsideDirectory(varsDir, outputFile)) {
                    continue;
                }
                FileUtils.writeStringToFile(outputFile, value, StandardCharsets.UTF_8);
            }
        }
        // restoreAll runs once, after every file has been written, and also runs when nothing was
        // written.
        variableStorage.restoreAll();
    }

    /**
     * Compares canonical paths against the directory path with a trailing separator added. For a
     * directory "/d/vars", the prefix is "/d/vars/", so "/d/vars/a" passes, while "/d/vars2/a" and
     * the name "." (which resolves to "/d/vars" itself) fail.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }
}
