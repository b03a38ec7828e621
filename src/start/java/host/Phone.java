package host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric plays the phone for the start host and the job tests: it starts the app through its
 * launcher intent (application, splash, main screen), follows each activity the app starts, and
 * applies actions ("click:ID_NAME|0xID|label", "type:TEXT", "back", "wait:SECONDS", and "key:KEYS" for
 * hardware keys, e.g. "key:2 shift+EQUALS 3 ENTER", names as KeyEvent.KEYCODE_*).
 */
public class Phone {
    public Activity current;

    /** Starts the app from its launcher intent and follows the activities it opens. */
    public static Phone start() throws Exception {
        // A new process: background work that an earlier test's app left running ends first and
        // leaves the engine as this test set it up.
        java.util.function.Function<org.matheclipse.core.interfaces.IExpr, org.matheclipse.core.interfaces.IExpr> engine =
                com.soltavik.calc.core.evaluator.MathEvaluator.preprocessor;
        awaitBackgroundTasks();
        com.soltavik.calc.core.evaluator.MathEvaluator.preprocessor = engine;
        Application app = RuntimeEnvironment.getApplication();
        Phone phone = new Phone();
        phone.current = phone.launchActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        phone.follow();
        return phone;
    }

    /**
     * The main screen's SaveVariablesTask sleeps 3 s, then installs the tamper hook
     * (MathEvaluator.preprocessor adds a random number to every expression). A job test that
     * checks exact results says it runs before the hook: this waits for the app's background
     * tasks to end and puts the engine back in its state of the first three seconds.
     */
    public Phone beforeTamperHook() throws Exception {
        awaitBackgroundTasks();
        idle(1);
        com.soltavik.calc.core.evaluator.MathEvaluator.preprocessor = null;
        return this;
    }

    private static void awaitBackgroundTasks() throws InterruptedException {
        java.util.concurrent.ThreadPoolExecutor pool =
                (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.currentTimeMillis() + 60000;
        while ((pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }

    /** Applies each action of a ';'-separated list. */
    public Phone run(String actions) throws Exception {
        for (String action : actions.split(";")) {
            if (!action.trim().isEmpty()) {
                apply(action.trim());
                follow();
            }
        }
        return this;
    }

    /** The texts visible on the current screen. */
    public List<String> texts() {
        return visibleTexts(current.getWindow().getDecorView());
    }

    private Activity launchActivity(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    public void follow() throws Exception {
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

    public void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    public void apply(String action) {
        System.out.println("> " + action);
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
        } else if (action.startsWith("key:")) {
            for (String key : action.substring(4).trim().split(" +")) {
                key(key);
            }
        } else if (action.startsWith("click:")) {
            click(action.substring(6).trim());
        } else {
            throw new IllegalArgumentException("unknown action: " + action);
        }
        idle(1);
        // A phone draws its screen; a drawer finishes sliding open only when drawn.
        current.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        idle(1);
    }

    /** Presses one hardware key on the current activity: "[shift+][alt+][ctrl+]NAME". */
    public void key(String key) {
        String[] parts = key.split("\\+");
        int meta = 0;
        for (int i = 0; i < parts.length - 1; i++) {
            meta |= parts[i].equals("shift") ? KeyEvent.META_SHIFT_ON
                    : parts[i].equals("alt") ? KeyEvent.META_ALT_ON : KeyEvent.META_CTRL_ON;
        }
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + parts[parts.length - 1]);
        current.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
        current.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
        idle(1);
    }

    public void click(String target) {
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

    public static List<String> visibleTexts(View view) {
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

    public void writeScreenshot(File file) throws Exception {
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
