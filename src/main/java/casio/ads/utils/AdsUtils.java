package casio.ads.utils;

import android.content.Context;

public final class AdsUtils {
    private AdsUtils() {
    }

    /**
     * Full-screen ads are allowed from the second launch on: the splash launch counter must be at
     * least 2, so a first run never gets one.
     */
    public static boolean isFullscreenAllowed(Context context) {
        return context.getSharedPreferences("SplashScreenActivity", 0)
                .getInt("SplashScreenActivity.launchTimesKey", 0) >= 2;
    }
}
