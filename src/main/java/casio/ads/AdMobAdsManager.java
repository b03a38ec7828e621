/*
 * Implements the ad manager contract on the Google Mobile Ads SDK as a process-wide singleton
 * whose creation also starts SDK initialization once. Interstitial and rewarded ads load
 * asynchronously into fields. Load callbacks fill the field and clear the matching loading flag
 * inherited from AdsManagerBase. A successful show clears the field, so each loaded ad object is
 * shown at most once and the next show needs a new load. Banners are created here with a mapped
 * size and a unit id from AdConstants, then loaded later through loadBanner by the base class's
 * delayed runnable. Eligibility comes from the base checks and FrequencyCapper.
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
import com.google.android.gms.ads.initialization.AdapterStatus;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Map;

/**
 * Google AdMob implementation.
 */
public class AdMobAdsManager extends AdsManagerBase {
    private static final String TAG2 = "AdMobAdsManager";
    private static final String ADMOB_NAME = "admob";
    /**
     * Sole instance, created lazily by getInstance.
     */
    private static AdMobAdsManager instance;
    /**
     * Static guard so MobileAds.initialize is requested only once per process.
     */
    private static boolean initialized = false;
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;

    /**
     * Private, so instances come only from getInstance; construction immediately triggers SDK
     * initialization.
     */
    private AdMobAdsManager(Context context) {
        super(context);
        initializeSdk(context);
    }

    /**
     * Maps the app's size enum to SDK sizes. Any value other than the three listed cases gets the
     * standard BANNER size.
     */
    private static com.google.android.gms.ads.AdSize resolveAdSize(Activity activity, AdSize adSize) {
        switch (adSize) {
            case MEDIUM_RECTANGLE:
                return com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE;
            case LARGE_BANNER:
                return com.google.android.gms.ads.AdSize.LARGE_BANNER;
            case SMART_BANNER:
                return getSmartBannerSize(activity);
            default:
                return com.google.android.gms.ads.AdSize.BANNER;
        }
    }

