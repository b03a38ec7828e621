/*
 * Decides whether an activity was launched through an expected entry point and records a
 * Crashlytics report when it was not. isStartedNormally wraps checkIntent, which accepts: a null
 * intent; a debug build unless skipChecks is set; an intent carrying the device_name extra; an
 * intent with no component; or a component that matches a static allow-list of class names. The
 * allow-list starts with the splash and main activities. A check that gets past the debug test
 * adds the package's launcher activity, as reported by PackageManager, once, and that name is
 * cached in a static field shared by every caller.
 */
package math.scientific.calculator.camera.plus.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.soltavik.common.utils.ErrorLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import math.scientific.calculator.camera.plus.CalculatorApplication;
import math.scientific.calculator.camera.plus.splash.SplashScreenActivity;

public class IntentStartChecker {

    /**
     * Set to true to force the checks to run in debug builds, which otherwise skip them.
     */
    public static boolean skipChecks = false;
    /**
     * Stays null until a PackageManager lookup finds a launcher component, so the lookup is
     * retried on each non-debug check until then.
     */
    private static String launcherClassName;
    /**
     * Mutable list, so that checkIntent can append the launcher class name at run time.
     */
    private static List<String> allowedClassNames = new ArrayList<>(Arrays.asList(
            SplashScreenActivity.class.getName(),
            CalculatorMainActivity.class.getName()
    ));
    protected String encodedTagA = "X19fcHNybFM=";

    /**
     * Returns checkIntent's verdict unchanged. On a failure it only records a non-fatal exception
     * describing the intent, the allow-list and both component names; nothing is thrown to the
     * caller.
     */
    public static boolean isStartedNormally(Intent intent, PackageManager packageManager) {
        boolean b = checkIntent(intent, packageManager);
        if (!b) {
            // Any Throwable raised while building the message or recording it is swallowed, so the
            // verdict is still returned.
            try {
                String message = "Check isStartedNormally failed. Intent = " + intent + " sa=" + allowedClassNames
                        + " c=" + intent.getComponent().getClassName() + " z=" + intent.getComponent().getShortClassName();
                Exception exc = new Exception(message);
                FirebaseCrashlytics.getInstance().recordException(exc);
            } catch (Throwable e) {
                //ignore
            }
        }
        return b;
    }

    private static boolean checkIntent(Intent intent, PackageManager packageManager) {
        // A null intent counts as a normal start.
        if (intent == null) return true;
        if (ErrorLogger.isDebugMode() && !skipChecks)
            return true;

        // Once launcherClassName is set this block is skipped, so the launcher name is appended to
        // allowedClassNames at most once.
        if (launcherClassName == null) {
            Intent launchIntentForPackage = packageManager
                    .getLaunchIntentForPackage(CalculatorApplication.appPackageName);
            if (launchIntentForPackage != null
                    && launchIntentForPackage.getComponent() != null) {
                launcherClassName = launchIntentForPackage.getComponent()
                        .getClassName();
                if (launcherClassName != null) {
                    allowedClassNames.add(launcherClassName);
                }
            }
        }

        // Screens opened from MainMenuClickHandler put this extra, so they pass without any
        // class-name matching.
        if (intent.hasExtra("device_name")) {
            return true;
        }

        ComponentName component = intent.getComponent();
        if (component != null) {
            // Four tests run against each allowed name: full class name ignoring case, short class
            // name ignoring case, simple name with exact case, and simple name of the short class
            // name ignoring case. For example, a short name ".main.CalculatorMainActivity" reduces
            // to "CalculatorMainActivity", which matches the allowed entry's simple name.
            for (String name : allowedClassNames) {
                if (name.equalsIgnoreCase(component.getClassName())) {
                    return true;
                }
                if (name.equalsIgnoreCase(component.getShortClassName())) {
                    return true;
                }
                if (simpleClassName(name).equals(simpleClassName(component.getClassName()))) {
                    return true;
                }
                if (simpleClassName(name).equalsIgnoreCase(simpleClassName(component.getShortClassName()))) {
                    return true;
                }
            }
            return false;
        } else {
            // An intent with no explicit component is accepted.
            return true;
        }
    }

    /**
     * Returns the text after the last dot, so "a.b.Main" gives "Main". A name without a dot comes
     * back as is, null gives "", and a trailing dot gives "".
     */
    public static String simpleClassName(String className) {
        if (className == null) return "";
        if (className.contains(".")) {
            int index = className.lastIndexOf(".");
            return className.substring(index + 1);
        } else {
            return className;
        }
    }
}
