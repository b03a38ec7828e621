/*
 * Hosts FormulaListFragment for the first default formula group in a bare AppCompatActivity. It
 * lays the fragment's RecyclerView out by hand and drains the main looper, then reads the first
 * two rows. It also checks that the first formula's image file sits under the app's files
 * directory.
 */
package casio.formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import casio.formulas.database.DefaultFormulas;
import casio.formulas.model.FormulaNode;
import java.io.File;
import math.scientific.calculator.camera.plus.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A formula group lists its formulas, each image fetched from the Storage folder into files/images. */
@RunWith(RobolectricTestRunner.class)
public class FormulaListScreenTest {

    @Test
    public void groupRowsShowTitlesAndDownloadedImages() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // AppCompat widgets need an AppCompat theme, so it is set before setup creates the
        // activity's views.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        controller.setup();
        // Index 0 of the default catalogue is the group titled "Geometry", as the title check
        // below confirms.
        FormulaNode geometry = new DefaultFormulas().load().get(0);
        FormulaListFragment fragment = FormulaListFragment.newInstance(geometry);
        // commitNow attaches the fragment at once, so requireView on the next line already has its
        // view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.formula_recycler_view);
        // A RecyclerView creates child rows only after measure and layout. The exact 1000 by 4000
        // size leaves room for the title row and the first formula row, so getChildAt(0) and
        // getChildAt(1) exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // Runs the tasks queued on the main looper before the rows and the image file are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // the group title row, then one row per formula
        assertEquals(geometry.getChildren().size() + 1, list.getAdapter().getItemCount());
        assertEquals("Geometry", ((TextView) list.getChildAt(0).findViewById(R.id.title_text_view)).getText().toString());
        View first = list.getChildAt(1);
        assertEquals("Pythagorean theorem", ((TextView) first.findViewById(R.id.title_text_view)).getText().toString());
        // File.length() is 0 both for a missing file and for an empty one, so the next check fails
        // in either case.
        File image = new File(activity.getFilesDir(), "images/pythagorean_theorem.png");
        assertTrue(image.length() > 0);
        assertNotNull(first.findViewById(R.id.image_icon));
    }
}
