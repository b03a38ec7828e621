package com.soltavik.common.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Shares the app's store link through the system share sheet.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareApp(Context context) {
        shareApp(context, context.getPackageName());
    }

    public static void shareApp(Context context, String packageName) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
