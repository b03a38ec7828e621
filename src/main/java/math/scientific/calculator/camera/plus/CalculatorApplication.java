package math.scientific.calculator.camera.plus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;
import androidx.preference.PreferenceManager;

import casio.ads.appopen.AdxAppOpenAdManager;
import casio.ads.config.impl.FirebaseAdsConfig;
import casio.ads.config.impl.PremiumGatedAdsConfig;
import casio.settings.AppSettings;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.common.utils.CommonUtils;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.remote.logger.RemoteLogger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import tr.AppInitializer;

@SuppressLint("Registered")
public class CalculatorApplication extends MultiDexApplication {
    private String marker = "X19fUnlNX0JNdVViU1JFbE0=";
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    public static boolean tampered;
    /**
     * Starts as a literal and is replaced by getPackageName() in onCreate.
     */
    public static String appPackageName = "math.scientific.calculator.camera.plus";
    private AdxAppOpenAdManager appOpenAdManager;

    public static Context getAppContext() {
        return context;
    }

    private void initStub() {
    }

    private void migratePreferences() {
        // Applies the default settings, then moves the old boolean implicit-multiplication
        // preference to a new key as the string "true" or "false". Removing the old key means the
        // move happens only once.
        AppSettings.initializeDefaults(this, false);

        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            final String KEY_IMPLICIT_MULTIPLICATION = "pref_key_implicit_multiplication";
            if (preferences.contains(KEY_IMPLICIT_MULTIPLICATION)) {
                boolean value = preferences.getBoolean(KEY_IMPLICIT_MULTIPLICATION, false);
                preferences.edit().remove(KEY_IMPLICIT_MULTIPLICATION).
                        putString("pref_key_implicit_multiplication2", String.valueOf(value)).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    private void initAppContext() {
        AppInitializer.init(this);
        context = this;
    }

    private static void reportUncaughtException(Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler, Thread t, Throwable e) {
        // The crash is reported with calculation history only when history is non-empty. Any error
        // during reporting is swallowed, so the earlier handler still receives the original
        // exception.
        if (!MathEvaluator.history.isEmpty()) {
            try {
                CommonUtils.reportCalculationError(e, MathEvaluator.history);
            } catch (Throwable ignored) {
            }
        }
        if (defaultUncaughtExceptionHandler != null) {
            defaultUncaughtExceptionHandler.uncaughtException(t, e);
        }
    }

    public AdxAppOpenAdManager getAppOpenAdManager() {
        // The manager is built once, with PremiumGatedAdsConfig wrapping the Firebase-backed
        // config, and registered. Later calls return the same instance.
        if (appOpenAdManager == null) {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseAdsConfig baseConfig = new FirebaseAdsConfig(this, firebaseRemoteConfig);
            PremiumGatedAdsConfig config = new PremiumGatedAdsConfig(this, baseConfig);
            appOpenAdManager = new AdxAppOpenAdManager(this, config);
            appOpenAdManager.register();
        }
        return appOpenAdManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appPackageName = getPackageName();
        DecompileChecker decompileChecker = new DecompileChecker();
        tampered = decompileChecker.isTampered(getPackageName());

        migratePreferences();
        initAppContext();
        initStub();
        RemoteLogger.init(getCacheDir());

        // The previous handler is captured before it is replaced, so reportUncaughtException can
        // pass the exception on to it.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                (t, e) -> reportUncaughtException(defaultUncaughtExceptionHandler, t, e)
        );
    }
}
