/*
 * Gathers user-facing helpers: building and sending a feedback email with device and settings
 * details, turning calculator modes and display formats into short labels, and opening web pages.
 * The email and site addresses come from AppConstants. These helpers are static, so they need no
 * instance, while the instance members either return null or are left unset.
 */
package casio.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ShareCompat;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.KeyboardManager;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.ExpressionMode;
import casio.settings.AppSettings;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.UiUtils;

import java.io.ObjectStreamException;
import java.nio.ByteOrder;
import java.util.Locale;
import math.scientific.calculator.camera.plus.R;

public class FeedbackUtils {
    public RuntimeException runtimeError;

    protected String subject = "";

    public ObjectStreamException streamError;

    protected Thread createThread() {
        return null;
    }

    /**
     * open email to send feedback
     */
    public static void sendFeedbackEmail(Activity activity) {
        // Returns early when CalculatorUtils.isInvalid rejects the activity, before any settings
        // or keyboard objects are built from it.
        if (CalculatorUtils.isInvalid(activity)) {
            return;
        }
        AppSettings settings = new AppSettings(activity);
        String address = AppConstants.emailAddress;
        // Hard-coded, so the report shows this number whatever build is actually installed.
        int appVersion = 20230623;
        String subject = "Feedback for NCALC 6.3.9.167 " + activity.getPackageName();

        // The body is built as lines of label and value; for example, on API 33 the first line
        // reads API: 33 followed by a newline.
        String message = "";
        message += "API: " + Build.VERSION.SDK_INT + "\n";
        message += "App version: " + appVersion;
        if (PremiumGate.isAdsRemoved(activity)) message += "";
        message += "\n";
        message += "App locale: " + Locale.getDefault().toString() + "\n";

        KeyboardManager keyboardManager = new KeyboardManager(activity);

        // KeyboardManager reports the keyboard type in use, and the activity resolves that type's
        // label resource id into text.
        message += "Calculator keyboard variant: " + activity.getString(keyboardManager.detectType().getLabelResId()) + "\n";
        message += "Percent type: " + settings.getDisplayDigits() + "\n";
        message += "Angle unit: " + settings.getNumberMode() + "\n";
        // Processor count and free memory are read from the running JVM at the moment of sending,
        // with memory given in bytes.
        message += "Available processors: " + Runtime.getRuntime().availableProcessors() + "\n";
        message += "Free memory: " + Runtime.getRuntime().freeMemory() + "\n";
        message += "Screen size: " + activity.getResources().getDisplayMetrics().widthPixels +
            "" + activity.getResources().getDisplayMetrics().heightPixels;

        // The message/rfc822 type asks for apps that handle mail messages, and startChooser lets
        // the user pick one instead of using a default app.
        ShareCompat.IntentBuilder.from(activity)
            .setType("message/rfc822")
            .addEmailTo(address)
            .setSubject(subject)
            .setText(message)
            .setChooserTitle("Select email client")
            .startChooser();
    }

    /**
     * Checks run in order and the first match wins; mode must not be null because equals is called
     * on it. Any ExpressionMode instance maps to SOLVE, and a mode that matches nothing reaches
     * the default return at the end.
     */
    public static String getModeLabel(CalculatorMode mode) {
        if (mode.equals(BuiltinMode.BASE_N)) {
            return "BASE";
        } else if (mode.equals(BuiltinMode.COMPUTE)) {
            return "MATH";
        } else if (mode.equals(BuiltinMode.COMPLEX)) {
            return "";
        } else if (mode.equals(BuiltinMode.STAT)) {
            return "STAT";
        } else if (mode instanceof ExpressionMode) {
            return "SOLVE";
        } else if (mode.equals(BuiltinMode.TABLE)) {
            return "TABLE";
        } else if (mode.equals(BuiltinMode.MATRIX)) {
            return "MATRIX";
        } else if (mode.equals(BuiltinMode.VECTOR)) {
            return "VECTOR";
        }
        return "";
    }

    /**
     * NORMAL returns a fixed literal, while SCI, ENG and FIXED look up a localised string resource
     * through the context; the other values return at once without any lookup. A null format
     * throws NullPointerException from the switch.
     */
    public static String getFormatLabel(Context context, DisplayMode format) {
        int id;
        switch (format) {
            case NORMAL:
                return "NORM";
            case SCI:
                id = R.string.format_label_sci;
                break;
            case ENG:
                id = R.string.format_label_eng;
                break;
            case FIXED:
                id = R.string.format_label_fix;
                break;
            case ENG_SI:
                return "";
            default:
                return "";
        }
        return context.getString(id);
    }

    /**
     * Unlike getFormatLabel, this needs no context: FIXED gives FIX, and any value not listed,
     * including NORMAL, falls to the default NORM.
     */
    public static String getFormatShortLabel(DisplayMode format) {
        switch (format) {
            case SCI:
                return "";
            case ENG:
                return "";
            case FIXED:
                return "FIX";
            case ENG_SI:
                return "";
            default:
                return "NORM";
        }
    }

    public static void openSite(Context context) {
        openUrl(context, AppConstants.siteUrl);
    }

    /**
     * Any exception from parsing the address or starting the activity, such as
     * ActivityNotFoundException when no app can view the URL, is caught and shown as a short toast
     * instead of being thrown.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            UiUtils.showToast(context, e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    public Number createNumber() {
        return null;
    }

    protected ByteOrder byteOrder;
}
