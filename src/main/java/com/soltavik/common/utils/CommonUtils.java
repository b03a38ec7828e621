/*
 * Detects emulators from Build fields and sends analytics and crash reports to Firebase. Menu
 * clicks become Analytics events; crashes and calculation failures go to Crashlytics. ErrorLogger
 * is the fallback whenever reporting itself throws. The only state consulted is
 * ErrorLogger.crashReportingEnabled, which reportFatal reads to choose between Crashlytics and
 * stderr.
 */
package com.soltavik.common.utils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.soltavik.calc.core.parser.ParserUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigInteger;
import java.util.List;

import org.matheclipse.core.interfaces.IExpr;

public class CommonUtils {

    /**
     * Detecting whether the app was launched in an emulator or a real device.
     */

    public static boolean isEmulator() {
        // Returns true as soon as any single check matches. For example, a MODEL containing
        // "google_sdk" is enough on its own, while BRAND and DEVICE must both start with "generic"
        // to count.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.BOARD.equals("QC_Reference_Phone")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")))
                || "google_sdk".equals(Build.PRODUCT);
    }

    /**
     * The body is empty, so logViewClick records nothing.
     */
    public static void trackEvent(Context context, int id, String prefix) {
        // No-op.
    }

    public static void logMenuItemClick(MenuItem item, View view) {
        try {
            Context context = view.getContext();
            // The group id, not the item id, is turned into a resource entry name;
            // getResourceEntryName throws for an id that is not a resource, and the catch below
            // absorbs that.
            int id = item.getGroupId();
            String name = context.getResources().getResourceEntryName(id);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            // The event name is "cbtn_" followed by the entry name, sent with an empty parameter
            // Bundle.
            instance.logEvent("cbtn_" + name, new Bundle());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public static void logViewClick(View view) {
        trackEvent(view.getContext(), view.getId(), "cbtn_");
    }

    public static void reportCrash(Throwable exception) {
        try {
            // Any exception raised by Crashlytics is swallowed with no logging.
            FirebaseCrashlytics.getInstance().recordException(exception);
        } catch (Exception e) {
        }
    }

    public static void reportCalculationError(Throwable throwable, List<IExpr> holders) {
        try {
            StringBuilder s = new StringBuilder("");
            // A null list and null entries are skipped. Each remaining expression is rendered and
            // followed by ";;", so expressions a and b give "a;;b;;".
            if (holders != null) {
                for (IExpr holder : holders) {
                    if (holder != null) {
                        s.append(ParserUtils.toExpressionString(holder));
                        s.append(";;");
                    }
                }
            }
            // The original throwable becomes the cause, so its stack trace stays under the new
            // message.
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Error when calculating expr: " + s, throwable));
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Reports a fatal error.
     *
     * @param exception - fatal error
     */
    @Deprecated
    public static void reportFatal(Throwable exception) {
        // With crash reporting off, the error is printed to stderr and passed to ErrorLogger
        // instead.
        if (ErrorLogger.crashReportingEnabled) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        } else {
            System.err.println("Fatal exception : ");
            ErrorLogger.log(exception);
        }
    }

    /**
     * Always returns null.
     */
    protected BigInteger getBigInteger() {
        return null;
    }
}
