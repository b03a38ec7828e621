/*
 * Drives the app from launch with the Phone helper, clicking views by id or text and pressing
 * keys. It then checks which activity or fragment shows, which texts are visible, what extras an
 * intent carries, and what lands in preferences or files. Static helpers do several jobs: they
 * name the current screen and the fragment in a container, find a view by its exact text, read the
 * latest dialog's texts, and hand a finished screen's result back to its opener. Several tests
 * seed preferences, stored functions, the license or the Remote Config provider before
 * Phone.start, so the started app reads them. Tests that return to an earlier screen reassign
 * p.current by hand.
 */
package math.scientific.calculator.camera.plus.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;

import com.soltavik.common.purchase.PremiumGate;

import host.Phone;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import casio.calculator.CalculatorUtils;
import casio.calculator.uservariable.UserFunctionStorage;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.uservariable.UserFunction;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.details.CalculationDetailsActivity;
import math.scientific.calculator.camera.plus.splash.SplashScreenActivity;
import math.scientific.calculator.camera.plus.stepsolver.StepSolverActivity;
import math.scientific.calculator.camera.plus.tile.CalculatorTileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The shell's jobs, driven from the app's start: drawer items, menus and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    /**
     * Tests write its shared preferences and files before Phone.start, so the started app reads
     * that state.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static String screen(Phone p) {
        // The simple class name keeps comparisons independent of the package.
        return p.current.getClass().getSimpleName();
    }

    private static String fragmentIn(Activity activity, int container) {
        // A container holding no fragment throws a NullPointerException, which fails the test
        // instead of returning null.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(container).getClass().getSimpleName();
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    private static void returnResult(Activity opener, Activity screen) {
        // receiveResult finds the opener's request code by matching the screen's starting intent,
        // then passes the screen's result code and data to the opener's onActivityResult.
        shadowOf(opener).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static void type(Phone p, int field, String text) {
        ((EditText) p.current.findViewById(field)).setText(text);
    }

    /**
     * Depth-first, in child order, checking a view before its children; contentEquals compares
     * characters only, so styled text still matches. It returns the first match, or null when none
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> dialogTexts() {
        // Fails unless a dialog was shown and is still showing, then returns the texts visible in
        // its window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return Phone.visibleTexts(dialog.getWindow().getDecorView());
    }

    @Test
    public void startShowsMainScreenWithKeyboardAndComputeDisplay() throws Exception {
        Phone p = Phone.start();
        assertEquals("CalculatorMainActivity", screen(p));
        // The default is true, so this passes only when the extra is present and false.
        assertFalse(p.current.getIntent().getBooleanExtra("from_app_open_ads", true));
        // endsWith accepts any keyboard fragment whose class name ends in KeyboardFragment.
        assertTrue(fragmentIn(p.current, 0x7f0a0156).endsWith("KeyboardFragment"));
        assertEquals("ComputeDisplayFragment", fragmentIn(p.current, 0x7f0a037f));
        assertTrue(p.texts().contains("Scientific Calculator"));
        // The "step_class" lookup must resolve to the step solver screen.
        assertEquals(StepSolverActivity.class, CalculatorUtils.findClass("step_class"));
    }

    @Test
    public void fifthLaunchTriesAnAppOpenAdThenOpensMainScreen() throws Exception {
        // Seeding the launch counter with 4 makes this start the fifth launch.
        app.getSharedPreferences("SplashScreenActivity", 0).edit().putInt("SplashScreenActivity.launchTimesKey", 4).commit();
        Phone p = Phone.start();
        assertEquals("CalculatorMainActivity", screen(p));
        assertFalse(p.current.getIntent().getBooleanExtra("from_app_open_ads", true));
        // The ad timestamp stays 0 and no further activity is queued, so the attempt left no
        // shown-ad record and the launch went straight to the main screen.
        assertEquals(0L, app.getSharedPreferences("SplashScreenActivity", 0).getLong("SplashScreenActivity.lastTimeShowAppOpenAdsKey", 0));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void keyboardSwitchRestartsWithTheCheckedKeyboard() throws Exception {
        // The modes' pocketKeyboardAndBack types on the pocket keyboard; this one checks the restart and the drawer's check.
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a0134");
        // Kept so the test can check that switching keyboards finishes this instance.
        Activity simple = p.current;
        assertEquals("SimpleKeyboardFragment", fragmentIn(simple, 0x7f0a0156));
        p.run("click:0x7f0a036b;click:0x7f0a0282");
        assertTrue(simple.isFinishing());
        assertEquals("FullKeyboardFragment", fragmentIn(p.current, 0x7f0a0156));
        Menu drawer = ((NavigationView) p.current.findViewById(0x7f0a0317)).getMenu();
        // Only the newly chosen keyboard item is checked in the rebuilt drawer.
        assertTrue(drawer.findItem(0x7f0a0282).isChecked() && !drawer.findItem(0x7f0a0134).isChecked());
    }

    @Test
    public void variablesDialogShows() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a0340");
        // Only the fragment tag is checked, not the dialog's content.
        assertNotNull(((FragmentActivity) p.current).getSupportFragmentManager().findFragmentByTag("VariableFragment"));
    }

    @Test
    public void userFunctionIsSavedAndListed() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a023f");
        // Kept so p.current can be pointed back at the list once the edit screen finishes.
        Activity list = p.current;
        assertEquals("UserFunctionListActivity", screen(p));
        p.run("click:btn_add");
        assertEquals("UserFunctionEditActivity", screen(p));
        type(p, R.id.edt_name, "f");
        type(p, R.id.edt_params, "x");
        type(p, R.id.edt_body, "x^2");
        p.run("click:btn_save");
        assertTrue(p.current.isFinishing());
        // The saved result is delivered by hand; one idle then lets the list reload before its
        // texts are read.
        returnResult(list, p.current);
        p.current = list;
        p.idle(1);
        List<String> texts = p.texts();
        // The list must show the default Hypot entry alongside the new f(x) with body x^2.
        assertTrue(texts.toString(), texts.contains("Hypot(x, y)") && texts.contains("f(x)") && texts.contains("x^2"));
        // The saved file must hold both the default and the new function.
        String json = new String(java.nio.file.Files.readAllBytes(new File(app.getFilesDir(), "userFunction.json").toPath()));
        assertTrue(json, json.contains("Hypot") && json.contains("x^2"));
        // The evaluator receives the definition with each parameter written as a pattern, so x
        // becomes x_ in f(x_):=x^2.
        assertTrue(MathEvaluator.pendingSettings.toString(), MathEvaluator.pendingSettings.contains("f(x_):=x^2"));
    }

    @Test
    public void fourthUserFunctionNeedsPremium() throws Exception {
        List<UserFunction> three = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            three.add(new UserFunction(name, new ArrayList<>(Arrays.asList("x")), "x+1", ""));
        }
        // Three functions are stored before launch, so the list opens already full for an unpaid
        // user.
        new UserFunctionStorage(app).saveFunctions(three);
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a023f");
        assertEquals(View.VISIBLE, p.current.findViewById(R.id.premium_gate).getVisibility());
        p.run("click:btn_add");
        // Add leaves the user on the list and shows the buy-pro message in a dialog.
        assertEquals("UserFunctionListActivity", screen(p));
        assertTrue(dialogTexts().contains(app.getString(R.string.msg_buy_pro)));
    }

    @Test
    public void premiumPageListsFifteenFeatures() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a037b");
        assertEquals("PremiumFeaturesActivity", screen(p));
        List<String> texts = p.texts();
        // indexOf gives -1 for absent text, so this chain demands all three items in order. If
        // "15. Programming" were missing, for example, "5. Derivative" < -1 would fail.
        assertTrue(texts.toString(), texts.indexOf("1. No ads") < texts.indexOf("5. Derivative")
                && texts.indexOf("5. Derivative") < texts.indexOf("15. Programming") && texts.indexOf("1. No ads") >= 0);
        ((View) withText(p.current.getWindow().getDecorView(), "5. Derivative").getParent()).findViewById(R.id.container).performClick();
        // After following the click, the derivative item opens the details screen in demo mode.
        p.follow();
        assertEquals("CalculationDetailsActivity", screen(p));
        assertTrue(p.current.getIntent().getBooleanExtra("EXTRA_DEMO_MODE", false));
        assertTrue(p.texts().contains("Calculation details"));
    }

    @Test
    public void programmingOpens() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a029c");
        assertEquals("ProgrammingActivity", screen(p));
        assertTrue(p.current.getIntent().getBooleanExtra("device_name", false));
    }

    @Test
    public void formulasOpen() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a006f");
        assertEquals("FormulasActivity", screen(p));
        assertTrue(p.texts().contains("Pythagorean theorem"));
    }

    @Test
    public void settingsOpenAndResultRestartsMain() throws Exception {
        Phone p = Phone.start();
        Activity main = p.current;
        p.run("click:0x7f0a036b;click:0x7f0a00cb");
        assertEquals("SettingsActivity", screen(p));
        assertTrue(p.texts().contains("Angle unit"));
        // A cancelled result leaves the main screen running.
        shadowOf(main).receiveResult(p.current.getIntent(), Activity.RESULT_CANCELED, null);
        assertFalse(main.isFinishing());
        // Result code 31201 finishes the main screen and starts a new CalculatorMainActivity;
        // replaceAll drops everything up to the last dot of the short class name.
        shadowOf(main).receiveResult(p.current.getIntent(), 31201, null);
        assertTrue(main.isFinishing());
        assertEquals("CalculatorMainActivity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void helpListsDocumentsTrimmed() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a0162");
        assertEquals("DocumentActivity", screen(p));
        List<String> texts = p.texts();
        // The help index has four entries; the tamper trim keeps the first three.
        assertTrue(texts.toString(), texts.contains("Basic operations") && texts.contains("Calculator modes"));
        // Of the four help entries, "History" is the one no longer listed.
        assertFalse(texts.contains("History"));
    }

    @Test
    public void fontPickedIsStoredAndMainRestarts() throws Exception {
        Phone p = Phone.start();
        Activity main = p.current;
        p.run("click:0x7f0a036b;click:0x7f0a0523");
        assertEquals("FontPickerActivity", screen(p));
        p.run("click:Select font");
        // Picking a font stores "monospace" and returns 31201, the code that makes the main screen
        // restart.
        assertEquals(31201, shadowOf(p.current).getResultCode());
        assertEquals("monospace", casio.settings.AppSettings.from(app).getFontName());
        returnResult(main, p.current);
        assertTrue(main.isFinishing());
    }

    @Test
    public void graphOpensOnDefaultDocument() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:nav_graph");
        assertEquals("GraphActivity", screen(p));
        // The graph screen receives Graph1.xml as its default document under this extra key.
        assertEquals("Graph1.xml", p.current.getIntent().getStringExtra("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE"));
        assertTrue(p.current.getIntent().getBooleanExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", false));
    }

    @Test
    public void removeAdsFindsNoProduct() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a023f");
        assertNotNull(shadowOf(p.current).getOptionsMenu().findItem(R.id.action_remove_ad));
        shadowOf(p.current).clickMenuItem(R.id.action_remove_ad);
        // No product is found, so the dialog shows the not-supported message and the ads-removed
        // state stays false.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(app.getString(R.string.purchase_not_support)));
        assertFalse(PremiumGate.isAdsRemoved(app));
        p.current.invalidateOptionsMenu();
        p.idle(1);
        // The menu is rebuilt and still offers remove-ads, since the flag did not change.
        assertNotNull(shadowOf(p.current).getOptionsMenu().findItem(R.id.action_remove_ad));
    }

    @Test
    public void backOnFirstRunShowsRatingPrompt() throws Exception {
        Phone p = Phone.start().run("back");
        // On a first run, back opens the rating prompt instead of leaving.
        assertTrue(dialogTexts().contains("Not now"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        p.idle(1);
        // Choosing the negative button finishes the main screen.
        assertTrue(p.current.isFinishing());
    }

    @Test
    public void tileStartsTheLauncher() throws Exception {
        CalculatorTileService tile = Robolectric.setupService(CalculatorTileService.class);
        tile.onClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The tile must start the same component the launcher intent names.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), started.getComponent());
        Phone p = new Phone();
        p.current = Robolectric.buildActivity(SplashScreenActivity.class, started).setup().get();
        // Building the splash from that intent and following it ends on the main screen.
        p.follow();
        assertEquals("CalculatorMainActivity", screen(p));
    }

    private static String latex(Activity activity, int view) {
        // Renders the expression held by a calculator view through LatexStringExporter, giving
        // strings such as "x^2-4".
        return new casio.database.export.LatexStringExporter().convert(((math.scientific.calculator.camera.plus.view.display.BaseCalculatorView) activity.findViewById(view)).getExpression());
    }

    @Test
    public void stepButtonOnlyWhenPaidOpensStepSolverBehindItsTamperCheck() throws Exception {
        // Nothing is evaluated, so either tamper-hook case. The fx-570 keyboard
        // has neither an x key nor an equation "=" (the hardware = evaluates): a hardware X types x^2-4.
        // feature_enable_step defaults on only when paid; each start is a new process (a new Remote Config provider).
        PremiumGate.resetLicense(app);
        // Clearing the provider makes the next start build a new one, which reads the current
        // license.
        RemoteConfigFactory.provider = null;
        Phone p = Phone.start().run("key:X shift+6 2 MINUS 4");
        // Unpaid, the step button stays gone.
        assertEquals(View.GONE, p.current.findViewById(R.id.button_seek_right).getVisibility());
        PremiumGate.updateLicense(app, true, false); // the test's own paid call
        RemoteConfigFactory.provider = null;
        try {
            p = Phone.start().run("key:X shift+6 2 MINUS 4");
            p.run("click:button_seek_right");
        } finally {
            PremiumGate.resetLicense(app);
            RemoteConfigFactory.provider = null;
        }
        assertEquals("x^2-4", p.current.getIntent().getStringExtra("latex"));
        assertEquals("StepSolverActivity", screen(p));
        CharSequence input = ((TextView) p.current.findViewById(R.id.tv_raw_input)).getText();
        // The raw input holds exactly one ImageSpan.
        assertEquals(1, ((android.text.Spanned) input).getSpans(0, input.length(), android.text.style.ImageSpan.class).length);
        // No server answers here, so the step screen shows its network-error text.
        assertEquals(app.getString(R.string.step_network_error), ((TextView) p.current.findViewById(R.id.tv_step_error_description)).getText().toString());
        p.current.findViewById(R.id.bt_detail).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult details = shadowOf(p.current).getNextStartedActivityForResult();
        // The details screen is opened for a result with request code 1234.
        assertEquals(1234, details.requestCode);
        Activity shown = Robolectric.buildActivity(CalculationDetailsActivity.class, details.intent).setup().get();
        assertFalse(shown.isFinishing());
        // The details screen must get the same expression as the step screen.
        assertEquals("x^2-4", latex(shown, R.id.calculatorView));
    }

    @Test
    public void historyEntryReturnsToMainScreen() throws Exception {
        Phone p = Phone.start().beforeTamperHook();
        Activity main = p.current;
        p.run("type:2+3×4;type:=");
        // Waits a fixed 30 × 100 ms = 3 s with idling, without checking that the result arrived.
        for (int i = 0; i < 30; i++) { // the evaluation runs in the background
            Thread.sleep(100);
            p.idle(1);
        }
        p.run("click:0x7f0a036b;click:0x7f0a0367");
        assertEquals("HistoryActivity", screen(p));
        // The history row shows the typed input and its result, with × exported as *.
        assertEquals("2+3*4 = 14", latex(p.current, R.id.input_view) + " = " + latex(p.current, R.id.result_view));
        Activity history = p.current;
        p.run("click:open_button");
        assertTrue(history.isFinishing());
        returnResult(main, history);
        p.current = main;
        p.idle(1);
        // Opening the entry finishes the history screen and puts its input back into the main
        // screen's input line.
        assertEquals("2+3*4", latex(main, R.id.result_text_view));
    }

    @Test
    public void portraitSettingKeepsHistoryInPortrait() throws Exception {
        // The orientation preference is set to portrait before launch.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.key_orientation), app.getString(R.string.portrait)).commit();
        Phone p = Phone.start().run("click:0x7f0a036b;click:0x7f0a0367");
        assertEquals("HistoryActivity", screen(p));
        // With that preference, the history screen requests sensor portrait.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, p.current.getRequestedOrientation());
    }

    @Test
    public void ti84MenuKeyOpensPopupThenSettings() throws Exception {
        // The TI-84 input type and the layout flag are stored before launch.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_input_type), app.getString(R.string.keyboard_ti84))
                .putBoolean("KEY_KEYBOARD_LAYOUT", true).commit();
        Phone p = Phone.start().run("click:key_feature_dialog");
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        // For an unpaid user, the popup shows the get-premium button.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.btn_get_premium).getVisibility());
        android.widget.ImageView sound = popup.findViewById(R.id.btn_sound);
        sound.performClick();
        // One tap turns sound on and switches the icon to the volume-up drawable.
        assertTrue(casio.settings.AppSettings.from(app).isSoundEnabled());
        assertEquals(R.drawable.ic_volume_up_white_24dp, shadowOf(sound.getDrawable()).getCreatedFromResId());
        popup.findViewById(R.id.btn_setting).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(p.current).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        // The popup's settings button opens settings for a result with request code 1001.
        assertEquals("SettingsActivity", started.intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }
}
