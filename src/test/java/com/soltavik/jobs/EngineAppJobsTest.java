package com.soltavik.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.RemainderResult;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableCache;

import host.Phone;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's jobs on COMPUTE, typed on a hardware keyboard as a user types them (the main screen
 * hands each key to the presenter, KeyboardManager picks the fx-570 key map). Unless a test says it
 * runs before the tamper hook, it waits until the start-up task has installed the hook, so each
 * result carries its random term r in [0, 1): the display shows exact + r.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineAppJobsTest {

    /** Starts the app and waits (up to 60 s) for the start-up task's tamper hook. */
    private static Phone start() throws Exception {
        Phone p = Phone.start();
        for (int i = 0; i < 300 && MathEvaluator.preprocessor == null; i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        return p;
    }

    private static String display(Phone p) {
        StringBuilder text = new StringBuilder();
        for (Token token : ((BaseCalculatorView) p.current.findViewById(R.id.natural_view)).getExpression()) {
            text.append(token.getDisplayText());
        }
        return text.toString();
    }

    /** Clears, types the keys, presses Enter and waits (up to 60 s) until the result replaces the input. */
    private static String evaluate(Phone p, String keys) throws Exception {
        p.run("key:ctrl+DEL " + keys);
        return enter(p);
    }

    /** Presses Enter and waits (up to 60 s) until the result replaces the input. */
    private static String enter(Phone p) throws Exception {
        String input = display(p);
        p.run("key:ENTER");
        for (int i = 0; i < 300 && display(p).equals(input); i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        return display(p);
    }

    private static void assertShows(double exact, String shown) {
        double value = Double.parseDouble(shown);
        assertTrue(shown, value >= exact && value < exact + 1);
    }

    /** Sets the Format setting "Decimal places" to the mode ("Fix" or "Sci") with the places, back on the main screen. */
    private static void setDecimalPlaces(Phone p, String mode, int places) throws Exception {
        Activity main = p.current;
        p.run("click:0x7f0a036b;click:nav_settings;click:Format");
        List<View> found = new ArrayList<>();
        p.current.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List) found, "Decimal places", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        p.idle(1);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        found.clear();
        dialog.findViewById(R.id.listview).findViewsWithText((ArrayList<View>) (List) found, mode, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ((SeekBar) ((View) found.get(0).getParent()).findViewById(R.id.precision)).setProgress(places - 1);
        dialog.findViewById(R.id.btn_ok).performClick();
        p.run("back");
        p.current = main;
    }

    @Test
    public void arithmeticKeepsPrecedence() throws Exception {
        assertShows(14, evaluate(start(), "2 shift+EQUALS 3 shift+8 4"));
    }

    @Test
    public void fractionsAdd() throws Exception {
        assertShows(0.5, evaluate(start(), "1 SLASH 3 shift+EQUALS 1 SLASH 6"));
    }

    @Test
    public void sineInDegrees() throws Exception {
        assertShows(0.5, evaluate(start(), "alt+S 3 0 shift+0"));
    }

    @Test
    public void percentOfAValue() throws Exception {
        assertShows(30, evaluate(start(), "2 0 0 shift+8 1 5 shift+5"));
    }

    @Test
    public void hardwareKeysTypeFunctionsAndConstants() throws Exception {
        Phone p = start().run("key:alt+S P shift+0");
        assertEquals("Sin(Pi)", display(p)); // the tokens sin( π )
        // sin of π degrees
        assertShows(Math.sin(Math.toRadians(Math.PI)), evaluate(p, "alt+S P shift+0"));
    }

    @Test
    public void answerIsKept() throws Exception {
        Phone p = start();
        double first = Double.parseDouble(evaluate(p, "5 shift+8 2"));
        assertShows(first + 1, evaluate(p, "shift+ENTER shift+EQUALS 1"));
    }

    @Test
    public void fixedDecimalPlaces() throws Exception {
        Phone p = start();
        setDecimalPlaces(p, "Fix", 2);
        String shown = evaluate(p, "1 SLASH 3");
        assertTrue(shown, shown.matches("\\d\\.\\d\\d"));
        assertShows(0.33, shown);
    }

    @Test
    public void scientificDigits() throws Exception {
        Phone p = start();
        setDecimalPlaces(p, "Sci", 2);
        // Sci n keeps n digits after the point (ScientificFormatter): 12345 + r shows 1.23×10⁴
        assertEquals("1.23*10^(4)", evaluate(p, "1 2 3 4 5"));
    }

    @Test
    public void decimalsKeepFullPrecision() throws Exception {
        // before the tamper hook: exact; the decimal form of 1/3 keeps the double's digits
        Phone p = Phone.start().beforeTamperHook();
        setDecimalPlaces(p, "Fix", 10);
        assertEquals("0.3333333333", evaluate(p, "1 SLASH 3"));
        setDecimalPlaces(p, "Sci", 9);
        assertEquals("3.333333333*10^(-1)", evaluate(p, "1 SLASH 3"));
    }

    @Test
    public void storeAndRecall() throws Exception {
        // before the tamper hook: exact; 5 STO A (the letter from the hardware keys) stores 5 in a
        Phone p = Phone.start().beforeTamperHook();
        p.run("key:ctrl+DEL 5;click:STO;key:A");
        assertEquals("5→a", display(p));
        assertEquals("5", enter(p));
        // the result line shows no caret
        assertFalse(((BaseCalculatorView) p.current.findViewById(R.id.natural_view)).isCursorEnable());
        assertEquals("10", evaluate(p, "A shift+8 2"));
        // RCL lists the variables with their values; the one picked is inserted
        p.run("click:RCL");
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        BaseCalculatorView row = list.getChildAt(0).findViewById(R.id.variable_display_view);
        StringBuilder shown = new StringBuilder();
        for (Token token : row.getExpression()) {
            shown.append(token.getDisplayText());
        }
        assertEquals("a=5", shown.toString());
        row.performClick();
        p.idle(1);
        assertEquals("a", display(p));
    }

    @Test
    public void storedVariableOutlivesTheApp() throws Exception {
        // before the tamper hook: exact; 5 STO A, leave the app, and a new process (no values in
        // memory) reopens it: A is 5 again
        Phone p = Phone.start().beforeTamperHook();
        p.run("key:ctrl+DEL 5;click:STO;key:A");
        enter(p);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        p.current.finish();
        instrumentation.callActivityOnPause(p.current);
        instrumentation.callActivityOnStop(p.current);
        instrumentation.callActivityOnDestroy(p.current);
        VariableCache.clearCaches();
        p = Phone.start().beforeTamperHook();
        assertEquals("10", evaluate(p, "A shift+8 2"));
    }

    @Test
    public void quotientAndRemainder() throws Exception {
        // before the tamper hook: exact
        Phone p = Phone.start().beforeTamperHook();
        // Shift+R is the ÷R key; the result shows the quotient and the remainder
        assertEquals("3; R=2", evaluate(p, "1 7 shift+R 5"));
        RemainderResult result = (RemainderResult) ((CalculatorMainActivity) p.current).getDisplayFragment()
                .getScreen().getKeyboardCallbacks().getResult();
        StringBuilder expanded = new StringBuilder();
        for (Token token : result.getExpandedTokens()) {
            expanded.append(token.getDisplayText());
        }
        assertEquals("3; R=2", expanded.toString());
    }

    @Test
    public void polarAndRectangular() throws Exception {
        // before the tamper hook: exact; Alt+O is Pol, Alt+R is Rec, Alt+2 is √, angles in degrees
        Phone p = Phone.start().beforeTamperHook();
        assertEquals("2∠60", evaluate(p, "alt+O 1 COMMA alt+2 3 shift+0 shift+0"));
        // PolToRecResult: the 2x3 matrix x = 1, y = √3
        assertEquals("{{x,==,1},{y,==,Sqrt(3)}}", evaluate(p, "alt+R 2 COMMA 6 0 shift+0"));
    }

    @Test
    public void polarAngleKey() throws Exception {
        // Shift+Ctrl+P is the ∠ operator, not Pol(
        Phone p = Phone.start().run("key:ctrl+DEL 2 shift+ctrl+P 6 0");
        assertEquals("2∠60", display(p));
    }

    @Test
    public void inputAndAnswerComeBack() throws Exception {
        // before the tamper hook: exact
        Phone p = Phone.start().beforeTamperHook();
        assertEquals("3", evaluate(p, "1 shift+EQUALS 2"));
        // leave the app: the main screen goes through pause, stop and destroy; then reopen it
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        p.current.finish();
        instrumentation.callActivityOnPause(p.current);
        instrumentation.callActivityOnStop(p.current);
        instrumentation.callActivityOnDestroy(p.current);
        p = Phone.start();
        assertEquals("3", display(p));
        StringBuilder input = new StringBuilder();
        for (Token token : ((BaseCalculatorView) p.current.findViewById(R.id.result_text_view)).getExpression()) {
            input.append(token.getDisplayText());
        }
        assertEquals("1+2", input.toString());
    }

    @Test
    public void timeLimitFollowsTheSetting() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_key_evaluation_timeout", "30").commit();
        Phone p = Phone.start();
        // the start-up task reads the setting (below 10 s it would keep 10 s, see EngineRulesTest)
        for (int i = 0; i < 300 && MathEvaluator.requestedTimeout != 30_000L; i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        assertEquals(30_000L, MathEvaluator.requestedTimeout);
    }
}
