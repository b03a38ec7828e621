/*
 * Logging helpers that write to Android's log under this class's tag or a caller's tag, at levels
 * from verbose to error, plus a set of switches. Every switch method returns false in this build,
 * except isRestricted, which reads the application's tamper flag.
 */
package com.soltavik.common.utils;

import android.util.Log;

/**
 * Log helpers. The debug switches are off in this build, so debug-only branches of the callers
 * never run.
 */
public class ErrorLogger {
    private static final String TAG = "ErrorLogger";
    public static final boolean DEBUG = false;
    /**
     * These mutable fields start at DEBUG's false; setting them does not change what the
     * is-methods return, since those read the constant.
     */
    public static boolean debug = DEBUG;
    public static boolean debugEnabled = DEBUG;
    /**
     * Calculation errors are sent to crash reporting only while this is set.
     */
    public static boolean crashReportingEnabled = DEBUG;

    /**
     * True when the app's tamper check failed; premium grants are refused then.
     */
    public static boolean isRestricted() {
        return math.scientific.calculator.camera.plus.CalculatorApplication.tampered;
    }

    public static boolean isEnabled() {
        return DEBUG;
    }

    public static boolean isDebug() {
        return DEBUG;
    }

    public static boolean isDebugBuild() {
        return DEBUG;
    }

    public static boolean isDebugMode() {
        return DEBUG;
    }

    public static boolean isAnimationDisabled() {
        return DEBUG;
    }

    public static boolean shouldSkipAnimations() {
        return DEBUG;
    }

    public static boolean shouldSkipDialogs() {
        return DEBUG;
    }

    public static boolean isSmallScreen() {
        return false;
    }

    public static void log(Throwable e) {
        Log.w(TAG, e);
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, Throwable e) {
        Log.w(tag, e);
    }

    public static void logVerbose(Throwable e) {
        // Calls that take only a Throwable log an empty message with the stack trace.
        Log.v(TAG, "", e);
    }

    public static void logException(Throwable e) {
        Log.e(TAG, "", e);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, "", e);
    }

    public static void logError(String tag, Throwable e) {
        Log.e(tag, "", e);
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, String.valueOf(message), e);
    }

    /**
     * Both report methods only write an error-level log entry.
     */
    public static void reportException(Throwable e) {
        Log.e(TAG, "", e);
    }

    public static void reportMessage(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
