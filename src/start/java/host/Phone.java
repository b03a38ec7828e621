package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric plays the phone for the start host and the job tests: it starts the app through its
 * launcher intent (application, splash, main screen), follows each activity the app starts, and
 * applies actions ("click:ID_NAME|0xID|label", "long:ID_NAME|0xID|label", "tap:X,Y", "swipe:X,Y,X2,Y2", "type:TEXT", "back",
 * "wait:SECONDS", and "key:KEYS" for hardware keys, e.g. "key:2 shift+EQUALS 3 ENTER", names as
 * KeyEvent.KEYCODE_*). Clicks and typing go to the topmost window first (the popup, then the dialogs
 * from the latest shown, then the activity), to views that are shown only; a label that no view shows
 * is looked up among the titles of the open popup menu and the options menu, then the windows' lists
 * are scrolled to a row that shows it. A tap gives focus to a view that takes focus in touch mode.
 */
public class Phone {
    public Activity current;
    /**
     * The system's part, as the start host plays it: starting an activity pauses and stops the one
     * below, "back" goes to the topmost dialog or popup first, and an activity that finishes hands its
     * result to the one that started it, which comes back. The job tests hand results on themselves.
     */
    public boolean asSystem;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();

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

    public static void awaitBackgroundTasks() throws InterruptedException {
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
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (asSystem && below != null && !below.get().isDestroyed()) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (asSystem && below != null && !below.get().isDestroyed()) {
            below.stop();
            if (below.get().isFinishing()) {
                below.destroy();
            }
        }
        stack.add(controller);
        Activity activity = controller.get();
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
            Integer requestCode = null;
            if (asSystem && next != null) {
                // the same start, last in the list of starts with their request codes (-1: no result asked)
                org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(current).getNextStartedActivityForResult();
                requestCode = started != null && started.intent == next ? started.requestCode : -1;
            }
            if (next == null || next.getComponent() == null) {
                if (asSystem && next == null && current.isFinishing() && backToCaller()) {
                    continue;
                }
                return;
            }
            System.out.println("-> " + next.getComponent().getClassName());
            current = launchActivity(next);
            requestCodes.put(current, requestCode);
        }
    }

    /**
     * The current activity has finished: the one below it that is still open comes back (restart,
     * start), gets the result if it asked for one, and resumes. False when none is left open.
     */
    private boolean backToCaller() {
        ActivityController<? extends Activity> done = stack.get(stack.size() - 1);
        ActivityController<? extends Activity> caller = null;
        for (int i = stack.size() - 2; i >= 0 && caller == null; i--) {
            if (!stack.get(i).get().isFinishing()) {
                caller = stack.get(i);
            }
        }
        if (caller == null || done.get() != current) {
            return false;
        }
        Activity finished = done.get();
        if (!finished.isDestroyed()) {
            done.pause();
        }
        caller.restart();
        Integer requestCode = requestCodes.remove(finished);
        if (requestCode != null && requestCode >= 0) {
            shadowOf(caller.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
        caller.resume();
        if (!finished.isDestroyed()) {
            done.stop().destroy();
        }
        while (stack.get(stack.size() - 1) != caller) {
            stack.remove(stack.size() - 1);
        }
        current = caller.get();
        System.out.println("<- " + current.getClass().getName());
        return true;
    }

    public void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets the seconds pass in real time, the main looper running: background results come in. */
    public void waitFor(int seconds) {
        for (int step = 0; step < seconds * 10; step++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public void apply(String action) {
        System.out.println("> " + action);
        if (action.equals("back")) {
            back();
        } else if (action.startsWith("wait:")) {
            waitFor(Integer.parseInt(action.substring(5).trim()));
        } else if (action.startsWith("type:")) {
            String text = action.substring(5);
            List<View> windows = windows();
            // a popup that takes no focus (a field's error message) leaves the keys to the window below
            PopupWindow popup = popup();
            View focus = windows.get(windows.size() - (popup != null && !popup.isFocusable() ? 2 : 1)).findFocus();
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
        } else if (action.startsWith("long:")) {
            longPress(find(action.substring(5).trim()));
        } else if (action.startsWith("tap:")) {
            String[] point = action.substring(4).split(",");
            tap(Integer.parseInt(point[0].trim()), Integer.parseInt(point[1].trim()));
        } else if (action.startsWith("swipe:")) {
            String[] points = action.substring(6).split(",");
            swipe(Integer.parseInt(points[0].trim()), Integer.parseInt(points[1].trim()),
                    Integer.parseInt(points[2].trim()), Integer.parseInt(points[3].trim()));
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

    /** Back: to the open popup or topmost dialog first when the phone plays the system, else the activity. */
    private void back() {
        PopupWindow popup = popup();
        List<Dialog> dialogs = dialogs();
        if (asSystem && popup != null) {
            popup.dismiss();
        } else if (asSystem && !dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).onBackPressed();
        } else {
            current.onBackPressed();
        }
    }

    public void click(String target) {
        View view = shown(target);
        if (view == null && clickMenuItem(target)) {
            return;
        }
        press(view != null ? view : scrolledTo(target));
    }

    /** The shown view of that id or label, the topmost window first, or null. */
    private View shown(String target) {
        List<View> windows = windows();
        Integer id = idOf(target);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            View view = null;
            if (id != null) {
                view = findById(root, id);
            }
            if (view == null) {
                view = findByLabel(root, target);
            }
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The shown view of that id or label, else a row showing the label that a window's list scrolls to. */
    private View find(String target) {
        View view = shown(target);
        return view != null ? view : scrolledTo(target);
    }

    private View scrolledTo(String target) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View row = scrollTo(windows.get(i), target);
            if (row != null) {
                return row;
            }
        }
        throw new IllegalArgumentException("nothing to click: " + target);
    }

    /** Scrolls the lists of a window (RecyclerView, ListView) down, half a page at a time, to a row showing the label. */
    private View scrollTo(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.AbsListView) {
            for (int i = 0; i < 200 && view.canScrollVertically(1); i++) {
                if (view instanceof android.widget.AbsListView) {
                    ((android.widget.AbsListView) view).scrollListBy(Math.max(view.getHeight() / 2, 1));
                } else {
                    view.scrollBy(0, Math.max(view.getHeight() / 2, 1));
                }
                View found = findByLabel(view, label);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrollTo(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps a view as a finger does: the view or, where it takes no clicks, the nearest view around it
     * that does; a row of a list (ListView, a dialog's or popup menu's list) is its list's item click.
     * A view that takes focus in touch mode and has none takes it, and that tap clicks nothing.
     */
    private static void press(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.hasOnClickListeners()) {
                if (!(v.isFocusable() && v.isFocusableInTouchMode() && !v.isFocused() && v.requestFocus())) {
                    v.performClick();
                }
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /**
     * Presses a view long: the view or the nearest view around it that takes long clicks; a row of a
     * list (ListView) is its list's item long click.
     */
    private static void longPress(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isLongClickable()) {
                v.performLongClick();
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                if (list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, v, position, list.getItemIdAtPosition(position));
                } else {
                    v.performLongClick(); // the row's context menu, as the list shows it
                }
                return;
            }
        }
        view.performLongClick();
    }

    /**
     * A finger's tap at a point of the screen (the screenshot's pixels): down, then up 50 ms later,
     * sent to the topmost window (where the screenshot draws it) as the system sends it.
     */
    private void tap(int x, int y) {
        List<View> windows = windows();
        View window = windows.get(windows.size() - 1);
        Rect frame = frame(window);
        long down = SystemClock.uptimeMillis();
        touch(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x - frame.left, y - frame.top, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        touch(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - frame.left, y - frame.top, 0));
    }

    /**
     * A finger's swipe from one point of the screen to another (the screenshot's pixels): down, ten
     * moves 10 ms apart, then up, sent to the topmost window as a tap is.
     */
    private void swipe(int x, int y, int toX, int toY) {
        List<View> windows = windows();
        View window = windows.get(windows.size() - 1);
        Rect frame = frame(window);
        long down = SystemClock.uptimeMillis();
        touch(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x - frame.left, y - frame.top, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            touch(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (toX - x) * step / 10f - frame.left, y + (toY - y) * step / 10f - frame.top, 0));
        }
        touch(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX - frame.left, toY - frame.top, 0));
    }

    /** Hands a touch to the window: the activity's or a dialog's goes through it, as the system hands it. */
    private void touch(View window, MotionEvent event) {
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        Dialog dialog = null;
        for (Dialog shown : dialogs()) {
            if (shown.getWindow().getDecorView() == window) {
                dialog = shown;
            }
        }
        if (window == current.getWindow().getDecorView()) {
            current.dispatchTouchEvent(event);
        } else if (dialog != null) {
            dialog.dispatchTouchEvent(event);
        } else {
            window.dispatchTouchEvent(event);
        }
        event.recycle();
    }

    /** The shown view of that id in the window: its own and its parents' visibility VISIBLE. */
    private static View findById(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Chooses the item of that title in the open popup menu or the options menu (overflow items too). */
    private boolean clickMenuItem(String title) {
        List<Menu> menus = new ArrayList<>();
        PopupMenu popupMenu = ShadowPopupMenu.getLatestPopupMenu();
        if (popupMenu != null && shadowOf(popupMenu).isShowing()) {
            menus.add(popupMenu.getMenu());
        }
        if (shadowOf(current).getOptionsMenu() != null) {
            menus.add(shadowOf(current).getOptionsMenu());
        }
        toolbarMenus(current.getWindow().getDecorView(), menus);
        for (Menu menu : menus) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible() && item.isEnabled() && title.contentEquals(String.valueOf(item.getTitle()))) {
                    menu.performIdentifierAction(item.getItemId(), 0);
                    if (popupMenu != null && menu == popupMenu.getMenu()) {
                        popupMenu.dismiss();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static void toolbarMenus(View view, List<Menu> menus) {
        if (view instanceof androidx.appcompat.widget.Toolbar) {
            menus.add(((androidx.appcompat.widget.Toolbar) view).getMenu());
        } else if (view instanceof android.widget.Toolbar) {
            menus.add(((android.widget.Toolbar) view).getMenu());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                toolbarMenus(((ViewGroup) view).getChildAt(i), menus);
            }
        }
    }

    /** The current activity's dialogs that show, in the order shown. */
    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && activityOf(dialog.getContext()) == current && !dialogs.contains(dialog)) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    /** The current activity's popup window that shows, or null. */
    private PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && popup.getContentView() != null
                && activityOf(popup.getContentView().getContext()) == current ? popup : null;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * The windows of the current screen, bottom first: the activity's, its dialogs as shown, then its
     * popup. Robolectric adds no window for a popup: it is measured and laid out here as a phone would.
     */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        View screen = current.getWindow().getDecorView();
        windows.add(screen);
        for (Dialog dialog : dialogs()) {
            windows.add(dialog.getWindow().getDecorView());
        }
        PopupWindow popup = popup();
        if (popup != null) {
            View root = popup.getContentView().getRootView();
            if (!root.isLaidOut() || root.isLayoutRequested()) {
                root.measure(spec(popup.getWidth(), screen.getWidth()), spec(popup.getHeight(), screen.getHeight()));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            windows.add(root);
        }
        return windows;
    }

    private static int spec(int size, int screen) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screen, size == ViewGroup.LayoutParams.MATCH_PARENT
                        ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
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

    /** Draws the screen: the activity, then each window above it where the window manager puts it. */
    public void writeScreenshot(File file) throws Exception {
        View root = current.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        List<Dialog> dialogs = dialogs();
        for (View window : windows()) {
            if (window == root) {
                continue;
            }
            for (Dialog dialog : dialogs) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                if (dialog.getWindow().getDecorView() == window && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
            }
            Rect frame = frame(window);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Where a window is on the screen: the activity's at the origin, a dialog's where its gravity and
     * offsets put it, the popup centred.
     */
    private Rect frame(View window) {
        View screen = current.getWindow().getDecorView();
        int gravity = Gravity.CENTER;
        int x = 0;
        int y = 0;
        for (Dialog dialog : dialogs()) {
            if (dialog.getWindow().getDecorView() == window) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                gravity = params.gravity;
                x = params.x;
                y = params.y;
            }
        }
        if (window == screen) {
            return new Rect(0, 0, window.getWidth(), window.getHeight());
        }
        Rect frame = new Rect();
        Gravity.apply(gravity, window.getWidth(), window.getHeight(),
                new Rect(0, 0, Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1)), x, y, frame);
        return frame;
    }
}
