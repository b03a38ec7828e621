/*
 * Shared state and gating for ad providers: loading flags, the application context, a handler, the
 * current placement and the banner delay. showBannerIn is the final banner entry point. It creates
 * the provider's view, inserts it, and schedules the provider's loadBanner after the configured
 * delay. pendingRunnable acts as a guard so only one banner load is queued at a time. Fullscreen
 * eligibility combines remote-config switches, the ad-free purchase state, activity state and the
 * frequency cap. The rewarded methods are empty defaults for providers to override.
 */
package casio.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import casio.ads.utils.AdsUtils;
import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigProvider;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedWriter;
import java.io.FilterInputStream;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides common helpers for ad providers.
 */
public abstract class AdsManagerBase implements AdManager {
    protected static final String BANNER_TYPE = "banner";
    protected static final String INTERSTITIAL_TYPE = "inter";
    private static final String TAG = "AdsManagerImpl";
    /**
     * Set while an interstitial request is in flight; providers use it to reject overlapping
     * loads.
     */
    protected final AtomicBoolean interstitialLoading = new AtomicBoolean(false);
    protected final AtomicBoolean rewardLoading = new AtomicBoolean(false);
    /**
     * The application context rather than the passed context, so the long-lived manager does not
     * keep an activity alive.
     */
    protected final Context appContext;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construction must
     * happen on a thread that has one, such as the main thread.
     */
    protected final Handler handler;
    protected String placement;
    protected Runnable pendingRunnable;
    /**
     * Delay before the queued banner load. At 0 the load runs on the handler's next message-loop
     * turn.
     */
    protected long refreshDelayMs = 0;
    public ObjectStreamField streamField;
    public BufferedWriter writer;
    private RandomAccessFile randomFile;
    private String encodedKey = "X19fdXNvQ1RwVU5w";
    protected String encodedSecret = "X19fdkp2cWM=";

    public AdsManagerBase(Context context) {
        this.appContext = context.getApplicationContext();
        this.handler = new Handler();
    }

    @Override
    public void loadRewardedAd(AdCallback listener) {
    }

    @Override
    public void showRewardedAd(AdCallback listener, AdBaseActivity activity) {

    }

    private Exception getUnusedException() {
        return null;
    }

    @Override
    public void setBannerDelay(int valueMs) {
        this.refreshDelayMs = valueMs;
    }

    /**
     * Stores a placement name, not a unit id. It becomes the suffix of event names and of
     * placement-specific config keys.
     */
    @Override
    public void setAdUnitId(String placement) {
        this.placement = placement;
    }

    /**
     * Returns false for a null container, for removed ads (the container is also hidden), or while
     * a banner load is still queued. Otherwise it returns true once the load is scheduled, not
     * once the banner has loaded.
     */
    @Override
    @SuppressLint("WrongConstant")
    public final boolean showBannerIn(
            final AdBaseActivity activity,
            final ViewGroup adContainer,
            final AdSize bannerAdSize) {
        if (adContainer == null) return false;
        if (PremiumGate.isAdsRemoved(activity)) {
            adContainer.setVisibility(View.GONE);
            return false;
        }
        // Checked before touching the container, so a queued banner view is not replaced.
        if (isBannerPending()) return false;
        adContainer.setVisibility(View.VISIBLE);
        final View rootView = createBanner(activity, bannerAdSize);
        adContainer.removeAllViews();
        adContainer.addView(rootView);
        pendingRunnable = new Runnable() {
            @Override
            public void run() {
                // The listener is empty, so the load outcome never reaches showBannerIn's caller.
                loadBanner(rootView, bannerAdSize, adContainer, activity, new BannerListener() {
                    @Override
                    public void onBannerLoaded(View adView) {
                    }

                    @Override
                    public void onBannerFailed(Exception e) {
                    }
                });
                // Cleared inside the runnable after loadBanner returns, which unblocks the next
                // showBannerIn call even though the load itself is still asynchronous.
                pendingRunnable = null;
            }
        };
        handler.postDelayed(pendingRunnable, refreshDelayMs);
        // Reads the minimum height the provider set in createBanner. When it is positive, the
        // container reserves that height and its bottom margin becomes 12 dp, keeping the other
        // three margins.
        int adHeight = rootView.getMinimumHeight();
        if (adHeight > 0) {
            adContainer.setMinimumHeight(adHeight);
            ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
                int extraSpace = UiUtils.dpToPx(adContainer.getContext(), 12);
                margins.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, extraSpace);
            }
            adContainer.requestLayout();
        }
        return true;
    }

    public NumberFormatException getFormatError() {
        return null;
    }

    public FilterInputStream getInputStream() {
        return null;
    }

    private boolean isBannerPending() {
        return pendingRunnable != null;
    }

    public Process getProcess() {
        return null;
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * The placement key wins first. For example, placement "splash" with
     * "enable_fullscreen_ads_splash" true is never blocked. Otherwise, if the eligibility check is
     * enabled and the utility disallows fullscreen, the ad is blocked. Otherwise the global
     * disable flag decides. A missing provider means not blocked.
     */
    protected final boolean shouldBlockFullscreen() {
        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config == null) {
            return false;
        }
        if (placement != null && !placement.isEmpty()) {
            boolean placementEnabled = config.getBoolean("enable_fullscreen_ads_" + placement);
            if (placementEnabled) {
                return false;
            }
        }
        if (config.getBoolean(AnalyticsEvents.fullscreenEligibilityCheckKey.get())) {
            boolean fullscreenNotAllowed = !AdsUtils.isFullscreenAllowed(appContext);
            if (fullscreenNotAllowed) {
                return true;
            }
        }
        return config.getBoolean(AnalyticsEvents.disableFullscreenAdsKey.get());
    }

    protected boolean isAdFree() {
        return PremiumGate.isAdsRemoved(appContext);
    }

    /**
     * Exceptions from analytics are logged and swallowed, so event logging never interrupts ad
     * flow.
     */
    protected void logEvent(String eventName, Bundle params) {
        try {
            FirebaseAnalytics.getInstance(appContext).logEvent(eventName, params);
        } catch (Exception e) {
            ErrorLogger.logError(TAG, e);
        }
    }

    /**
     * forceShow bypasses only the finishing and resumed checks; removed ads and the cooldown still
     * block the show.
     */
    protected boolean canShowFullscreen(AdBaseActivity activity, boolean forceShow) {
        return (forceShow || (!activity.isFinishing() && activity.isActivityResumed()))
                && !isAdFree()
                && FrequencyCapper.canShowInterstitial(activity);
    }
}
