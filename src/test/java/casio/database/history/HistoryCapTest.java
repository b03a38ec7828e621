/*
 * Checks how many entries JsonHistoryStore keeps and when it refuses one. Each entry pairs a
 * parsed input with a parsed output, and each store is built on the Robolectric application
 * context. The static PremiumGate.adsRemoved flag sets the cap the store reports.
 */
package casio.database.history;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.common.purchase.PremiumGate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** History keeps 15 entries unpaid and 1000 with ads removed, and skips a repeat of the newest. */
@RunWith(RobolectricTestRunner.class)
public class HistoryCapTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static HistoryEntry entry(String input, String output) throws InterruptedException {
        Thread.sleep(2); // entries are stored one file per millisecond
        return new HistoryEntry(ExpressionFormatter.parse(input), ExpressionFormatter.parse(output));
    }

    @After
    public void unpaid() {
        // PremiumGate.adsRemoved is static, so without this reset the raised cap from one test
        // would carry into the next.
        PremiumGate.adsRemoved = false;
    }

    @Test
    public void unpaidKeepsFifteenAndSkipsDuplicates() throws Exception {
        JsonHistoryStore store = new JsonHistoryStore(context);
        // Sixteen adds, "1+1" to "16+1", against a cap of 15 drop the oldest, so index 0 holds
        // "2+1". Both sides go through ExpressionFormatter.parse so the compared strings match in
        // form.
        for (int i = 1; i <= 16; i++) store.add(entry(i + "+1", String.valueOf(i + 1)));
        assertEquals(15, store.size());
        assertEquals(ExpressionFormatter.parse("2+1").toString(), store.getAll().get(0).getInput().toString());
        // "16+1" equals the entry just added, so nothing is stored and nothing is dropped: the
        // size stays 15.
        store.add(entry("16+1", "17"));
        assertEquals(15, store.size());
    }

    @Test
    public void adsRemovedRaisesTheCap() throws Exception {
        PremiumGate.adsRemoved = true;
        JsonHistoryStore store = new JsonHistoryStore(context);
        // The cap is read through maxEntries, and all 16 adds stay well under 1000.
        assertEquals(1000, store.maxEntries());
        for (int i = 1; i <= 16; i++) store.add(entry(i + "*2", String.valueOf(i * 2)));
        assertEquals(16, store.size());
    }
}
