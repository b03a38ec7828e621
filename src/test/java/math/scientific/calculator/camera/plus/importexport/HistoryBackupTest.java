/*
 * Round-trips the calculation history through HistoryBackup. One entry is written through
 * JsonHistoryStore, exported into a JsonObject under the backup's key and turned into text. The
 * store is then cleared, the text is parsed back, and the object under the same key is imported.
 * The test depends on the backup and the store reading and writing the same persisted history,
 * because it never hands the store to the backup.
 */
package math.scientific.calculator.camera.plus.importexport;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import casio.database.history.HistoryEntry;
import casio.database.history.JsonHistoryStore;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import math.scientific.calculator.camera.plus.importexport.backup.HistoryBackup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A history export, as one JSON document under the backup's key, imports back after clearing. */
@RunWith(RobolectricTestRunner.class)
public class HistoryBackupTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void exportedHistoryImportsBack() throws Exception {
        JsonHistoryStore store = new JsonHistoryStore(context);
        store.add(new HistoryEntry(ExpressionFormatter.parse("1+2"), ExpressionFormatter.parse("3")));
        HistoryBackup backup = new HistoryBackup(context);
        JsonObject document = new JsonObject();
        document.put(backup.getKey(), backup.exportData());
        // Turning the document into text before clearing means the import works only from the
        // serialised string.
        String text = document.toString();

        store.clear();
        assertEquals(0, store.size());

        JsonObject read = new JsonObject(text);
        backup.importData(read.getJSONObject(backup.getKey()));
        assertEquals(1, store.size());
        // Input and output are compared through toString of freshly parsed expressions, not
        // through equality of the objects.
        assertEquals(ExpressionFormatter.parse("1+2").toString(), store.get(0).getInput().toString());
        assertEquals(ExpressionFormatter.parse("3").toString(), store.get(0).getOutput().toString());
    }
}
