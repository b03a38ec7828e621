/*
 * Loads, caches and shows a single app open ad, and tracks the foreground activity so an ad can be
 * shown when the whole app returns to the foreground. register hooks the manager into activity
 * callbacks, which keep currentActivity up to date, and into the process lifecycle, whose onStart
 * calls showAdIfAvailable. showAdIfAvailable shows the cached ad if it is under four hours old;
 * otherwise it starts loadAd. When a show ends or fails, the cache is cleared and a new load
 * begins. AdsConfig flags gate both loading and showing.
 */
package casio.ads.appopen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import adsconfig.AdsConfig;

import com.soltavik.common.utils.ErrorLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

@SuppressWarnings("deprecation")
public class AdmobAppOpenAdManager implements
        Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {
    private final Application application;
    private final AdsConfig adsConfig;
    /**
     * The single cached ad: set by a successful load, and cleared once it has been dismissed or
     * has failed to show.
     */
    private AppOpenAd loadedAd = null;
    /**
     * True while a load request is in flight, so overlapping loadAd calls return without sending a
     * second request.
     */
    private boolean isLoading = false;
    /**
     * Wall-clock time in milliseconds of the last successful load; it stays zero until the first
     * one.
     */
    private long loadTime = 0;
    /**
     * Set just before show and cleared on dismiss or show failure; it blocks a second show and
     * freezes activity tracking in onActivityStarted.
     */
    private boolean isShowingAd = false;
    /**
     * Host activity for ads shown from onStart; null until an activity starts or resumes, and
     * again after any activity is destroyed.
     */
    private Activity currentActivity = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static final String TAG = "AppOpenManager";

    /**
     * Static, so every instance in the process, subclasses included, shares it; once it is set,
     * later constructors skip initialization.
     */
    private static boolean mobileAdsInitialized = false;
    public AdmobAppOpenAdManager(Application myApplication, AdsConfig adsConfigurationProvider) {
        this.application = myApplication;
        this.adsConfig = adsConfigurationProvider;

        if (!mobileAdsInitialized) {
            initializer.initializeMobileAds(myApplication);
        }
    }

    /**
     * Analytics failures are caught and logged so that they do not interrupt loading or showing.
     */
    private void logFirebaseEvent(String event, Bundle bundle) {
        try {
            FirebaseAnalytics.getInstance(application).logEvent(event, bundle);
        } catch (Exception exception) {
            ErrorLogger.logError("AppOpenManager", exception);
        }
    }

    /**
     * Returns whether the ad was loaded less than the given number of hours ago.
     */
    private boolean wasLoadedWithinHours(long hours) {
        // Example: with hours = 4 the limit is 14,400,000 ms, so an ad loaded at time T counts as
        // fresh until T + 14,400,000. Before any load, loadTime is 0, so the difference is the
        // full current epoch time and the check fails.
        return new Date().getTime() - loadTime < (hours * 3600000);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    /**
     * Shows an app open ad when ads on app switch are enabled.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
       // The show also needs an activity recorded by the callbacks; if none is current, nothing
       // happens.
       if (adsConfig.isAppSwitchAdsEnabled()){
           if (currentActivity != null) {
               showAdIfAvailable(currentActivity, null);
           }
       }
    }

    public boolean isAdAvailable() {
        // Needs both a cached ad and a load under four hours old; a stale ad stays in loadedAd
        // until the next load replaces it.
        return loadedAd != null && wasLoadedWithinHours(4);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference whichever activity is destroyed, so onStart skips showing until
        // another activity starts or resumes.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Unlike onActivityStarted, this updates even while an ad is showing.
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity,
                                            @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // While an ad is showing, newly started activities are not recorded as current.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Must be called for the hooks above to run; without it currentActivity stays null and onStart
     * is never invoked.
     */
    public void register() {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Reports through callback, which may be null. It returns early in three cases: both ad flags
     * off (a failure with code -1 is reported), a load already in flight (the callback is not
     * invoked at all), or a fresh cached ad (delivered at once). Otherwise it sets isLoading and
     * sends one request for the configured ad unit.
     */
    public void loadAd(AppOpenAd.AppOpenAdLoadCallback callback) {
        if (!adsConfig.isAppOpenAdsEnabled() && !adsConfig.isAppSwitchAdsEnabled()) {
            if (callback != null) {
                callback.onAdFailedToLoad(new LoadAdError(-1, "Remote config disabled", "Remote config disabled", null, null));
            }
            return;
        }

        if (isLoading) {
            return;
        }

        if (isAdAvailable()) {
            AppOpenAd ad = loadedAd;
            if (ad != null && callback != null) {
                callback.onAdLoaded(ad);
            }
            return;
        }
        isLoading = true;
        // The wrapper updates the cache, the loading flag and the timestamp, and logs an analytics
        // event, before forwarding to the caller's callback. Each load replaces the previous
        // wrapper stored in loadCallback.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                loadedAd = appOpenAd;
                isLoading = false;
                loadTime = new Date().getTime();
                logFirebaseEvent("app_open_ads_load_success", null);
                if (callback != null) {
                    callback.onAdLoaded(appOpenAd);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isLoading = false;
                logFirebaseEvent("app_open_ads_load_failed", null);
                if (callback != null) {
                    callback.onAdFailedToLoad(loadAdError);
                }
            }
        };

        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.AppOpenAdLoadCallback af = this.loadCallback;
        if (af != null) {
            String adUnitId = adsConfig.getAppOpenAdUnitId();
            // Loads with the application context, so no activity is needed to fetch an ad.
            AppOpenAd.load(
                    /* context= */ application,
                    adUnitId,
                    request,
                    af);
        }
    }


    /**
     * Shows the ad if one isn't already showing.
     */
    public boolean showAdIfAvailable(@NonNull final Activity currentActivity,
                                     FullScreenContentCallback callback) {
        // Returns true only when a show was started. False means ads are disabled, an ad is
        // already showing, or no fresh ad is cached; in that last case a background load is
        // started.
        if (!adsConfig.isAppOpenAdsEnabled() && !adsConfig.isAppSwitchAdsEnabled()) {
            return false;
        }
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            return false;
        }

        // If the app open ad is not available yet, load the ad.
        if (!isAdAvailable()) {
            loadAd(null);
            return false;
        }

        final FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismiss and show failure both clear the cache and the showing flag
                        // before forwarding, then preload the next ad so one is ready for the next
                        // foreground event.
                        loadedAd = null;
                        isShowingAd = false;

                        if (callback != null) {
                            callback.onAdDismissedFullScreenContent();
                        }
                        loadAd(null);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        loadedAd = null;
                        isShowingAd = false;

                        if (callback != null) {
                            callback.onAdFailedToShowFullScreenContent(adError);
                        }
                        logFirebaseEvent("app_open_ads_fail_to_show", null);
                        loadAd(null);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        logFirebaseEvent("app_open_ads_showed", null);
                        if (callback != null) {
                            callback.onAdShowedFullScreenContent();
                        }
                    }
                };

        // Set before show, so that activity callbacks fired while the ad appears do not replace
        // currentActivity and any second show is refused.
        isShowingAd = true;
        AppOpenAd ad = loadedAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(fullScreenContentCallback);
            ad.show(currentActivity);
        }
        return true;
    }

    /* Initializes the Mobile Ads SDK once per process. */
    public static final AdMobInitializer initializer = new AdMobInitializer();

    /**
     * Reads and writes the outer class's static flag. The outer constructor can call its private
     * initializeMobileAds because nested-class members are accessible to the enclosing class.
     */
    public static final class AdMobInitializer {
        private AdMobInitializer() {
        }

        private void initializeMobileAds(Context context) {
            if (!isInitialized()) {
                // The completion listener is empty, and the flag is set as soon as initialize
                // returns, without waiting for initialization to finish.
                MobileAds.initialize(context, (InitializationStatus it) -> {
                });

                setInitialized(true);
            }
        }

        public boolean isInitialized() {
            return AdmobAppOpenAdManager.mobileAdsInitialized;
        }

        /**
         * Public setter; setting false lets the next initializeMobileAds call run initialization
         * again.
         */
        public void setInitialized(boolean value) {
            AdmobAppOpenAdManager.mobileAdsInitialized = value;
        }
    }
}