    /**
     * The adaptive-size API takes a width in dp, so the pixel width is divided by density and
     * truncated. For example, 1080 px at density 2.75 gives 392 dp.
     */
    private static com.google.android.gms.ads.AdSize getSmartBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * The context passed on the first call builds the instance; contexts passed on later calls are
     * ignored.
     */
    public static AdMobAdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdMobAdsManager(context);
        }
        return instance;
    }

    /**
     * The flag is set before the initialize call, so a second call made before completion does not
     * start another initialization. The completion listener walks the adapter status map.
     */
    private static void initializeSdk(Context context) {
        if (!initialized) {
            initialized = true;
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    final Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                    }
                }
            });
        }
    }

    @Override
    public String getName() {
        return ADMOB_NAME;
    }

    @Override
    public boolean preloadInterstitial() {
        return loadInterstitial(null);
    }

    /**
     * True only when ads are not removed, fullscreen is not blocked by remote config, and a loaded
     * ad is held.
     */
    @Override
    public boolean isInterstitialReady() {
        if (isAdFree() || shouldBlockFullscreen()) {
            return false;
        }
        return interstitialAd != null;
    }

    /**
     * With no cached ad, this starts a load. Because loading is asynchronous, the check below then
     * returns false, so the caller must call again after a load completes. The listener is
     * installed as the ad's full-screen content callback before showing.
     */
    @Override
    public boolean showInterstitial(AdBaseActivity activity, AdCallback listener, boolean forceShow) {
        if (interstitialAd == null) {
            try {
                // Returns false when no load could be started, and also when ads are removed, even
                // if a load did start.
                if (!preloadInterstitial() || isAdFree()) {
                    return false;
                }
            } catch (Exception e) {
                ErrorLogger.reportException(e);
                return false;
            }
        }
        // Loading is asynchronous, so nothing can be shown yet.
        if (interstitialAd == null) {
            return false;
        }
        interstitialAd.setFullScreenContentCallback(listener);
        if (showInterstitial(activity, interstitialAd, forceShow)) {
            // Cleared after a successful show so the same ad object is never shown twice.
            interstitialAd = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies activity, ad-free and cooldown gating. markShown runs before show, so the cooldown
     * is measured from this show attempt.
     */
    private boolean showInterstitial(AdBaseActivity activity, InterstitialAd ad, boolean forceShow) {
        if (canShowFullscreen(activity, forceShow)) {
            logEvent("admob_inter_showed_" + this.placement, null);
            casio.ads.FrequencyCapper.markShown();
            ad.show(activity);
            return true;
        }

        return false;
    }

    /**
     * The builder passes through the shared request hook before being built. Interstitial and
     * rewarded loads use this path; banner loads do not.
     */
    @SuppressLint("VisibleForTests")
    private AdRequest buildAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdsHelperStub.configureAdRequest(builder);
        return builder.build();
    }

    /**
     * Returns false without loading when a load is already in flight, ads are removed, the
     * package-signature check returns true, or remote config blocks fullscreen. True means only
     * that a request was issued, not that an ad is ready.
     */
    @Override
    public boolean loadInterstitial(final AdCallback listener) {
        if (this.interstitialLoading.get() || PremiumGate.isAdsRemoved(appContext)) {
            return false;
        }
        if (new PackageVerifier().verifyPackageSignature(appContext.getPackageName())) {
            return false;
        }

        if (shouldBlockFullscreen()) {
            return false;
        }
        // The flag is set before the asynchronous call, so callers arriving during the load are
        // turned away by the first guard.
        interstitialLoading.set(true);
        InterstitialAd.load(appContext, AdConstants.getFullscreenAdMobUnitId(), buildAdRequest(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        logEvent("admob_inter_load_failed_" + placement, null);
                        interstitialAd = null;
                        interstitialLoading.set(false);
                        if (listener != null) {
                            listener.onAdFailedToLoad();
                        }
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        logEvent("admob_inter_loaded_" + placement, null);
                        // Qualified this is needed because the callback parameter shadows the
                        // field.
                        AdMobAdsManager.this.interstitialAd = interstitialAd;
                        interstitialLoading.set(false);
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }
                });
        return true;
    }

    /**
     * The minimum height is taken from the resolved size's dp height, converted to pixels and
     * clamped to be non-negative. AdsManagerBase later reads it to reserve container space before
     * the ad arrives.
     */
    @Override
    public AdView createBanner(AdBaseActivity activity, AdSize size) {
        AdView adView = new AdView(activity);
        adView.setAdSize(resolveAdSize(activity, size));
        com.google.android.gms.ads.AdSize adSize = adView.getAdSize();
        if (adSize != null) {
            adView.setMinimumHeight(Math.max(0, UiUtils.dpToPx(activity, adSize.getHeight())));
        }
        adView.setAdUnitId(AdConstants.getBannerAdMobUnitId(getPlacement()));
        return adView;
    }

    /**
     * Acts only when the root view is an AdView, as createBanner returns. Any other view is
     * ignored and the listener is never called. The request here is built directly, without the
     * shared request hook.
     */
    @SuppressLint("VisibleForTests")
    @Override
    public void loadBanner(final View rootView,
                           AdSize size,
                           final ViewGroup adContainer,
                           AdBaseActivity activity,
                           final BannerListener listener) {
        if (new PackageVerifier().verifyPackageSignature(appContext.getPackageName())) {
            return;
        }
        if (rootView instanceof AdView) {
            final AdView adView = (AdView) rootView;
            final AdRequest.Builder builder = new AdRequest.Builder();
            adView.loadAd(builder.build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    logEvent("admob_banner_load_failed_" + placement, null);
                    if (listener != null) {
                        listener.onBannerFailed(null);
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    logEvent("admob_banner_loaded_" + placement, null);
                    if (listener != null) {
                        listener.onBannerLoaded(adView);
                    }
                }
            });
        }
    }

    /**
     * Guarded only by the reward-loading flag. A call made while a load is in flight returns
     * silently, and its listener receives nothing.
     */
    @Override
    public void loadRewardedAd(final AdCallback listener) {
        super.loadRewardedAd(listener);
        if (new PackageVerifier().verifyPackageSignature(appContext.getPackageName())) {
            return;
        }
        if (rewardLoading.get()) {
            return;
        }
        rewardLoading.set(true);
        RewardedAd.load(appContext, AdConstants.getRewardAdMobUnitId(), buildAdRequest(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        logEvent("admob_reward_load_failed_" + placement, null);
                        rewardedAd = null;
                        rewardLoading.set(false);
                        if (listener != null) {
                            listener.onAdFailedToLoad();
                        }
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        super.onAdLoaded(ad);
                        logEvent("admob_reward_loaded_" + placement, null);
                        AdMobAdsManager.this.rewardedAd = ad;
                        rewardLoading.set(false);
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }
                });
    }

    /**
     * With a cached ad, this shows it and clears the field. Otherwise it loads with a wrapper
     * whose onAdLoaded re-enters this method, so the show happens once loading finishes. The
     * wrapper overrides only onAdLoaded, and if a load is already running, loadRewardedAd returns
     * early and the wrapper never fires.
     */
    @Override
    public void showRewardedAd(final AdCallback listener, final AdBaseActivity activity) {
        super.showRewardedAd(listener, activity);
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(listener);
            rewardedAd.show(activity,
                    new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            logEvent("admob_reward_success_" + placement, null);
                            if (listener != null) {
                                listener.onRewardEarned();
                            }
                        }
                    });
            // Cleared right after show is called so the next request loads a fresh ad.
            rewardedAd = null;
        } else {
            final AdCallback callbackRef = listener;
            loadRewardedAd(new AdCallback() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    showRewardedAd(callbackRef, activity);
                }
            });
        }
    }
}
