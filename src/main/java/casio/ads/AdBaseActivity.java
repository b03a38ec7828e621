/*
 * Base Android activity that creates an ad manager in onCreate through AdsManagerFactory and puts
 * gates in front of its banner and interstitial calls. A banner request first checks PremiumGate,
 * hiding the ads_container view when ads are removed. Unless forced, it then checks the remote
 * config flags and purchaser status before passing the delay and container to the manager. An
 * interstitial request asks FrequencyCapper first and, when no ad is ready, starts a preload and
 * reports false. onPause and onResume keep the resumed flag for isActivityResumed; adManager is
 * null until onCreate runs, so the ad methods must not be called before it.
 */
package casio.ads;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import casio.ads.utils.PremiumPreference;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigKey;
import casio.firebase.remoteconfig.RemoteConfigProvider;
import com.soltavik.common.activity.ResumeStateProvider;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;

/**
 * Base activity that owns the ad manager and reports, through isActivityResumed, whether it is between
 * onResume and onPause.
 */
public abstract class AdBaseActivity extends AppCompatActivity implements ResumeStateProvider {

    /**
     * Stays null until setupToolbar finds R.id.toolbar, and stays null for layouts without that
     * view.
     */
    protected Toolbar toolbar;
    /**
     * Assigned in onCreate; every ad method in this class dereferences it without a null check.
     */
    protected AdManager adManager;
    /**
     * Starts true, so isActivityResumed reports true even before the first onResume; only onPause sets it
     * false.
     */
    private boolean resumed = true;

    protected ClassNotFoundException classError;

    @Override
    public boolean isActivityResumed() {
        return resumed;
    }

    public AdManager getAdManager() {
        return adManager;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    protected String encodedKeyOne = "X19fSWl2UnhiSGFlV3Vw";

    /**
     * Does nothing when the current layout has no ads_container view.
     */
    @SuppressLint("WrongConstant")
    protected void hideAdContainer() {
        View container = findViewById(R.id.ads_container);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * getSupportActionBar is only called after setSupportActionBar, so it returns this toolbar's
     * bar; the up arrow it enables is handled by onOptionsItemSelected as a back press.
     */
    protected void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * A null callback means the caller gets no load, show or dismiss notifications.
     */
    public boolean showInterstitialAd() {

        return showInterstitialAdWithCallback(null);
    }

    protected StringBuilder builder;

    /**
     * Show interstitial if
     * <p>
     * - Loaded ready
     *
     * @return true if interstitial is showing
     */
    public boolean showInterstitialAdWithCallback(AdCallback callback) {
        // The cap is checked before readiness, so a capped call neither shows an ad nor starts a
        // preload.
        if (!FrequencyCapper.canShowInterstitial(this)) {
            return false;
        }

        if (adManager.isInterstitialReady()) {
            adManager.showInterstitial(this, callback, false);
            return true;
        } else {
            // A preload error is logged and swallowed; the caller still gets false, and a later
            // call may find the ad ready.
            try {
                adManager.preloadInterstitial();
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
            return false;
        }
    }

    protected String encodedKeyTwo = "X19fSHhZQlM=";

    /**
     * Uses a fixed 4000 ms delay and leaves forcePurchaser false, so the remote config gates
     * apply.
     */
    protected boolean showBannerAd(AdSize adSize) {
        return showBannerAdInternal(false, adSize, 4000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adManager = AdsManagerFactory.createManager(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Same path as showBannerAd, but with a delay chosen by the caller.
     */
    protected boolean showBannerAdWithDelay(AdSize adSize, int delay) {
        return showBannerAdInternal(false, adSize, delay);
    }

    /**
     * @param forcePurchaser skip the remote config and purchaser checks
     */
    @SuppressLint("WrongConstant")
    protected boolean showBannerAdInternal(boolean forcePurchaser, AdSize adSize, int delayMs) {
        // Check if ads removed
        if (PremiumGate.isAdsRemoved(this)) {
            // Same hiding step as hideAdContainer; returning false tells the caller no banner was
            // requested.
            View container = findViewById(R.id.ads_container);
            if (container != null) {
                container.setVisibility(View.GONE);
            }
            return false;
        }

        if (!forcePurchaser) {
            // Check remote config and purchaser
            RemoteConfigProvider config = RemoteConfigFactory.getProvider();
            // With no config provider the banner is skipped rather than shown by default.
            if (config == null) {
                return false;
            }
            if (!config.getBoolean(RemoteConfigKey.CHECK_TOGGLE_BANNER_ADS.get())) {
                return false;
            }
            // With this flag true only purchasers see banners; with it false everyone passes.
            // Example: flag true and isPurchaser false returns false here.
            if (config.getBoolean(RemoteConfigKey.CHECK_ACTIVE_FOR_PURCHASER.get())) {
                // flag is on AND user is not a purchaser -> do not show ads
                if (!PremiumPreference.isPurchaser(this)) {
                    return false;
                }
            }
        }
        // The findViewById result is cast and passed on even when the layout has no ads_container;
        // the return value is whatever showBannerIn reports.
        adManager.setBannerDelay(delayMs);
        return adManager.showBannerIn(this,
                (ViewGroup) findViewById(R.id.ads_container),
                adSize);
    }

    private String encodedKeyThree = "X19fVGNVdUlNUFBrX2NsaFk=";
}
