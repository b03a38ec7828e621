package math.scientific.calculator.camera.plus.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.formulas.FormulasActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every activity of the manifest, started as the app starts it (MainMenuClickHandler puts the
 * "device_name" extra on each), builds its layout; the themes give the colours the code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLayoutsTest {
    /** Activities whose screens need extras of their own: the app always gives them. */
    private static final String NEEDS_OWN_EXTRAS = "ConvertingAllUnitsActivity CalculationDetailsActivity CropImageActivity CameraActivity SplashScreenActivity";

    @Test
    public void eachActivityBuildsItsLayoutWhenStartedAsTheAppStartsIt() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            if (NEEDS_OWN_EXTRAS.contains(type.getSimpleName())) {
                continue;
            }
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("device_name", "test");
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            assertNotNull(info.name, activity.findViewById(android.R.id.content));
            assertNotEquals(info.name, 0, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }

    @Test(expected = NullPointerException.class)
    public void startedFromOutsideTheStartCheckTheScreenHasNoLayout() {
        // IntentStartChecker (a protection): no "device_name" extra, not an entry activity, so no
        // content view is set and the screen's own set-up finds none of its views
        Robolectric.buildActivity(FormulasActivity.class).create();
    }

    @Test
    public void eachThemeGivesTheBackgroundColourTheScreensRead() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.AppTheme);
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.backgroundColor, value, true);
        assertNotEquals(0, value.resourceId != 0 ? ContextCompat.getColor(activity, value.resourceId) : value.data);
        for (String name : new String[]{"ThemeSolidBlack", "ThemeSolidWhite"}) {
            activity.setTheme(activity.getResources().getIdentifier(name, "style", activity.getPackageName()));
            activity.getTheme().resolveAttribute(R.attr.backgroundColor, value, true);
            TypedValue window = new TypedValue();
            activity.getTheme().resolveAttribute(android.R.attr.windowBackground, window, true);
            assertEquals(name, window.resourceId, value.resourceId);
        }
    }
}
