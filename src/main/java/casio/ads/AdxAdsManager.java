/*
 * Google Mobile Ads implementation of AdManager, using Ad Manager banner views and interstitial
 * and rewarded full-screen ads. The first construction initialises the SDK once per process
 * through a static flag. It holds at most one loaded interstitial and one loaded rewarded ad in
 * fields. The base class's loading flags stop overlapping loads, and each successful show clears
 * the held ad so it is used once. Each load path first runs PackageVerifier and does no network
 * work when the check reports the package as repackaged. Events are logged with the placement as a
 * suffix.
 */
package casio.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Implementation for Ad Exchange
 */
public class AdxAdsManager extends AdsManagerBase {
    private static final String TAG3 = "AdxAdsManager";
    private static final String ADX_KEY = "adx";

    /**
     * Created on the first getInstance call; the public constructor can still build more
     * instances, and these share the static SDK flag.
     */
    private static AdxAdsManager instance;
    /**
     * Static and set before MobileAds.initialize is called, so initialize runs at most once per
     * process no matter how many instances are built.
     */
    private static boolean initialized;
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;

    public AdxAdsManager(Context context) {
        super(context);
        initializeSdk(context);
    }

    public static AdxAdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdxAdsManager(context);
        }
        return instance;
    }

    private static void initializeSdk(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * The base class's canShowFullscreen decides first. On success the show is recorded with
     * FrequencyCapper before the ad appears, so the next AdBaseActivity cap check counts it.
     */
    private boolean showLoadedInterstitial(AdBaseActivity activity,
                                           InterstitialAd ad,
                                           boolean forceShow) {
        if (!canShowFullscreen(activity, forceShow)) {
            return false;
        }

        logEvent("adx_inter_showed_" + placement, null);
        FrequencyCapper.markShown();
        ad.show(activity);
        return true;
    }

    private static com.google.android.gms.ads.AdSize toAdSize(AdSize adSize) {
        switch (adSize) {
            // Only MEDIUM_RECTANGLE maps to com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE; every other size, including any added later,
            // maps to com.google.android.gms.ads.AdSize.BANNER.
            case MEDIUM_RECTANGLE:
                return com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE;
            default:
                return com.google.android.gms.ads.AdSize.BANNER;
        }
    }

    @SuppressLint("VisibleForTests")
    private AdRequest buildAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdsHelperStub.configureAdRequest(builder);
        return builder.build();
    }

    /**
     * setAdSizes is given a single size, and getAdSize reads it back. Its dp height (50 for
     * BANNER) goes through UiUtils.dpToPx and is clamped at zero to become the view's minimum
     * height, reserving space before the ad arrives.
     */
    @Override
    public AdManagerAdView createBanner(AdBaseActivity activity, AdSize adSize) {
        AdManagerAdView banner = new AdManagerAdView(activity);
        banner.setAdSizes(toAdSize(adSize));
        com.google.android.gms.ads.AdSize adaptiveSize = banner.getAdSize();
        if (adaptiveSize != null) {
            int minHeightPx = com.soltavik.common.utils.UiUtils.dpToPx(activity, adaptiveSize.getHeight());
            banner.setMinimumHeight(Math.max(0, minHeightPx));
        }
        // The unit id depends on the placement held by the base class.
        banner.setAdUnitId(AdConstants.getBannerAdxUnitId(placement));
        return banner;
    }

    @Override
    public void loadRewardedAd(final AdCallback callback) {
        super.loadRewardedAd(callback);
        // A load is attempted only when the check reports the package as not repackaged; otherwise
        // the callback is never called.
        if (!new PackageVerifier().verifyPackageSignature(appContext.getPackageName())) {
            // A second call made while a load is running returns without touching its callback, so
            // only the first caller hears the outcome.
            if (rewardLoading.get()) {
                return;
            }
            rewardLoading.set(true);
            // Both outcomes clear rewardLoading before calling the callback, so a callback that
            // immediately loads or shows again is not blocked.
            RewardedAd.load(appContext, AdConstants.getRewardAdxUnitId(), buildAdRequest(), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    logEvent("adx_reward_load_failed_" + placement, null);
                    rewardedAd = null;
                    rewardLoading.set(false);
                    if (callback != null) {
                        callback.onAdFailedToLoad();
                    }
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    super.onAdLoaded(rewardedAd);
                    logEvent("adx_reward_loaded_" + placement, null);
                    AdxAdsManager.this.rewardedAd = rewardedAd;
                    rewardLoading.set(false);
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }
            });
        }
    }

    @Override
    public void showRewardedAd(final AdCallback callback, final AdBaseActivity activity) {
        super.showRewardedAd(callback, activity);
        // With an ad already loaded, the callback is attached first; the reward callback then
        // reports through callback.onRewardEarned().
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(callback);
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    logEvent("adx_reward_success_" + placement, null);
                    if (callback != null) {
                        callback.onRewardEarned();
                    }
                }
            });
            // Cleared right after show, so each loaded ad is shown at most once and the next show
            // call has to load a new one.
            rewardedAd = null;
        } else {
            // No ad yet: start a load and retry the show from onAdLoaded() of the load
            // callback.
            final AdCallback pendingCallback = callback;
            // Only onAdLoaded is overridden here, and pendingCallback is not given to the load, so
            // a load failure never reaches the caller. If a load is already running or the package
            // check fails, nothing is shown.
            loadRewardedAd(new AdCallback() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    showRewardedAd(pendingCallback, activity);
                }
            });
        }
    }

    @Override
    @SuppressLint("VisibleForTests")
    public void loadBanner(View view, AdSize adSize, ViewGroup adContainerView,
                           AdBaseActivity activity, final BannerListener listener) {
        // Nothing happens, and the listener is not called, when the check reports repackaging or
        // the view is not an AdManagerAdView such as one from createBanner.
        if (!new PackageVerifier().verifyPackageSignature(appContext.getPackageName())) {
            if (view instanceof AdManagerAdView) {
                // Banner requests are built plain, without the AdsHelperStub setup that
                // buildAdRequest applies to full-screen requests.
                AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                final AdManagerAdView banner = (AdManagerAdView) view;
                AdManagerAdRequest adRequest = builder.build();
                banner.loadAd(adRequest);

                banner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        logEvent("adx_banner_load_failed_" + placement, null);
                        if (listener != null) {
                            // The listener gets null instead of an exception, so it receives no
                            // error detail.
                            listener.onBannerFailed(null);
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // In khi load banner success
                        logEvent("adx_banner_loaded_" + placement, null);
                        if (listener != null) {
                            listener.onBannerLoaded(banner);
                        }
                    }
                });
            }
        }
    }

    @Override
    public String getName() {
        return ADX_KEY;
    }

    @Override
    public boolean preloadInterstitial() {
        // A null callback means the caller learns the result only through isInterstitialReady.
        return loadInterstitial(null);
    }

    @Override
    public boolean isInterstitialReady() {
        // Ready only when ads are not removed, shouldBlockFullscreen is false and an ad is held;
        // the order makes the premium check win.
        if (com.soltavik.common.purchase.PremiumGate.isAdsRemoved(appContext)) {
            return false;
        }

        if (shouldBlockFullscreen()) {
            return false;
        }

        return interstitialAd != null;
    }

    @Override
    public boolean showInterstitial(AdBaseActivity activity, AdCallback callback, boolean force) {
        // Trace with no ad held: preloadInterstitial returns true once a load starts, but the load
        // is asynchronous, so interstitialAd is normally still null at the next check and the call
        // returns false. A later call finds the ad.
        if (interstitialAd == null) {
            try {
                // isAdFree is checked only after the load request, so an ad-free user still
                // triggers the load.
                if (!preloadInterstitial() || isAdFree()) {
                    return false;
                }
            } catch (Exception e) {
                com.soltavik.common.utils.ErrorLogger.log(e);
                return false;
            }
            if (interstitialAd == null) {
                return false;
            }
        }

        // The callback is attached before show so that show and dismiss events reach it.
        interstitialAd.setFullScreenContentCallback(callback);
        // The field is cleared only when the ad is actually shown; if canShowFullscreen refuses,
        // the ad is kept for a later call.
        if (showLoadedInterstitial(activity, interstitialAd, force)) {
            interstitialAd = null;
            return true;
        }
        return false;
    }

    /**
     * Returns true when a load request has started, not when an ad has loaded. Each guard returns
     * false, including a running load, removed ads, a package check that reports repackaging, and
     * a blocked full-screen state.
     */
    @Override
    public boolean loadInterstitial(final AdCallback callback) {
        if (interstitialLoading.get()) {
            return false;
        }
        if (com.soltavik.common.purchase.PremiumGate.isAdsRemoved(appContext)) {
            return false;
        }
        if (new PackageVerifier().verifyPackageSignature(appContext.getPackageName())) {
            return false;
        }
        if (shouldBlockFullscreen()) {
            return false;
        }

        // Set before the asynchronous load; both outcomes below clear it, so a load that never
        // reports back would keep later loads blocked.
        interstitialLoading.set(true);
        InterstitialAd.load(appContext, AdConstants.getFullscreenAdxUnitId(), buildAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                logEvent("adx_inter_load_failed_" + placement, null);
                interstitialAd = null;
                interstitialLoading.set(false);
                if (callback != null) {
                    callback.onAdFailedToLoad();
                }
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                logEvent("adx_inter_loaded_" + placement, null);
                AdxAdsManager.this.interstitialAd = interstitialAd;
                interstitialLoading.set(false);
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }
        });
        return true;
    }
}
