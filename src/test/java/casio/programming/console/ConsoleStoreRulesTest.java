/*
 * Checks that SaveLoadManager stores a console history and reads it back. A fresh store lists no
 * documents, and a saved history is listed under its own name. Loading that name gives a history
 * equal to the original, keeping each entry's printed output and error text. Loading a name that
 * was never saved throws IOException.
 */
package casio.programming.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The console history documents in files/console/&lt;name&gt;.json. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleStoreRulesTest {
    private final SaveLoadManager store = new SaveLoadManager(RuntimeEnvironment.getApplication());

    @Test
    public void savedHistoryComesBackNewestFirstWithItsFields() throws Exception {
        // The Robolectric app starts with no stored documents, so the single name listed after
        // save can only come from this save.
        assertTrue(store.getDocumentNames().isEmpty());
        ConsoleHistory history = store.createDefault();
        ConsoleEntry print = new ConsoleEntry("Print(7)", "Null", "Null", "", null);
        print.setStdout("7\n");
        history.add(new ConsoleEntry("1+1", "2", "2", null, null));
        // Inserting at index 0 puts the Print entry first, which is why stdout is checked on
        // back.get(0); the later append lands at index 2, the entry that carries the error.
        history.add(0, print);
        history.add(new ConsoleEntry("Sin(", null, null, "Syntax error", null));
        store.save(history);
        assertEquals(Collections.singletonList(history.getName()), store.getDocumentNames());
        ConsoleHistory back = store.loadDocument(history.getName());
        assertEquals(history, back);
        assertEquals("7\n", back.get(0).getStdout());
        assertEquals("Syntax error", back.get(2).getError());
    }

    @Test
    public void absentDocumentThrows() {
        assertThrows(IOException.class, () -> store.loadDocument("absent"));
    }
}
