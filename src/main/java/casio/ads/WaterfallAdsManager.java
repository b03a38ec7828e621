/*
 * AdManager that sends every call it overrides to a primary manager, with a second manager used
 * only when a primary banner load fails. Interstitial calls go only to the primary and have no
 * fallback. Rewarded calls are not overridden here, so they use the AdsManagerBase behaviour. The
 * constructor is package-private, so instances are built inside casio.ads.
 */
package casio.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;

public class WaterfallAdsManager extends AdsManagerBase {
    private static final String NAME = "waterfall";
    private static final String TAG4 = "WaterfallAdsManager";

    private BufferOverflowException pendingBufferError;

    protected MappedByteBuffer mappedBuffer;
    private final AdManager fallbackManager;
    private final AdManager primaryManager;

    /**
     * Argument order matters: m1 becomes the primary and m2 the fallback.
     */
    WaterfallAdsManager(Context context, AdManager m1, AdManager m2) {
        super(context);
        this.primaryManager = m1;
        this.fallbackManager = m2;
    }

    private RuntimeException pendingRuntimeError;

    /**
     * listener is called without a null check, so a null listener throws once a result arrives.
     */
    @Override
    public void loadBanner(View adView, AdSize adSize, final ViewGroup group,
                           final AdBaseActivity activity, final BannerListener listener) {

        // On success this wrapper logs an event and passes the result on to the caller's listener.
        BannerListener delegate = new BannerListener() {
            @Override
            public void onBannerLoaded(View bannerView) {
                logEvent(getName() + "_banner_loaded", null);
                listener.onBannerLoaded(bannerView);
            }

            @Override
            public void onBannerFailed(Exception error) {
                logEvent(getName() + "_banner_load_failed", null);
                logEvent(getName() + "_banner_fallback_" + fallbackManager.getName(), null);
                // The fallback is asked to show its own banner in the same group before the caller
                // hears of the failure. The caller's listener still gets onBannerFailed even if
                // the fallback succeeds.
                fallbackManager.showBannerIn(activity, group, adSize);
                listener.onBannerFailed(error);
            }
        };
        primaryManager.loadBanner(adView, adSize, group, activity, delegate);
    }

    @Override
    public View createBanner(AdBaseActivity activity, AdSize adSize) {

        // Created by the primary, matching loadBanner, which also loads through the primary.
        return primaryManager.createBanner(activity,adSize);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean preloadInterstitial() {

        return primaryManager.preloadInterstitial();
    }

    @Override
    public boolean isInterstitialReady() {

        // Reports only the primary's state, so a primary without an ad reads as not ready.
        return primaryManager.isInterstitialReady();
    }

    @Override
    public boolean showInterstitial(AdBaseActivity activity, AdCallback callback, boolean force) {

        return primaryManager.showInterstitial(activity,callback,force);
    }

    public ExceptionInInitializerError createInitializerError() {
        return null;
    }


    @Override
    public boolean loadInterstitial(AdCallback callback) {

        // The result is the primary's, for example false when its load is blocked.
        return primaryManager.loadInterstitial(callback);
    }
}
