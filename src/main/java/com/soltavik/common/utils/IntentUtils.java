package com.soltavik.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens web pages and the store page through the apps that handle them.
 */
public class IntentUtils {

    public static boolean openUrl(Context context, String url) {
        return openLink(context, url, 0);
    }

    public static boolean openLink(Context context, String url) {
        return openLink(context, url, 0);
    }

    /**
     * Starts a view intent for the address with the given extra flags; false when no app takes it.
     */
    public static boolean openLink(Context context, String url, int flags) {
        if (context == null || url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(flags | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    /**
     * The store page of the package: the store app's address first, the web page if no store app.
     */
    public static boolean openPlayStore(Context context, String packageName) {
        return openLink(context, "market://details?id=" + packageName)
                || openLink(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    public static boolean rateApp(Context context, String packageName) {
        return openPlayStore(context, packageName);
    }
}
