/*
 * When the Quick Settings tile is tapped, opens the app's launch activity, or
 * CalculatorMainActivity if the package manager returns no launch intent, and collapses the panel.
 */
package math.scientific.calculator.camera.plus.tile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.service.quicksettings.TileService;

import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;

@SuppressLint("NewApi")
public class CalculatorTileService extends TileService {
    public String encodedFirst = "X19fdEllRFZNbF9EeWZUbQ==";
    public String encodedSecond = "X19feVRjTEVlR0ho";

    @Override
    public void onClick() {
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage == null) {
            launchIntentForPackage = new Intent(this, CalculatorMainActivity.class);
        }
        // Both the launch intent and the fallback intent carry this boolean extra.
        launchIntentForPackage.putExtra("device_name", true);
        startActivityAndCollapse(launchIntentForPackage);
    }
}
