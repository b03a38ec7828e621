/*
 * Starts the document activity from the given activity, with the device_name extra set to true.
 */
package casio.calculator;

import android.app.Activity;
import android.content.Intent;

import math.scientific.calculator.camera.plus.document.DocumentActivity;

/**
 * Opens the help documents.
 */
public class HelpLauncher {

    public static void open(Activity activity) {
        Intent intent = new Intent(activity, DocumentActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivity(intent);
    }
}
