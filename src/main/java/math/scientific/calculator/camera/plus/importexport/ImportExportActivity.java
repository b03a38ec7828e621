/*
 * Lets the user choose which of six backup sources to save, then writes them to a file or restores
 * them from one through the system document picker. onCreate fills the backups list and one
 * checkbox per backup in the same order, so index i in both lists is the same backup. The two
 * buttons only launch a create-document or open-document picker. onActivityResult does the file
 * work once a URI comes back. Export collects each checked backup's data under its key in one JSON
 * object. Import reads the whole file and gives each backup the object stored under its key.
 */
package math.scientific.calculator.camera.plus.importexport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.soltavik.calc.common.datastrcture.json.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.importexport.backup.Backup;
import math.scientific.calculator.camera.plus.importexport.backup.GraphBackup;
import math.scientific.calculator.camera.plus.importexport.backup.HistoryBackup;
import math.scientific.calculator.camera.plus.importexport.backup.ProgrammingBackup;
import math.scientific.calculator.camera.plus.importexport.backup.SettingsBackup;
import math.scientific.calculator.camera.plus.importexport.backup.UserFunctionsBackup;
import math.scientific.calculator.camera.plus.importexport.backup.VariablesBackup;

/**
 * Exports the chosen backups into one JSON document, { key: data, ... }, and imports such a
 * document back, restoring each backup whose key it holds.
 */
public class ImportExportActivity extends BaseSettingsActivity {
    /**
     * Request codes that onActivityResult uses to tell which picker returned; it ignores any other
     * code.
     */
    static final int REQUEST_EXPORT = 1;
    static final int REQUEST_IMPORT = 2;

    /**
     * Runs parallel to checkBoxes: onActivityResult pairs the two lists by index, so both must be
     * filled together and in the same order.
     */
    private final List<Backup> backups = new ArrayList<>();
    private final List<CheckBox> checkBoxes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_export);
        setupToolbar();
        setTitle(R.string.import_export);
        // The order of these adds sets both the order of the checkboxes on screen and their index
        // pairing with the backups.
        backups.add(new HistoryBackup(this));
        backups.add(new VariablesBackup(this));
        backups.add(new UserFunctionsBackup(this));
        backups.add(new GraphBackup(this));
        backups.add(new SettingsBackup(this));
        backups.add(new ProgrammingBackup(this));
        LinearLayout list = findViewById(R.id.backup_list);
        for (Backup backup : backups) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(backup.getName());
            // Every source starts selected, so an untouched export includes all six.
            checkBox.setChecked(true);
            list.addView(checkBox);
            checkBoxes.add(checkBox);
        }
        findViewById(R.id.btn_export).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/json");
            // Only a suggested file name; the user can change it in the picker.
            intent.putExtra(Intent.EXTRA_TITLE, "calculator_backup.json");
            startActivityForResult(intent, REQUEST_EXPORT);
        });
        findViewById(R.id.btn_import).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/json");
            startActivityForResult(intent, REQUEST_IMPORT);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no URI, changes nothing and shows no toast.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        try {
            if (requestCode == REQUEST_EXPORT) {
                JsonObject document = new JsonObject();
                for (int i = 0; i < backups.size(); i++) {
                    // Unchecked sources are left out of the document entirely, so their keys are
                    // absent rather than empty.
                    if (checkBoxes.get(i).isChecked()) {
                        document.put(backups.get(i).getKey(), backups.get(i).exportData());
                    }
                }
                try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                    out.write(document.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (requestCode == REQUEST_IMPORT) {
                // The whole file is read into memory in 8 KB chunks before parsing, because the
                // JSON object is built from the complete text.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) bytes.write(buffer, 0, n);
                }
                JsonObject document = new JsonObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                // Import does not consult the checkboxes: every backup whose key is present is
                // restored, and keys with no matching backup are skipped.
                for (Backup backup : backups) {
                    if (document.has(backup.getKey())) {
                        backup.importData(document.getJSONObject(backup.getKey()));
                    }
                }
            } else {
                // An unknown request code returns early, so the success toast is not shown.
                return;
            }
            Toast.makeText(this, R.string.import_export_done, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
