package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import math.scientific.calculator.camera.plus.R;

/**
 * Asks the user to rate the app: a dialog with rate, feedback and "not now". The launch count is
 * the splash screen's counter, so "every 5th launch" means the same everywhere.
 */
public final class RatingHelper {
    private static final String PREFS = "RatingHelper";
    private static final String KEY_RATED = "rated";
    private static Listener listener;
    private static boolean rated;

    public interface Listener {
        void onSendFeedback();

        void onRated();

        void onDismissed();
    }

    private RatingHelper() {
    }

    public static int getLaunchCount(Context context) {
        return context.getSharedPreferences("SplashScreenActivity", Context.MODE_PRIVATE)
                .getInt("SplashScreenActivity.launchTimesKey", 0);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The rated state read by the last prepare. */
    public static boolean hasRated() {
        return rated;
    }

    public static boolean hasRated(Context context) {
        return prefs(context).getBoolean(KEY_RATED, false);
    }

    public static void markRated(Context context) {
        prefs(context).edit().putBoolean(KEY_RATED, true).apply();
        rated = true;
    }

    /** Reads the rated state, so hasRated() answers for this activity. */
    public static void prepare(Activity activity) {
        rated = hasRated(activity);
    }

    /** Drops the listener, which may hold an activity. */
    public static void release() {
        listener = null;
    }

    public static void setListener(Listener newListener) {
        listener = newListener;
    }

    public static void show(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_app)
                .setMessage(R.string.rate_app_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> {
                    markRated(activity);
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (Exception ignored) {
                        // no store app: nothing to open
                    }
                    if (listener != null) listener.onRated();
                })
                .setNeutralButton(R.string.send_feedback, (dialog, which) -> {
                    if (listener != null) listener.onSendFeedback();
                })
                .setNegativeButton(R.string.not_now, (dialog, which) -> {
                    if (listener != null) listener.onDismissed();
                })
                .show();
    }

    /** Shows the dialog on every 5th launch until the app is rated; true when it was shown. */
    public static boolean showIfNeeded(Activity activity) {
        int count = getLaunchCount(activity);
        if (hasRated(activity) || count == 0 || count % 5 != 0) {
            return false;
        }
        show(activity);
        return true;
    }
}
