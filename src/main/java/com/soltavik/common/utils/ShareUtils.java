/*
 * Shares an app's Play Store web address as plain text through the system chooser; the
 * one-argument form uses the calling app's own package.
 */
package com.soltavik.common.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Shares the app's store link through the system share sheet.
 */
public class ShareUtils {

    public static void shareApp(Context context) {
        shareApp(context, context.getPackageName());
    }

    public static void shareApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
        Intent chooser = Intent.createChooser(intent, null);
        // NEW_TASK lets callers pass a context that is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
