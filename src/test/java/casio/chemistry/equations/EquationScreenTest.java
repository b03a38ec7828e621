/*
 * Copies the chemistry JSON into the files directory, hosts ChemistryEquationsFragment in a bare
 * AppCompatActivity and reads its results RecyclerView. The first test types both sides of a
 * reaction and expects one row, shown with an arrow, whose toggle reveals its conditions, process
 * and phenomenon. The second builds the fragment through newInstance with four ids. It expects
 * exactly four rows, with the input layout hidden.
 */
package casio.chemistry.equations;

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
import java.util.ArrayList;
import java.util.Arrays;
import math.scientific.calculator.camera.plus.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The equation screen: searched by both sides, or limited to an element's equations. */
@RunWith(RobolectricTestRunner.class)
public class EquationScreenTest {

    /**
     * Runs at most 100 rounds of a 30 ms sleep plus a looper drain. On timeout it returns quietly
     * and leaves the failure to the next assertion.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The data file is put in place before commitNow, so it is already on disk when the fragment
     * is created.
     */
    private static RecyclerView show(ChemistryEquationsFragment fragment) throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        controller.setup();
        File data = new File(activity.getFilesDir(), "chemistry/data.json");
        data.getParentFile().mkdirs();
        Files.copy(new File("src/main/storage/chemistry/chemistry_data.json").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView().findViewById(R.id.results_list);
    }

    /**
     * Forces an exact 1000 by 4000 measure and layout so that child views exist. Here i indexes
     * laid-out children, not adapter positions.
     */
    private static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(i);
    }

    @Test
    public void bothSidesSearchShowsTheReactionAndItsDetails() throws Exception {
        ChemistryEquationsFragment fragment = new ChemistryEquationsFragment();
        RecyclerView list = show(fragment);
        // A fixed wait for the background data load before anything is typed. The element-limited
        // test skips it and only polls for rows.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) fragment.requireView().findViewById(R.id.chem_left_input)).setText("H2 O2");
        ((EditText) fragment.requireView().findViewById(R.id.chem_right_input)).setText("H2O");
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("2H2 + O2 → 2H2O", ((TextView) row.findViewById(R.id.name_text)).getText().toString());
        // The details are read after the toggle click, so these assertions cover the expanded row.
        row.findViewById(R.id.equation_toggle).performClick();
        String details = ((TextView) row.findViewById(R.id.equation_details)).getText().toString();
        assertTrue(details, details.contains("Conditions: Temperature: Ignition"));
        assertTrue(details.contains("Process: Hydrogen burns in oxygen"));
        // Only the label is checked, so an empty phenomenon still passes.
        assertTrue(details.contains("Phenomenon: "));
    }

    @Test
    public void anElementsEquationsHideTheInputs() throws Exception {
        // The four ids limit the list to those equations, and no query is typed.
        ChemistryEquationsFragment fragment = ChemistryEquationsFragment.newInstance(new ArrayList<>(Arrays.asList("2", "3", "4", "10")));
        RecyclerView list = show(fragment);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.chem_input_layout).getVisibility());
    }
}
