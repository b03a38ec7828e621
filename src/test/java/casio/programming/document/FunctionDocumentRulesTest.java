/*
 * Tests how FunctionDocumentRegistry builds the function-document index from the app's assets, and
 * the suggestion adapter fed by that index. The registry keeps its result in the static
 * cachedItems field, so each test empties that field by reflection before loading. Otherwise a
 * list loaded with another context could be returned unchanged. The cases cover the order of
 * entries, lookup by name, an empty result when the assets hold no index, and prefix filtering in
 * DocumentSuggestionAdapter.
 */
package casio.programming.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import casio.programming.autocomplete.DocumentSuggestionAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The function-document index the console, the editor cells and the reference tab read. */
@RunWith(RobolectricTestRunner.class)
public class FunctionDocumentRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The field is static, so set takes a null target; writing null makes the next loadItems call
     * read the assets again instead of returning an earlier test's list.
     */
    private static void clearCache() throws Exception {
        Field cache = FunctionDocumentRegistry.class.getDeclaredField("cachedItems");
        cache.setAccessible(true);
        cache.set(null, null);
    }

    @Test
    public void topLevelSortedThenFunctionsFolderSortedWithoutIndexMd() throws Exception {
        clearCache();
        ArrayList<FunctionDocumentItem> items = FunctionDocumentRegistry.loadItems(context);
        // There are sixteen entries: the seven top-level documents sorted at indices 0 to 6 (Abs
        // through Solve), then the functions folder sorted at 7 to 15 (Arcsin through Table).
        assertEquals(16, items.size());
        assertEquals("Abs", items.get(0).getName());
        assertEquals("help/functions_md/abs.md", items.get(0).getAssetPath());
        assertEquals("Solve", items.get(6).getName());
        assertEquals("Arcsin", items.get(7).getName());
        assertEquals("help/functions_md/functions/arcsin.md", items.get(7).getAssetPath());
        assertEquals("Table", items.get(15).getName());
        // Table has no description in the index, so its item returns null.
        assertNull(items.get(15).getDescription());
        // Index 13 is Sin in the folder order (Arcsin, Cos, For, If, Module, Print, Sin), so
        // finding it with the all-caps SIN shows that the lookup ignores case.
        assertEquals(items.get(13), FunctionDocumentRegistry.findByName("SIN"));
    }

    @Test
    public void missingIndexGivesEmptyList() throws Exception {
        clearCache();
        // The wrapper returns the system asset manager, which has none of the app's help files, so
        // loadItems finds no index and returns an empty list rather than failing.
        Context noAssets = new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        assertTrue(FunctionDocumentRegistry.loadItems(noAssets).isEmpty());
    }

    @Test
    public void suggestionsKeepFirstDocumentAndShortTailAndMatchPrefix() throws Exception {
        clearCache();
        ArrayList<FunctionDocumentItem> items = FunctionDocumentRegistry.loadItems(context);
        DocumentSuggestionAdapter adapter = new DocumentSuggestionAdapter(context,
                android.R.layout.simple_list_item_1, items);
        // Unfiltered, the adapter shows between one and eight rows, and the first document stays
        // at the top.
        assertTrue(adapter.getCount() >= 1 && adapter.getCount() <= 8);
        assertEquals("Abs", adapter.getItem(0).getName());
        // Filtering finishes away from the test thread and publishes its result through the main
        // looper, so the looper is idled once now and then again in the loop below.
        adapter.getFilter().filter("ab");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The loop waits up to five seconds, idling every 10 ms, until the prefix ab leaves the
        // single match Abs.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && adapter.getCount() != 1) {
            Thread.sleep(10);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertEquals(1, adapter.getCount());
        // convertResultToString gives the text that AutoCompleteTextView puts into the field when
        // a suggestion is chosen; here that is the bare name.
        assertEquals("Abs", adapter.getFilter().convertResultToString(adapter.getItem(0)).toString());
    }
}
