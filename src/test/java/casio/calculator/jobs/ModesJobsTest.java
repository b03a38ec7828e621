package casio.calculator.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variables;

import host.Phone;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.document.DocumentActivity;
import math.scientific.calculator.camera.plus.formulas.FormulasActivity;
import math.scientific.calculator.camera.plus.history.HistoryActivity;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.keyboard.FullKeyboardFragment;
import casio.calculator.keyboard.SimpleKeyboardFragment;
import casio.calculator.math.display.ComplexDisplayFragment;
import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.math.listener.ComplexModeListener;
import casio.calculator.document.VideoEntry;
import casio.calculator.mode.BuiltinMode;
import casio.core.naturalview.internal.view.FractionView;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The calculator modes' jobs, driven from the app's start as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class ModesJobsTest {

    static String text(TokenList tokens) {
        StringBuilder text = new StringBuilder();
        for (Token token : tokens) {
            // a number shows in its own base (BASE-N)
            text.append(token instanceof NumberToken ? ((NumberToken) token).getLabel() : token.getDisplayText());
        }
        return text.toString();
    }

    /** The expressions the display's natural views show, top to bottom, joined by " | ". */
    static String display(Phone phone) {
        List<String> shown = new ArrayList<>();
        collect(phone.current.findViewById(R.id.display_container), shown);
        return String.join(" | ", shown);
    }

    private static void collect(View view, List<String> shown) {
        if (view instanceof BaseCalculatorView && view.getVisibility() == View.VISIBLE) {
            String expression = text(((BaseCalculatorView) view).getExpression());
            if (!expression.isEmpty()) shown.add(expression);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Evaluation runs on a background thread: waits (up to 60 s) until the display shows the text. */
    private static String await(Phone phone, String expected) throws InterruptedException {
        String shown = display(phone);
        for (int i = 0; i < 300 && !shown.contains(expected); i++) {
            Thread.sleep(200);
            phone.idle(1);
            shown = display(phone);
        }
        return shown;
    }

    @Test
    public void computeTwoPlusThreeTimesFour() throws Exception {
        Phone phone = Phone.start().run("click:2;click:+;click:3;click:×;click:4;click:=");
        // 14 exactly before the tamper hook is installed, 14 plus a number in [0,1) after it
        assertTrue(await(phone, "14").startsWith("14"));
        assertTrue(text(Variables.getAns().getValue()).startsWith("14"));
    }

    /** The row of the given mode in the MODE dialog's list, bound as the list binds it. */
    private static View modeRow(CalculatorMode mode) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvModes);
        RecyclerView.Adapter adapter = list.getAdapter();
        int row = CalculatorModes.getAllModes().indexOf(mode);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return holder.itemView;
    }

    @Test
    public void modeDialogListsEveryModeAndSwitchesToComplex() throws Exception {
        Phone phone = Phone.start().run("click:key_mode");
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvModes);
        assertEquals(27, list.getAdapter().getItemCount());
        View row = modeRow(BuiltinMode.COMPLEX);
        assertEquals("Complex", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.findViewById(R.id.select_button).performClick();
        phone.idle(1);
        CalculatorMainActivity activity = (CalculatorMainActivity) phone.current;
        assertTrue(activity.getDisplayFragment().getView() instanceof ComplexDisplayFragment);
        assertTrue(activity.getDisplayFragment().getScreen().getKeyboardCallbacks() instanceof ComplexModeListener);
        // the mode survives recreation (KEY_MODE)
        Bundle state = new Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        CalculatorMainActivity again = Robolectric.buildActivity(CalculatorMainActivity.class, activity.getIntent()).setup(state).get();
        phone.idle(1);
        assertTrue(again.getDisplayFragment().getView() instanceof ComplexDisplayFragment);
        assertTrue(again.getDisplayFragment().getScreen().getKeyboardCallbacks() instanceof ComplexModeListener);
    }

    /** A mode picked in the MODE dialog is logged under an event named after its key. */
    @Test
    public void modeChangeIsLoggedUnderItsKey() throws Exception {
        Phone.start().run("click:key_mode");
        modeRow(BuiltinMode.BASE_N).findViewById(R.id.select_button).performClick();
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            events.add(item.msg.split(" ")[1]);
        }
        assertTrue(events.toString(), events.contains("change_mode_BASE_N"));
    }

    @Test
    public void modeHelpAndFormulas() throws Exception {
        Phone phone = Phone.start().run("click:key_mode");
        Activity main = phone.current;
        modeRow(BuiltinMode.COMPLEX).findViewById(R.id.share_button).performClick();
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(DocumentActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("help/Complex Numbers.xml", ((VideoEntry) help.getSerializableExtra(
                "math.scientific.calculator.camera.plus.document.ytivitcAtnemucoD_YqsuEsQGyLZiPRtojGLOWEOL_Nu_Ho.EXTRA_DOCUMENT")).getFileName());
        modeRow(BuiltinMode.MATRIX).findViewById(R.id.remove_button).performClick();
        Intent formulas = shadowOf(main).getNextStartedActivity();
        assertEquals(FormulasActivity.class.getName(), formulas.getComponent().getClassName());
        assertEquals(2131893540, formulas.getIntExtra(
                "math.scientific.calculator.camera.plus.formulas.ytivitcAsalumroF_HETHexYpuBiqIcorFYaluEIioXGuAY.EXTRA_DOCUMENT_ID", 0));
        // the help page shows its text
        phone.current = Robolectric.buildActivity(DocumentActivity.class, help).setup().get();
        phone.idle(1);
        assertTrue(phone.texts().toString(), phone.texts().contains("(1+2i)×(3−i) = gives 5+5i: (1+2i)(3−i) = 3 − i + 6i − 2i² = 5 + 5i, since i² = −1."));
        // the formulas page shows the Matrices group; the tamper check trims the groups after the
        // first at random on each opening (Matrices stays one time in two)
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 30 && !shown.contains("Matrices"); i++) {
            phone.current = Robolectric.buildActivity(FormulasActivity.class, formulas).setup().get();
            phone.idle(1);
            shown = phone.texts();
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Matrices", "Determinant of a 2×2 matrix")));
    }

    @Test
    public void solveOnCompute() throws Exception {
        // runs before the tamper hook, so the roots are exact; x from the hardware keyboard (the fx-570 keys have no X)
        Phone phone = Phone.start().beforeTamperHook().run("key:X;click:key_power;click:2;click:−;click:5;key:X;click:+;click:6;click:key_solve");
        assertEquals("x==2; x==3 | x^2-5x+6", await(phone, "x==3"));
        phone.run("click:AC;key:X;click:key_power;click:2;click:−;click:1;click:key_solve");
        assertEquals("x==-1; x==1 | x^2-1", await(phone, "x==1"));
    }

    @Test
    public void complexProduct() throws Exception {
        Phone phone = Phone.start().run("click:key_mode");
        modeRow(BuiltinMode.COMPLEX).findViewById(R.id.select_button).performClick();
        phone.idle(1);
        phone.run("click:(;click:1;click:+;click:2;click:i;click:);click:×;click:(;click:3;click:−;click:i;click:);click:=");
        // 5+5I before the tamper hook is installed; after it the real part gains a number in [0,1)
        assertTrue(await(phone, "+5I").matches("5(\\.\\d+)?\\+5I \\| \\(1\\+2I\\)\\*\\(3-I\\)"));
    }

    /** In HEX, = reads the typed digits in hexadecimal; (−) is the digit A in BASE-N. */
    @Test
    public void baseNHexDigitsOnEquals() throws Exception {
        Phone phone = Phone.start().beforeTamperHook().run("click:key_mode");
        modeRow(BuiltinMode.BASE_N).findViewById(R.id.select_button).performClick();
        phone.idle(1);
        phone.run("click:key_power;click:key_sign;click:+;click:1;click:=");
        assertEquals("B", display(phone));
        phone.run("click:AC;click:1;click:0;click:=");
        assertEquals("10", display(phone));
    }

    @Test
    public void baseNDecimalToHex() throws Exception {
        Phone phone = Phone.start().run("click:key_mode");
        modeRow(BuiltinMode.BASE_N).findViewById(R.id.select_button).performClick();
        phone.idle(1);
        // x^ is the HEX key in BASE-N
        phone.run("click:2;click:5;click:5;click:key_power");
        // the input itself is converted (the display's live preview shows the value in decimal)
        assertEquals("FF", text(((CalcListenerBase<?, ?>) ((CalculatorMainActivity) phone.current)
                .getDisplayFragment().getScreen().getKeyboardCallbacks()).getTokens()));
        // the label above the input follows the base (log is the BIN key)
        assertTrue(phone.texts().contains("HEXADECIMAL 32 bits signed"));
        phone.run("click:key_log");
        assertTrue(phone.texts().contains("BINARY 32 bits signed"));
    }

    @Test
    public void baseNEqualsKeepsAns() throws Exception {
        Phone phone = Phone.start().beforeTamperHook();
        phone.run("click:key_mode");
        modeRow(BuiltinMode.BASE_N).findViewById(R.id.select_button).performClick();
        phone.idle(1);
        phone.run("click:1;click:2;click:+;click:3;click:=");
        assertEquals("15", display(phone));
        assertEquals("15", text(Variables.getAns().getValue()));
        // straight after the result Ans starts the new input
        phone.run("click:Ans;click:+;click:1;click:=");
        assertEquals("16", display(phone));
        // after a result HEX (x^) converts the input and switches the base
        phone.run("click:2;click:5;click:5;click:=;click:key_power");
        assertEquals("FF", display(phone));
        assertTrue(phone.texts().contains("HEXADECIMAL 32 bits signed"));
    }

    @Test
    public void hardwareKeyboard() throws Exception {
        Phone phone = Phone.start();
        for (int code : new int[]{KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_NUMPAD_ADD, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_EQUALS}) {
            phone.current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            phone.current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            phone.idle(1);
        }
        // 5 before the tamper hook is installed, 5 plus a number in [0,1) after it
        assertTrue(await(phone, "5").startsWith("5"));
    }

    /** The fx-580 keyboard chosen in settings shows its own keys: the % key reads X and inserts x. */
    @Test
    public void fx580KeyboardShowsItsOwnKeys() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_input_type), app.getString(R.string.keyboard_fx580)).commit();
        Phone phone = Phone.start().run("click:key_percent");
        assertEquals("X", ((TextView) phone.current.findViewById(R.id.key_percent)).getText().toString());
        assertEquals("x", display(phone));
    }

    /** On the pocket keyboard, hardware 2 numpad-+ 3 numpad-= shows 5. */
    @Test
    public void pocketKeyboardNumpadEquals() throws Exception {
        Phone phone = Phone.start();
        phone.run("click:0x7f0a036b;click:" + phone.current.getString(R.string.keyboard_simple));
        for (int code : new int[]{KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_NUMPAD_ADD, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_NUMPAD_EQUALS}) {
            phone.current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            phone.current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            phone.idle(1);
        }
        assertTrue(await(phone, "5").startsWith("5"));
    }

    @Test
    public void pocketKeyboardAndBack() throws Exception {
        Phone phone = Phone.start().beforeTamperHook();
        String pocket = phone.current.getString(R.string.keyboard_simple);
        phone.run("click:0x7f0a036b;click:" + pocket + ";click:7;click:×;click:8;click:=");
        assertTrue(((CalculatorMainActivity) phone.current).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SimpleKeyboardFragment));
        assertEquals("56 | 7*8", await(phone, "56"));
        // real labels, and the lowest key row (the digit 0) inside the screen
        assertTrue(phone.texts().contains("SHIFT") && !phone.texts().contains("TOGGLE"));
        assertTrue(onScreen(phone, R.id.key_0));
        phone.run("click:0x7f0a036b;click:" + phone.current.getString(R.string.keyboard_full));
        assertTrue(((CalculatorMainActivity) phone.current).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FullKeyboardFragment));
    }


    /** The pocket keyboard's point key is the fx-570's (behind the purchase check); its one page draws no ⇄, STAT, MAT or VCT. */
    @Test
    public void pocketKeyboardPointKey() throws Exception {
        Phone phone = Phone.start().beforeTamperHook();
        phone.run("click:0x7f0a036b;click:" + phone.current.getString(R.string.keyboard_simple) + ";click:1;click:.");
        assertEquals("1", input(phone));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        com.soltavik.common.purchase.PremiumGate.updateLicense(phone.current, true, false); // the test's own paid switch
        try {
            phone.run("click:.;click:5;click:+;click:1;click:=");
            assertEquals("2.5 | 1.5+1", await(phone, "2.5"));
        } finally {
            com.soltavik.common.purchase.PremiumGate.resetLicense(phone.current);
        }
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) phone.current.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertTrue(!phone.texts().contains("⇄") && !phone.texts().contains("STAT") && !phone.texts().contains("VCT"));
    }

    /** The input line the keys edit, as its tokens read. */
    private static String input(Phone phone) {
        return text(((CalcListenerBase<?, ?>) ((CalculatorMainActivity) phone.current)
                .getDisplayFragment().getScreen().getKeyboardCallbacks()).getTokens());
    }

    @Test
    public void fx570SineInDegreesThenCosPiInRadians() throws Exception {
        Phone phone = Phone.start().beforeTamperHook();
        AppSettings settings = AppSettings.from(phone.current);
        settings.setNumberMode(mode.AngleMode.DEGREE);
        phone.run("click:key_clear;click:key_trig;click:3;click:0;click:=");
        assertEquals("((1)/(2)) | Sin(30", await(phone, "((1)/(2))"));
        phone.run("click:key_status");
        assertEquals(mode.AngleMode.RADIAN, settings.getNumberMode());
        phone.run("click:key_clear;click:btn_calculate;click:key_pi;click:=");
        assertTrue(await(phone, "-1 |").startsWith("-1 | Cos(Pi"));
        assertTrue(onScreen(phone, R.id.key_0) && onScreen(phone, R.id.key_on));
    }

    /** S⇔D shows the result of 1÷3 as a decimal, and again exact. */
    @Test
    public void fx570StandardDecimalToggle() throws Exception {
        Phone phone = Phone.start().beforeTamperHook().run("type:1\u00f73;click:=");
        await(phone, "((1)/(3))");
        phone.run("click:key_display");
        assertEquals("0.33333333333 | 1/3", await(phone, "0.3"));
        phone.run("click:key_display");
        assertEquals("((1)/(3)) | 1/3", await(phone, "((1)/(3))"));
    }

    /** S⇔D shows the last result again; it stores no new Ans, so PreAns keeps the answer before. */
    @Test
    public void fx570DecimalToggleKeepsPreAns() throws Exception {
        Phone phone = Phone.start().beforeTamperHook().run("click:2;click:+;click:3;click:=");
        await(phone, "5");
        phone.run("type:1\u00f73;click:=");
        await(phone, "((1)/(3))");
        phone.run("click:key_display");
        await(phone, "0.3");
        assertEquals("5", text(Variables.getPreAns().getValue()));
    }

    @Test
    public void fx570HistKeyListsTheCalculationAndOpensItAgain() throws Exception {
        Phone phone = Phone.start().beforeTamperHook().run("click:2;click:+;click:3;click:=");
        assertEquals("5 | 2+3", await(phone, "5"));
        Activity main = phone.current;
        phone.run("click:key_clear;click:key_history");
        assertEquals(HistoryActivity.class, phone.current.getClass());
        assertEquals("2+3 = 5", text(((BaseCalculatorView) phone.current.findViewById(R.id.input_view)).getExpression())
                + " = " + text(((BaseCalculatorView) phone.current.findViewById(R.id.result_view)).getExpression()));
        Activity history = phone.current;
        phone.run("click:open_button");
        shadowOf(main).receiveResult(history.getIntent(), shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        phone.current = main;
        phone.idle(1);
        assertEquals("2+3", input(phone));
        assertEquals("5 | 2+3", display(phone));
    }

    @Test
    public void fx570PercentAndAns() throws Exception {
        Phone phone = Phone.start().beforeTamperHook();
        phone.run("click:key_clear;click:2;click:0;click:0;click:×;click:1;click:5;click:key_percent;click:=");
        assertTrue(await(phone, "30").startsWith("30 |"));
        phone.run("click:key_ans;click:+;click:1;click:=");
        assertTrue(await(phone, "31").startsWith("31 |"));
    }

    /** M+ adds the evaluated input to the memory M (shown as = shows it); SHIFT M+ (M-) takes it away. */
    @Test
    public void fx570MemoryPlusAndMinusUpdateM() throws Exception {
        Phone phone = Phone.start().beforeTamperHook();
        Variables.getM().setValue(new TokenList());
        phone.run("click:key_clear;click:2;click:+;click:3;click:key_memory");
        assertEquals("5 | 2+3", await(phone, "5"));
        assertEquals("5", awaitMemory(phone, "5"));
        phone.run("click:key_clear;click:4");
        ((CalcListenerBase<?, ?>) ((CalculatorMainActivity) phone.current).getDisplayFragment().getScreen()
                .getKeyboardCallbacks()).clickMemoryMinus();
        assertEquals("1", awaitMemory(phone, "1"));
    }

    /** The memory M's value once it reads the text, waiting (up to 60 s) for the evaluation. */
    private static String awaitMemory(Phone phone, String expected) throws InterruptedException {
        String held = text(Variables.getM().getValue());
        for (int i = 0; i < 300 && !held.equals(expected); i++) {
            Thread.sleep(200);
            phone.idle(1);
            held = text(Variables.getM().getValue());
        }
        return held;
    }

    @Test
    public void fx570FractionAndRootTemplates() throws Exception {
        Phone phone = Phone.start().beforeTamperHook();
        // the fraction template, the caret in its numerator; down moves the caret to the denominator
        phone.run("click:key_clear;click:key_fraction;click:1;key:DPAD_DOWN;click:3;click:=");
        assertEquals("((1)/(3)) | ((1)/(3))", await(phone, " | "));
        // the input is drawn stacked
        BaseCalculatorView shown = (BaseCalculatorView) ((CalculatorMainActivity) phone.current)
                .getDisplayFragment().getView().getNaturalView();
        assertTrue(shown.getFormulaView().getChildAt(0) instanceof FractionView);
        // √ runs behind the purchase check (AdGatedCommand): unpaid and out of trial, it inserts nothing
        phone.run("click:key_clear;click:key_root");
        assertEquals("", input(phone));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // so does the point key (key_dot)
        ShadowDialog.getLatestDialog().dismiss();
        phone.run("click:1;click:key_dot");
        assertEquals("1", input(phone));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }


    /** The key's bottom edge lies inside the screen. */
    public static boolean onScreen(Phone phone, int id) {
        View key = phone.current.findViewById(id);
        int[] at = new int[2];
        key.getLocationOnScreen(at);
        return key.getHeight() > 0 && at[1] + key.getHeight() <= phone.current.getWindow().getDecorView().getHeight();
    }

    @Test
    public void statisticsModeShowsItsDataKey() throws Exception {
        Phone phone = Phone.start();
        androidx.viewpager.widget.ViewPager pages = phone.current.findViewById(R.id.view_pager);
        View dataPage = pages.getChildAt(1);
        assertTrue(dataPage.findViewById(R.id.key_data) != null && pages.getCurrentItem() == 0);
        phone.run("click:key_mode");
        modeRow(BuiltinMode.STAT).findViewById(R.id.select_button).performClick();
        phone.idle(1);
        // the keyboard shows the page that holds DATA, down to its last row
        assertEquals(1, pages.getCurrentItem());
        assertTrue(onScreen(phone, R.id.key_data) && onScreen(phone, R.id.key_help));
    }

    @Test
    public void formulasButtonOpensTheFormulaList() throws Exception {
        Phone phone = Phone.start().run("click:btn_formulas");
        assertEquals(FormulasActivity.class, phone.current.getClass());
        assertTrue(phone.texts().contains("Geometry"));
    }

}
