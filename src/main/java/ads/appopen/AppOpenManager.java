package ads.appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.k_2;
import androidx.lifecycle.t_2;

import config.AdsConfigProvider;

import hd.a_2;
import hd.c_2;

import java.util.Date;

import r4.d_2;
import r4.f_2;
import r4.j_2;
import r4.m_2;

import x4.b_2;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, k_2 {

    public static final Companion Companion = new Companion(null);
    /**
     * Static, so the flag is shared by every AppOpenManager instance, not kept per instance.
     */
    private static boolean showingAd;
    private final Application application;
    private final AdsConfigProvider adsConfigurationProvider;
    private t4.a_2.a_3 loadCallback;
    private t4.a_2 appOpenAd = null;
    private Activity currentActivity;
    private long loadTime = 0L;


    public static final class Companion {
        private Companion() {
        }

        public Companion(a_2 marker) {
            this();
        }

        private static void onInitialized(b_2 status) {
            c_2.e(status, "it");
        }

        public final void initialize(final Application application) {
            c_2.e(application, "application");
            m_2.a(application, status -> onInitialized(status));
        }
    }

    public AppOpenManager(Application myApplication, final AdsConfigProvider adsConfigurationProvider) {
        c_2.e(myApplication, "myApplication");
        c_2.e(adsConfigurationProvider, "adsConfigurationProvider");
        this.application = myApplication;
        this.adsConfigurationProvider = adsConfigurationProvider;
        // Registers for activity callbacks so currentActivity follows the most recently started or
        // resumed activity.
        myApplication.registerActivityLifecycleCallbacks(this);
        t_2.h().B().a(this);
    }

    public static /* synthetic */ void loadAd$default(AppOpenManager appOpenManager, t4.a_2.a_3 loadCallback, int i, Object obj) {
        // Bit 0 of i set means the callback is replaced by null; obj is ignored.
        if ((i & 1) != 0) {
            loadCallback = null;
        }
        appOpenManager.loadAd(loadCallback);
    }

    private final f_2 createAdRequest() {
        f_2 adRequestC = new f_2.a_2().c();
        c_2.d(adRequestC, "Builder().build()");
        return adRequestC;
    }

    public final void loadAd(final t4.a_2.a_3 callback) {
        // Skip loading when ads are disabled or an unused ad is still fresh.
        if (!this.adsConfigurationProvider.isEnabled()) {
            if (callback != null) {
                // Error code -1 with the same text in both message fields.
                callback.a(new r4.k_2(-1, "Remote config disabled", "Remote config disabled", null, null));
                return;
            }
            return;
        }
        // Returns without calling callback when a fresh ad is already held, so a caller waiting on
        // it gets no reply.
        if (isAdAvailable()) {
            return;
        }
        // Replaced on every load; the previous callback object is dropped.
        this.loadCallback =
                new t4.a_2.a_3() {

                    @Override
                    public void b(t4.a_2 ad) {
                        c_2.e(ad, "ad");
                        // Called when an app open ad has loaded.
                        AppOpenManager.this.appOpenAd = ad;
                        // Expiry in isAdAvailable is measured from this moment.
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                        d_2 adLoadListener = callback;
                        if (adLoadListener != null) {
                            adLoadListener.b(ad);
                        }
                    }

                    @Override
                    public void a(r4.k_2 loadAdError) {
                        c_2.e(loadAdError, "loadAdError");
                        // Called when an app open ad has failed to load.
                        d_2 adLoadListener = callback;
                        if (adLoadListener != null) {
                            adLoadListener.a(loadAdError);
                        }
                    }

                };
        f_2 request = createAdRequest();
        t4.a_2.a_3 loadCallback = this.loadCallback;
        if (loadCallback != null) {
            t4.a_2.a(
                    this.application,
                    this.adsConfigurationProvider.getAdUnitId(),
                    request,
                    1,
                    loadCallback);
        }
    }

    public final boolean isAdAvailable() {
        return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4L);
    }

    private final boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Loaded within numHours: 4 hours is 4 * 3600000 = 14,400,000 ms. loadTime starts at 0,
        // but appOpenAd is null until a load succeeds, so the initial value never makes an ad
        // count as available.
        return new Date().getTime() - loadTime < numHours * 3600000L;
    }


    public final boolean showAdIfAvailable(final j_2 callback) {
        if (!this.adsConfigurationProvider.isEnabled()) {
            return false;
        }
        if (!showingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            j_2 fullScreenContentCallback =
                    new j_2() {
                        public void i() {
                            // Set here so further calls take the else branch while this ad is up.
                            AppOpenManager.showingAd = true;
                            j_2 fullScreenContentCallback2 = callback;
                            if (fullScreenContentCallback2 != null) {
                                fullScreenContentCallback2.i();
                            }
                        }

                        public void f() {
                            // Clears the ad and the flag, then starts a new load so a later call
                            // finds an ad ready.
                            AppOpenManager.this.appOpenAd = null;
                            AppOpenManager.showingAd = false;
                            AppOpenManager.loadAd$default(AppOpenManager.this, null, 1, null);
                            j_2 fullScreenContentCallback2 = callback;
                            if (fullScreenContentCallback2 != null) {
                                fullScreenContentCallback2.f();
                            }
                        }

                        public void g(r4.a_2 adError) {
                            c_2.e(adError, "adError");
                            j_2 fullScreenContentCallback2 = callback;
                            if (fullScreenContentCallback2 != null) {
                                fullScreenContentCallback2.g(adError);
                            }
                        }
                    };

            Activity activity = this.currentActivity;
            if (activity != null) {
                t4.a_2 appOpenAd = this.appOpenAd;
                if (appOpenAd != null) {
                    appOpenAd.b(fullScreenContentCallback);
                    appOpenAd.c(activity);
                }
            }
            // Returns true once the checks pass, even when currentActivity or appOpenAd is null
            // and nothing is shown.
            return true;
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // This load still returns early when config is off or an unexpired ad is held.
            loadAd$default(this, null, 1, null);
            return false;
        }
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
        c_2.e(activity, "activity");
    }

    public void onActivityDestroyed(Activity activity) {
        c_2.e(activity, "activity");
        // Drops the reference so the activity is not held after destruction; the next start or
        // resume sets it again.
        this.currentActivity = null;
    }

    public void onActivityPaused(Activity activity) {
        c_2.e(activity, "activity");
    }

    public void onActivityResumed(Activity activity) {
        c_2.e(activity, "activity");
        this.currentActivity = activity;
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        c_2.e(activity, "activity");
        c_2.e(bundle, "bundle");
    }

    public void onActivityStarted(Activity activity) {
        c_2.e(activity, "activity");
        currentActivity = activity;
    }

    public void onActivityStopped(Activity activity) {
        c_2.e(activity, "activity");
    }

}
