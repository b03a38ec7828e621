/*
 * Contract for one ad network manager. The rewarded load and show calls come from RewardedAdOps. A
 * banner is either created with createBanner and then loaded with loadBanner, or shown in one step
 * with showBannerIn. An interstitial is preloaded, checked with isInterstitialReady, then shown;
 * WaterfallAdsManager wraps two managers behind this same interface.
 */
package casio.ads;

import android.view.View;
import android.view.ViewGroup;

public interface AdManager extends RewardedAdOps {
    @Override
    void loadRewardedAd(AdCallback adListener);

    @Override
    void showRewardedAd(AdCallback adListener, AdBaseActivity adBaseActivity);

    void setBannerDelay(int millis);

    void loadBanner(View adView,
                    AdSize adSize,
                    ViewGroup adContainerView,
                    AdBaseActivity activity,
                    BannerListener listener);

    View createBanner(AdBaseActivity activity, AdSize adSize);


    String getName();

    // Interstitial

    /**
     * preload first before use
     **/
    boolean preloadInterstitial();

    /**
     * @return true if interstitial is kept the memory and is loaded
     */
    boolean isInterstitialReady();

    /**
     * forceShow is handed to the implementation's full-screen gate; AdxAdsManager passes it to
     * canShowFullscreen.
     */
    boolean showInterstitial(AdBaseActivity activity, AdCallback callback, boolean forceShow);

    boolean loadInterstitial(AdCallback callback);

    void setAdUnitId(String unitId);

    boolean showBannerIn(AdBaseActivity activity, ViewGroup container, AdSize adSize);
}
