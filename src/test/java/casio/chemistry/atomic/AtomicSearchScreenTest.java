/*
 * Copies the chemistry JSON from the source tree to chemistry/data.json in the app's files
 * directory, hosts AtomicSearchFragment in a bare activity and drives its search box. After a
 * fixed wait for the background load, typing "Fe" must leave exactly one card. The card is then
 * laid out so its symbol, details and bottom_start view can be checked.
 */
package casio.chemistry.atomic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import math.scientific.calculator.camera.plus.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Typing a symbol into the element search lists its card (data as the Storage download leaves it). */
@RunWith(RobolectricTestRunner.class)
public class AtomicSearchScreenTest {

    /**
     * Runs at most 100 rounds of a 30 ms sleep plus a main-looper drain, about 3 seconds in all.
     * On timeout it returns without failing, and the assertion that follows reports the problem.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void typingFeShowsTheIronCard() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        controller.setup();
        File data = new File(activity.getFilesDir(), "chemistry/data.json");
        data.getParentFile().mkdirs();
        // REPLACE_EXISTING lets the copy succeed even if an earlier test left the file in place.
        Files.copy(new File("src/main/storage/chemistry/chemistry_data.json").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);

        AtomicSearchFragment fragment = new AtomicSearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.requireView();
        RecyclerView list = view.findViewById(R.id.recycler_view);
        EditText search = view.findViewById(R.id.search_elements);

        Thread.sleep(300); // the element file loads on a background thread
        shadowOf(Looper.getMainLooper()).idle();
        search.setText("Fe");
        // The count is not read straight after setText. It is polled until it is non-zero or the
        // wait runs out.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates its child views only once laid out, so an exact 1000 by 4000 pass
        // is forced before getChildAt(0) can return the card.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        View card = list.getChildAt(0);
        assertEquals("Fe", ((TextView) card.findViewById(R.id.symbol_view)).getText().toString());
        String details = ((TextView) card.findViewById(R.id.details_view)).getText().toString();
        assertTrue(details, details.contains("Name: Iron"));
        assertTrue(details.contains("Atomic mass: 55.845 g/mol"));
        assertTrue(details.contains("Mass number: 56"));
        assertTrue(details.contains("Electronegativity: 1.83"));
        // The element's id is 26, but that number must not appear anywhere in the details text.
        assertTrue(!details.contains("26"));
        assertEquals(View.VISIBLE, card.findViewById(R.id.bottom_start).getVisibility());
    }
}
