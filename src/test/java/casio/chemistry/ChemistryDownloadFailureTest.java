/*
 * Points Firebase Storage at an empty temporary folder through a system property, so the chemistry
 * data cannot be found, and then checks what the user sees. One test hosts ChemistryDataFragment
 * in a bare AppCompatActivity. The other launches ChemistryActivity itself. Both drain the main
 * looper so the download's outcome is applied before the text_info label is read.
 */
package casio.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.storage.FirebaseStorage;
import java.io.File;
import java.nio.file.Files;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.chemistry.ChemistryActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A chemistry download that fails leaves no partial file and says so (in ChemistryActivity the
 * completion listener swaps in the search screen only after a successful download).
 */
@RunWith(RobolectricTestRunner.class)
public class ChemistryDownloadFailureTest {

    /**
     * The storage folder is a process-wide system property, so it is cleared after each test and
     * later tests fall back to the default location.
     */
    @After
    public void restoreStorage() {
        System.clearProperty(FirebaseStorage.DIR_PROPERTY);
    }

    @Test
    public void aMissingFileShowsTheSyncError() throws Exception {
        System.setProperty(FirebaseStorage.DIR_PROPERTY, Files.createTempDirectory("empty-storage").toString());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme is set before setup() creates the views, because AppCompat widgets require an
        // AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        controller.setup();
        ChemistryDataFragment fragment = new ChemistryDataFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Could not download the chemistry data",
                ((TextView) fragment.requireView().findViewById(R.id.text_info)).getText().toString());
        // Besides the message, a failed download must leave no data file on disk and must not
        // report the data as downloaded.
        assertFalse(new File(activity.getFilesDir(), "chemistry/data.json").exists());
        assertFalse(ChemistryDataFragment.isDataDownloaded(activity));
    }

    @Test
    public void aFailedDownloadKeepsTheErrorInChemistryActivity() throws Exception {
        // Each test makes its own empty temporary folder, so neither sees files left by the other.
        System.setProperty(FirebaseStorage.DIR_PROPERTY, Files.createTempDirectory("empty-storage").toString());
        ChemistryActivity activity = Robolectric.buildActivity(ChemistryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Could not download the chemistry data",
                ((TextView) activity.findViewById(R.id.text_info)).getText().toString());
    }
}
