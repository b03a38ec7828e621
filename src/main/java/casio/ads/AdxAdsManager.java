package casio.ads;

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
     * getInstance keeps one shared instance, but the public constructor still allows others; all
     * of them share the single SDK setup guarded by the static flag.
     */
    private static AdxAdsManager instance;
    private static boolean initialized;
    private b6.a_2 interstitialAd;
    private i6.c_2 rewardedAd;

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
        // The flag is set before the call, so a failed setup is never retried in this process.
        initialized = true;

        MobileAds.a(context, new w5.c_2() {
            @Override
            public void a(w5.b_2 initializationStatus) {
            }
        });
    }

    private boolean showLoadedInterstitial(AdBaseActivity activity,
                                           b6.a_2 ad,
                                           boolean forceShow) {
        // A refused show returns before the event is logged and before the frequency cap is
        // marked.
        if (!canShowFullscreen(activity, forceShow)) {
            return false;
        }

        logEvent("adx_inter_showed_" + placement, null);
        FrequencyCapper.markShown();
        ad.e(activity);
        return true;
    }

    private static q5.e_2 toAdSize(AdSize adSize) {
        switch (adSize) {
            // Only MEDIUM_RECTANGLE maps to q5.e_2.m; every other size, including any added later,
            // maps to q5.e_2.i.
            case MEDIUM_RECTANGLE:
                return q5.e_2.m;
            default:
                return q5.e_2.i;
        }
    }

    @SuppressLint("VisibleForTests")
    private com.google.android.gms.ads.b_2 buildAdRequest() {
        com.google.android.gms.ads.b_2.a_2 builder = new com.google.android.gms.ads.b_2.a_2();
        AdsHelperStub.configureRequest(builder);
        return builder.c();
    }

    @Override
    public AdManagerAdView createBanner(AdBaseActivity activity, AdSize adSize) {
        AdManagerAdView banner = new AdManagerAdView(activity);
        banner.setAdSizes(toAdSize(adSize));
        q5.e_2 adaptiveSize = banner.getAdSize();
        // Reserves the banner height up front, converted from dp to pixels and never below zero.
        if (adaptiveSize != null) {
            int minHeightPx = com.soltavik.common.utils.UiUtils.dpToPx(activity, adaptiveSize.b());
            banner.setMinimumHeight(Math.max(0, minHeightPx));
        }
        banner.setAdUnitId(AdConstants.getBannerAdxUnitId(placement));
        return banner;
    }

    @Override
    public void loadRewardedAd(final AdCallback callback) {
        super.loadRewardedAd(callback);
        // verifyPackageSignature returns true for a repackaged app, so rewarded ads load only when
        // the check passes.
        if (!new PackageVerifier().verifyPackageSignature(appContext.getPackageName())) {
            // A load already in flight makes this call return without ever invoking the callback.
            if (rewardLoading.get()) {
                return;
            }
            rewardLoading.set(true);
            i6.c_2.b(appContext, AdConstants.getRewardAdMobUnitId(), buildAdRequest(), new i6.d_2() {
                @Override
                public void a(q5.h_2 loadAdError) {
                    super.a(loadAdError);
                    logEvent("adx_reward_load_failed_" + placement, null);
                    rewardedAd = null;
                    rewardLoading.set(false);
                    if (callback != null) {
                        callback.b();
                    }
                }

                @Override
                public void b(i6.c_2 rewardedAd) {
                    super.b(rewardedAd);
                    logEvent("adx_reward_loaded_" + placement, null);
                    AdxAdsManager.this.rewardedAd = rewardedAd;
                    rewardLoading.set(false);
                    if (callback != null) {
                        callback.b();
                    }
                }
            });
        }
    }

    @Override
    public void showRewardedAd(final AdCallback callback, final AdBaseActivity activity) {
        super.showRewardedAd(callback, activity);
        // With an ad already loaded, the callback is attached first; the reward callback then
        // reports through callback.d().
        if (rewardedAd != null) {
            rewardedAd.c(callback);
            rewardedAd.d(activity, new q5.k_2() {
                @Override
                public void a(i6.b_2 rewardItem) {
                    logEvent("adx_reward_success_" + placement, null);
                    if (callback != null) {
                        callback.d();
                    }
                }
            });
        } else {
            // No ad yet: start a load and retry the show from c() of the load callback.
            final AdCallback pendingCallback = callback;
            loadRewardedAd(new AdCallback() {
                @Override
                public void c() {
                    super.c();
                    showRewardedAd(pendingCallback, activity);
                }
            });
        }
    }

    @Override
    @SuppressLint("VisibleForTests")
    public void loadBanner(View view, AdSize adSize, ViewGroup adContainerView,
                           AdBaseActivity activity, final BannerListener listener) {
        // Same check as rewarded loading. Views that are not AdManagerAdView are ignored, and the
        // listener is never called for them.
        if (!new PackageVerifier().verifyPackageSignature(appContext.getPackageName())) {
            if (view instanceof AdManagerAdView) {
                r5.a_2.a_3 builder = new r5.a_2.a_3();
                final AdManagerAdView banner = (AdManagerAdView) view;
                r5.a_2 adRequest = builder.c();
                banner.e(adRequest);

                banner.setAdListener(new q5.c_2() {
                    @Override
                    public void f(q5.h_2 loadAdError) {
                        super.f(loadAdError);
                        logEvent("adx_banner_load_failed_" + placement, null);
                        if (listener != null) {
                            // Failure passes null instead of the load error to the listener.
                            listener.onBannerFailed(null);
                        }
                    }

                    @Override
                    public void n() {
                        super.n();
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
        return loadInterstitial(null);
    }

    @Override
    public boolean isInterstitialReady() {
        // Removed ads and fullscreen blocking take precedence over an already loaded ad.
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
        if (interstitialAd == null) {
            try {
                if (!preloadInterstitial() || isAdFree()) {
                    return false;
                }
            } catch (Exception e) {
                // Exceptions from the preload are logged and count as not shown.
                com.soltavik.common.utils.ErrorLogger.log(e);
                return false;
            }
        }

        interstitialAd.c(callback);
        // A successful show clears the ad so that it is never shown twice; a refused show keeps it
        // for a later call.
        if (showLoadedInterstitial(activity, interstitialAd, force)) {
            interstitialAd = null;
            return true;
        }
        return false;
    }

    @Override
    public boolean loadInterstitial(final AdCallback callback) {
        // Checks run in this order: load in flight, ads removed, package check, fullscreen block.
        // Each rejection returns false without calling the callback.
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

        // Set before the async request and cleared in both outcomes, so at most one interstitial
        // load runs at a time.
        interstitialLoading.set(true);
        b6.a_2.b(appContext, AdConstants.getFullscreenAdMobUnitId(), buildAdRequest(), new b6.b_2() {
            @Override
            public void a(q5.h_2 loadAdError) {
                super.a(loadAdError);
                logEvent("adx_inter_load_failed_" + placement, null);
                interstitialAd = null;
                interstitialLoading.set(false);
                if (callback != null) {
                    callback.b();
                }
            }

            @Override
            public void b(b6.a_2 interstitialAd) {
                super.b(interstitialAd);
                logEvent("adx_inter_loaded_" + placement, null);
                AdxAdsManager.this.interstitialAd = interstitialAd;
                interstitialLoading.set(false);
                if (callback != null) {
                    callback.c();
                }
            }
        });
        // true means a load was started, not that an ad is ready.
        return true;
    }
}
