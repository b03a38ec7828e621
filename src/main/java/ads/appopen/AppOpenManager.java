/*
 * Keeps at most one app-open ad for the whole application and shows it over the activity that was
 * most recently started or resumed. The ad is loaded through the Google Mobile Ads SDK, but only
 * while the config provider reports ads enabled, and it stays usable for four hours after loading.
 * The constructor registers the instance for activity lifecycle callbacks, which keep
 * currentActivity up to date, and also adds it as a process lifecycle observer. Showing sets the
 * static showingAd flag. Dismissal clears the ad and the flag and starts the next load, so showing
 * and loading alternate.
 */
package ads.appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import config.AdsConfigProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static final Companion Companion = new Companion(null);
    /**
     * Static, so it is shared by every instance. It is set only when the SDK reports the ad on
     * screen and cleared on dismissal, which stops a second show while one is visible.
     */
    private static boolean showingAd;
    private final Application application;
    private final AdsConfigProvider adsConfigurationProvider;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd = null;
    /**
     * The host for showing. It is replaced on every start or resume and cleared only when that
     * same activity is destroyed.
     */
    private Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last successful load. It is 0 before any load, but appOpenAd
     * is null then, so no ad counts as available.
     */
    private long loadTime = 0L;


    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this just delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private static void onInitialized(InitializationStatus status) {
            Intrinsics.checkNotNullParameter(status, "it");
        }

        /**
         * Starts SDK initialization; the completion status is only null-checked and otherwise
         * ignored.
         */
        public final void initialize(final Application application) {
            Intrinsics.checkNotNullParameter(application, "application");
            MobileAds.initialize(application, status -> onInitialized(status));
        }
    }

    /**
     * Registration happens here, so the instance must exist before the first activity starts, or
     * currentActivity stays null until the next start or resume.
     */
    public AppOpenManager(Application myApplication, final AdsConfigProvider adsConfigurationProvider) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        Intrinsics.checkNotNullParameter(adsConfigurationProvider, "adsConfigurationProvider");
        this.application = myApplication;
        this.adsConfigurationProvider = adsConfigurationProvider;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Bit 0 of i means the callback was omitted, and it becomes null; obj is unused. For example,
     * loadAd$default(m, cb, 1, null) calls loadAd(null).
     */
    public static /* synthetic */ void loadAd$default(AppOpenManager appOpenManager, AppOpenAd.AppOpenAdLoadCallback loadCallback, int i, Object obj) {
        if ((i & 1) != 0) {
            loadCallback = null;
        }
        appOpenManager.loadAd(loadCallback);
    }

    private final AdRequest createAdRequest() {
        AdRequest adRequestC = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequestC, "Builder().build()");
        return adRequestC;
    }

    /**
     * If ads are disabled, the callback gets an immediate failure with code -1. If a fresh ad is
     * already held, the method returns without calling the callback at all. Otherwise a request is
     * sent and the result arrives asynchronously.
     */
    public final void loadAd(final AppOpenAd.AppOpenAdLoadCallback callback) {
        // Skip loading when ads are disabled or an unused ad is still fresh.
        if (!this.adsConfigurationProvider.isEnabled()) {
            if (callback != null) {
                callback.onAdFailedToLoad(new LoadAdError(-1, "Remote config disabled", "Remote config disabled", null, null));
                return;
            }
            return;
        }
        if (isAdAvailable()) {
            return;
        }
        // The wrapper stores the ad and its timestamp before forwarding, so isAdAvailable is
        // already true when the caller's onAdLoaded runs.
        this.loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        Intrinsics.checkNotNullParameter(ad, "ad");
                        // Called when an app open ad has loaded.
                        AppOpenManager.this.appOpenAd = ad;
                        // Uses the same clock as wasLoadTimeLessThanNHoursAgo, so freshness is
                        // measured consistently.
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                        AdLoadCallback<AppOpenAd> adLoadListener = callback;
                        if (adLoadListener != null) {
                            adLoadListener.onAdLoaded(ad);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                        // Called when an app open ad has failed to load.
                        AdLoadCallback<AppOpenAd> adLoadListener = callback;
                        if (adLoadListener != null) {
                            adLoadListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                };
        AdRequest request = createAdRequest();
        AppOpenAd.AppOpenAdLoadCallback loadCallback = this.loadCallback;
        if (loadCallback != null) {
            // The ad unit id is read from the provider on every load, so a changed id applies to
            // the next request.
            AppOpenAd.load(
                    this.application,
                    this.adsConfigurationProvider.getAdUnitId(),
                    request,
                    1,
                    loadCallback);
        }
    }

    public final boolean isAdAvailable() {
        // The comparison is strict. An ad loaded 3 hours ago is available, but one loaded exactly
        // 4 hours ago is not.
        return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4L);
    }

    private final boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // The limit is numHours times 3,600,000 ms, which for 4 hours is 14,400,000. A gap of
        // 14,399,999 ms passes. If the clock moved backwards, the gap is negative and also passes.
        return new Date().getTime() - loadTime < numHours * 3600000L;
    }


    /**
     * Returns true only when show was called on the SDK. Whether the ad actually appeared is
     * reported later through the callbacks.
     */
    public final boolean showAdIfAvailable(final FullScreenContentCallback callback) {
        if (!this.adsConfigurationProvider.isEnabled()) {
            return false;
        }
        if (!showingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        public void onAdShowedFullScreenContent() {
                            AppOpenManager.showingAd = true;
                            FullScreenContentCallback fullScreenContentCallback2 = callback;
                            if (fullScreenContentCallback2 != null) {
                                fullScreenContentCallback2.onAdShowedFullScreenContent();
                            }
                        }

                        public void onAdDismissedFullScreenContent() {
                            // Clearing the ad first makes isAdAvailable false, so the loadAd call
                            // below sends a new request instead of returning early.
                            AppOpenManager.this.appOpenAd = null;
                            AppOpenManager.showingAd = false;
                            AppOpenManager.loadAd$default(AppOpenManager.this, null, 1, null);
                            FullScreenContentCallback fullScreenContentCallback2 = callback;
                            if (fullScreenContentCallback2 != null) {
                                fullScreenContentCallback2.onAdDismissedFullScreenContent();
                            }
                        }

                        // showingAd was never set on this path, so a later call can try again with
                        // the same ad.
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Intrinsics.checkNotNullParameter(adError, "adError");
                            FullScreenContentCallback fullScreenContentCallback2 = callback;
                            if (fullScreenContentCallback2 != null) {
                                fullScreenContentCallback2.onAdFailedToShowFullScreenContent(adError);
                            }
                        }
                    };

            // Both the host activity and the ad must be present. If either is null, nothing is
            // shown and no reload is started.
            Activity activity = this.currentActivity;
            if (activity != null) {
                AppOpenAd appOpenAd = this.appOpenAd;
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    appOpenAd.show(activity);
                    return true;
                }
            }
            // Returns false when currentActivity or appOpenAd is null and nothing is shown.
            return false;
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Starts a background load so a later call can show. While an ad is on screen it is
            // still held and fresh, so this load returns without a request.
            loadAd$default(this, null, 1, null);
            return false;
        }
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Comparing by identity means destroying some other activity does not drop the current
        // host.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Updated on both start and resume, so it follows the foreground activity.
        this.currentActivity = activity;
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

}
