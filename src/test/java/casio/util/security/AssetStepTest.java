/*
 * Compares what AssetLoader returns with the files under src/main/assets-plain, read straight from
 * disk. The first test shows that the raw asset stream differs from the plain text, while
 * readAssetText and extractAsset give back the plain form for both a text page and a binary sound.
 * The second test reads the JSON and properties assets that screens parse and checks sample fields
 * in each.
 */
package casio.util.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the asset step writes is read back by AssetLoader as the plain file kept in the repo. */
@RunWith(RobolectricTestRunner.class)
public class AssetStepTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The path is relative, so it resolves against the working directory, and the tests must run
     * from the module root where src/main/assets-plain sits.
     */
    private static byte[] plain(String name) throws Exception {
        return Files.readAllBytes(new File("src/main/assets-plain", name).toPath());
    }

    @Test
    public void textAndBinaryAssetsComeBackPlain() throws Exception {
        String about = AssetLoader.readAssetText(context.getAssets(), "about.html");
        assertEquals(new String(plain("about.html"), StandardCharsets.UTF_8), about);
        // Only the first read of up to 64 bytes is compared, decoding n bytes of both the plain
        // file and the stored asset, so the check is that the stored form already differs near its
        // start.
        byte[] stored = new byte[64];
        int n = context.getAssets().open("about.html").read(stored);
        assertNotEquals(new String(plain("about.html"), 0, n, StandardCharsets.UTF_8), new String(stored, 0, n, StandardCharsets.UTF_8));
        // extractAsset returns the path of a file holding the restored bytes, which is read back
        // whole and compared byte for byte.
        String sound = AssetLoader.extractAsset(context, "sounds/multimedia_button_click_030.mp3");
        assertArrayEquals(plain("sounds/multimedia_button_click_030.mp3"), Files.readAllBytes(new File(sound).toPath()));
    }

    @Test
    public void dataFilesHoldWhatTheirScreensRead() throws Exception {
        JsonArray constants = new JsonObject(AssetLoader.readAssetText(context.getAssets(), "scientific_constants.json")).getJSONArray("data");
        assertEquals("Universal", constants.getJSONObject(0).getString("header"));
        assertEquals("c", constants.getJSONObject(1).getString("symbol"));
        assertEquals(299792458.0, constants.getJSONObject(1).getDouble("value"), 0);
        JsonArray units = new JsonObject(AssetLoader.readAssetText(context.getAssets(), "metric_conversion.json")).getJSONArray("data");
        assertEquals("0.0254", units.getJSONObject(1).getString("factor"));
        JsonArray help = new JsonObject(AssetLoader.readAssetText(context.getAssets(), "help/help_index.json")).getJSONArray("data");
        // Every help page listed in the index must load and carry a title element equal to its
        // index entry, so a renamed page or a changed title fails here.
        for (int i = 0; i < help.length(); i++) {
            String page = AssetLoader.readAssetText(context.getAssets(), "help/" + help.getJSONObject(i).getString("fileName"));
            assertEquals(true, page.contains("<title>" + help.getJSONObject(i).getString("title") + "</title>"));
        }
        assertEquals("DejaVuSansMono-Oblique.ttf", AssetLoader.readAssetText(context.getAssets(), "fonts_premium/fonts.properties").trim());
    }
}
