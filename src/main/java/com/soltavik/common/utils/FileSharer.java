/*
 * Sends a file to another app as a PNG image through the system share chooser.
 */
package com.soltavik.common.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a picture file through the system share sheet.
 */
public class FileSharer {

    public static void share(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        // The authority is the package name plus ".fileprovider" and must match the app's
        // FileProvider declaration; getUriForFile throws when the file lies outside that
        // provider's configured paths.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        // NEW_TASK lets a non-activity context start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
