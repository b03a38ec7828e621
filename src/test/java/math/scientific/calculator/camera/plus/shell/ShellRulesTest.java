/*
 * Covers four things the shell relies on: IntentStartChecker's verdict on how an activity was
 * started, the checks behind UserFunctionEditActivity's save button, the order of the premium
 * feature lists, and the overflow popup's sound and settings buttons. The start-check test shows
 * which intents pass, and the editor test adds the "device_name" extra so its activity gets
 * through. Results are read through Robolectric shadows: errors on the fields, the result code,
 * and the intents started for a result.
 */
package math.scientific.calculator.camera.plus.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import casio.settings.AppSettings;

import casio.ui.premium.PremiumAdapter;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.dialogs.MainMenuPopupWindow;
import math.scientific.calculator.camera.plus.history.HistoryActivity;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;
import math.scientific.calculator.camera.plus.premium.builder.Calc84FeatureBuilder;
import math.scientific.calculator.camera.plus.premium.builder.ProFeatureBuilder;
import math.scientific.calculator.camera.plus.settings.SettingsActivity;
import math.scientific.calculator.camera.plus.uservariable.UserFunctionEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Rules the shell's jobs rest on: the start check, the function editor's errors, the premium lists, the overflow popup. */
@RunWith(RobolectricTestRunner.class)
public class ShellRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startCheckPassesNullMarkedAllowedAndImplicitIntentsOnly() {
        // A null intent passes, and so does an explicit intent that carries the "device_name"
        // extra. The same intent to HistoryActivity without the extra fails.
        assertTrue(IntentStartChecker.isStartedNormally(null, app.getPackageManager()));
        Intent foreign = new Intent(app, HistoryActivity.class);
        assertFalse(IntentStartChecker.isStartedNormally(foreign, app.getPackageManager()));
        assertTrue(IntentStartChecker.isStartedNormally(foreign.putExtra("device_name", true), app.getPackageManager()));
        // The component's package is x.y and not the app's, yet a component named
        // SplashScreenActivity still passes.
        Intent splash = new Intent().setComponent(new ComponentName(app, "x.y.SplashScreenActivity"));
        assertTrue(IntentStartChecker.isStartedNormally(splash, app.getPackageManager()));
        // An implicit intent, which has an action and no component, passes as well.
        assertTrue(IntentStartChecker.isStartedNormally(new Intent(Intent.ACTION_VIEW), app.getPackageManager()));
    }

    /**
     * Fills all three fields and then clicks save, so each call checks the whole form at once.
     */
    private static void save(Activity editor, String name, String params, String body) {
        ((EditText) editor.findViewById(R.id.edt_name)).setText(name);
        ((EditText) editor.findViewById(R.id.edt_params)).setText(params);
        ((EditText) editor.findViewById(R.id.edt_body)).setText(body);
        editor.findViewById(R.id.btn_save).performClick();
    }

    @Test
    public void functionEditorRejectsBadNameParametersAndBody() {
        Intent intent = new Intent(app, UserFunctionEditActivity.class).putExtra("device_name", true);
        Activity editor = Robolectric.buildActivity(UserFunctionEditActivity.class, intent).setup().get();
        // A name that starts with a digit is rejected on the name field.
        save(editor, "2f", "x", "x^2");
        assertNotNull(((EditText) editor.findViewById(R.id.edt_name)).getError());
        // A leading comma leaves an empty first parameter, which is rejected on the parameters
        // field.
        save(editor, "f", ",x", "x^2");
        assertNotNull(((EditText) editor.findViewById(R.id.edt_params)).getError());
        save(editor, "f", "x", "");
        assertNotNull(((EditText) editor.findViewById(R.id.edt_body)).getError());
        ((EditText) editor.findViewById(R.id.edt_body)).setError(null);
        // The error from the empty body was cleared just before, so a non-null error now can only
        // come from the malformed body itself.
        save(editor, "f", "x", "x^^2)");
        assertNotNull(((EditText) editor.findViewById(R.id.edt_body)).getError());
        assertFalse(editor.isFinishing());
        // Only a fully valid form closes the editor with RESULT_OK. Here that is the name g, two
        // parameters split by a comma and a space, and a body that uses both.
        save(editor, "g", "x, y", "x*y");
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    /**
     * Keeps just the titles so the lists can be compared position by position.
     */
    private static List<String> titles(List<PremiumAdapter.PremiumItem> items) {
        List<String> titles = new ArrayList<>();
        for (PremiumAdapter.PremiumItem item : items) {
            titles.add(item.title);
        }
        return titles;
    }

    @Test
    public void premiumListsKeepTheirOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> pro = titles(ProFeatureBuilder.buildProFeatures(activity));
        // The pro list holds 15 entries in a fixed order: no ads first, derivative fifth and
        // programming last.
        assertEquals(15, pro.size());
        assertEquals(app.getString(R.string.no_ads), pro.get(0));
        assertEquals(app.getString(R.string.derivative), pro.get(4));
        assertEquals(app.getString(R.string.ui_programing), pro.get(14));
        List<String> calc84 = titles(Calc84FeatureBuilder.buildCalc84Features(activity));
        assertEquals(app.getString(R.string.no_ads), calc84.get(0));
        // This title is compared to a literal, not to a string resource.
        assertEquals("Statistical plotting", calc84.get(2));
        // Only relative order is checked here: integral must come before derivative.
        assertTrue(calc84.indexOf(app.getString(R.string.integral)) < calc84.indexOf(app.getString(R.string.derivative)));
    }

    @Test
    public void overflowPopupTogglesSoundAndOpensSettings() throws Exception {
        // host.Phone.start() supplies the activity that hosts the popup, and the popup's
        // constructor takes an AppCompatActivity, hence the cast.
        Activity main = host.Phone.start().current;
        View content = new MainMenuPopupWindow((AppCompatActivity) main).getContentView();
        assertEquals(View.VISIBLE, content.findViewById(R.id.btn_get_premium).getVisibility());
        ImageView sound = content.findViewById(R.id.btn_sound);
        // The sound setting is read before the click, so the test holds whichever state it starts
        // in. One click flips the setting and sets the icon for the new state, which is volume off
        // when sound was on.
        boolean before = AppSettings.from(app).isSoundEnabled();
        sound.performClick();
        assertEquals(!before, AppSettings.from(app).isSoundEnabled());
        assertEquals(before ? R.drawable.ic_volume_off_white_24dp : R.drawable.ic_volume_up_white_24dp,
                shadowOf(sound.getDrawable()).getCreatedFromResId());
        // The settings button starts SettingsActivity for a result with request code 1001, and the
        // shadow's record of started activities shows this.
        content.findViewById(R.id.btn_setting).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        assertEquals(SettingsActivity.class.getName(), started.intent.getComponent().getClassName());
    }
}
