/*
 * Drives FontLoader's asynchronous typeface load against the Robolectric application, then checks
 * its files/fonts folder. Each load reports through a callback, so the test polls with idleUntil
 * before it asserts on the typeface and the files. idleUntil also drains the main looper, where
 * that callback can run.
 */
package casio.ui.font;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A font that is not bundled is fetched from the Storage folder into files/fonts. */
@RunWith(RobolectricTestRunner.class)
public class FontDownloadTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls at most 100 times with 50 ms sleeps, about 5 s in all, and does not fail by itself on
     * time-out. A load that never finishes shows up as a failed assertion after the call.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void premiumFontIsDownloadedAndMissingOneLeavesNoFile() throws Exception {
        AtomicReference<Typeface> loaded = new AtomicReference<>();
        FontLoader.loadTypefaceAsync(context, "DejaVuSansMono-Oblique.ttf", loaded::set);
        idleUntil(() -> loaded.get() != null);
        assertNotNull(loaded.get());
        File fonts = new File(context.getFilesDir(), "fonts");
        assertTrue(new File(fonts, "DejaVuSansMono-Oblique.ttf").length() > 0);

        AtomicReference<Boolean> done = new AtomicReference<>(false);
        FontLoader.loadTypefaceAsync(context, "NoSuchFont.ttf", t -> done.set(true));
        idleUntil(done::get);
        assertFalse(new File(fonts, "NoSuchFont.ttf").exists());
    }
}
