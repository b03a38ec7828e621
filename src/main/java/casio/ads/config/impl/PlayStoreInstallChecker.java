/*
 * Tells whether the app was installed by the Play Store. It reads the installer package name for
 * the app's own package and compares it with two store package names. The lookup uses install
 * source info on API 30 and later, and the older installer query before that. The static block
 * creates the single instance.
 */
package casio.ads.config.impl;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.soltavik.common.utils.ErrorLogger;

public final class PlayStoreInstallChecker {
    private static final String TAG = "Utils";
    private static final String GOOGLE_MARKET_PACKAGE = "com.google.market";
    private static final String VENDING_PACKAGE = "com.android.vending";
    public static final PlayStoreInstallChecker INSTANCE;

    private PlayStoreInstallChecker() {
    }

    private final String getInstallerPackageName(Context context, String packageName) throws PackageManager.NameNotFoundException {
        int atleastAndroid11Api30 = Build.VERSION.SDK_INT;
        PackageManager packageManager = context.getPackageManager();
        // API 30 is Android 11, where getInstallSourceInfo is available.
        if (atleastAndroid11Api30 >= 30) {
            InstallSourceInfo it = packageManager.getInstallSourceInfo(packageName);
            return it.getInstallingPackageName();
        } else {
            return packageManager.getInstallerPackageName(packageName);
        }
    }

    public final boolean isInstalledFromGooglePlay(Context context) {
        try {
            String packageName = context.getPackageName();
            String installerPackageName = getInstallerPackageName(context, packageName);
            Log.d(TAG, "isInstallFromGooglePlay installerPackageName: " + installerPackageName);
            // A null installer name counts as not installed from the store.
            if (installerPackageName != null) {
                if (!installerPackageName.equals(GOOGLE_MARKET_PACKAGE) && !installerPackageName.equals(VENDING_PACKAGE)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } catch (Exception exception) {
            ErrorLogger.logException(exception);
            return false;
        }
    }

    static {
        PlayStoreInstallChecker instance = new PlayStoreInstallChecker();
        INSTANCE = instance;
    }
}
