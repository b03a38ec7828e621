package host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start host: Robolectric plays the phone. It starts the app through its launcher intent
 * (application, splash, main screen), follows each activity the app starts, applies the input
 * given in -Dinput (actions split by ';': "click:ID_NAME|0xID|label", "type:TEXT", "back",
 * "wait:SECONDS"), then prints the texts on the screen and writes target/screen.png.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dinput="..."
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private Activity current;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The currency-rate feed is served on this machine (stubs/host/rates); the app reads it
        // through the preference that takes the place of its written address.
        host.rates.CurrencyRatesServer rates = new host.rates.CurrencyRatesServer(0, host.rates.CurrencyRatesServer.DEFAULT_TABLE);
        rates.start();
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("pref_currency_rates_url", rates.url()).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        current = launchActivity(launch);
        follow();
        String input = System.getProperty("input", "");
        for (String action : input.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            System.out.println("> " + action);
            apply(action);
            follow();
        }
        System.out.println("== screen: " + current.getClass().getName());
        for (String text : visibleTexts(current.getWindow().getDecorView())) {
            System.out.println(text);
        }
        writeScreenshot(new File("target/screen.png"));
        rates.stop();
    }

    private Activity launchActivity(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    private void follow() throws Exception {
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 10; i++) {
            idle(4);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowApp.getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                return;
            }
            System.out.println("-> " + next.getComponent().getClassName());
            current = launchActivity(next);
        }
    }

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void apply(String action) {
        if (action.equals("back")) {
            current.onBackPressed();
        } else if (action.startsWith("wait:")) {
            idle(Integer.parseInt(action.substring(5).trim()));
        } else if (action.startsWith("type:")) {
            String text = action.substring(5);
            View focus = current.getCurrentFocus();
            if (focus instanceof EditText) {
                ((EditText) focus).append(text);
            } else {
                for (char c : text.toCharArray()) {
                    click(String.valueOf(c));
                }
            }
        } else if (action.startsWith("click:")) {
            click(action.substring(6).trim());
        } else {
            throw new IllegalArgumentException("unknown action: " + action);
        }
        idle(1);
    }

    private void click(String target) {
        View root = current.getWindow().getDecorView();
        View view = null;
        Integer id = idOf(target);
        if (id != null) {
            view = root.findViewById(id);
        }
        if (view == null) {
            view = findByLabel(root, target);
        }
        if (view == null) {
            throw new IllegalArgumentException("nothing to click: " + target);
        }
        view.performClick();
    }

    private Integer idOf(String target) {
        try {
            if (target.startsWith("0x")) {
                return (int) Long.parseLong(target.substring(2), 16);
            }
            if (target.matches("\\d+")) {
                return Integer.parseInt(target);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        int id = current.getResources().getIdentifier(target, "id", current.getPackageName());
        return id != 0 ? id : null;
    }

    private View findByLabel(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByLabel(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private void writeScreenshot(File file) throws Exception {
        View root = current.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
