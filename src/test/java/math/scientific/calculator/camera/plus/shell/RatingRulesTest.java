/*
 * Drives RatingHelper through one cycle on a bare activity. There is no prompt at four launches
 * and a prompt at ten, which is then dismissed through the negative button, and once the app is
 * marked rated there is no prompt again. The launch count is written straight into the
 * "SplashScreenActivity" preferences that RatingHelper reads, so no real launches are needed.
 */
package math.scientific.calculator.camera.plus.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import rating.RatingHelper;

/** The rating prompt behind the main screen's Back: every 5th launch until rated. */
@RunWith(RobolectricTestRunner.class)
public class RatingRulesTest {
    private static void launches(Activity activity, int count) {
        activity.getSharedPreferences("SplashScreenActivity", 0).edit()
                .putInt("SplashScreenActivity.launchTimesKey", count).commit();
    }

    @Test
    public void promptsOnEveryFifthLaunchUntilRated() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 4 is not a multiple of 5, so there is no prompt. 10 is, so the next showIfNeeded call
        // shows the dialog.
        launches(activity, 4);
        assertFalse(RatingHelper.showIfNeeded(activity));
        launches(activity, 10);
        final boolean[] dismissed = {false};
        RatingHelper.setListener(new RatingHelper.Listener() {
            @Override public void onSendFeedback() { }
            @Override public void onRated() { }
            @Override public void onDismissed() { dismissed[0] = true; }
        });
        assertTrue(RatingHelper.showIfNeeded(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs any work that the click posted before the dismissed flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dismissed[0]);
        RatingHelper.markRated(activity);
        assertFalse(RatingHelper.showIfNeeded(activity));
        RatingHelper.release();
    }
}
