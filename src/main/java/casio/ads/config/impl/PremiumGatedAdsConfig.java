/*
 * Wraps another AdsConfig. When PremiumGate reports ads removed, every answer is replaced with a
 * fixed value: both ad flags false, an empty unit id, the network name no_network, zero timeout,
 * and fixed retry and frequency values. Otherwise each call is passed to the delegate. The premium
 * state is checked on every call, so a change takes effect without rebuilding the config.
 */
package casio.ads.config.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import adsconfig.AdsConfig;

import com.soltavik.common.purchase.PremiumGate;

public final class PremiumGatedAdsConfig implements AdsConfig {

    private final Context context;
    private final AdsConfig delegate;

    public PremiumGatedAdsConfig(@NonNull Context context, @NonNull AdsConfig ifNotPremiumConfig) {
        this.context = context;
        this.delegate = ifNotPremiumConfig;
    }

    private boolean isPremium() {
        return PremiumGate.isAdsRemoved(context);
    }

    @Override
    public String getAppOpenAdUnitId() {
        return isPremium() ? "" : delegate.getAppOpenAdUnitId();
    }

    @Override
    public boolean isAppOpenAdsEnabled() {
        // With both flags false, AdmobAppOpenAdManager reports load failure and refuses to show.
        return isPremium() ? false : delegate.isAppOpenAdsEnabled();
    }

    @Override
    public boolean isAppSwitchAdsEnabled() {
        return isPremium() ? false : delegate.isAppSwitchAdsEnabled();
    }

    @Override
    public String getAdsNetwork() {
        return isPremium() ? "no_network" : delegate.getAdsNetwork();
    }

    @Override
    public int getTimeoutMillis() {
        return isPremium()? 0 : delegate.getTimeoutMillis();
    }

    @Override
    public int getRetryCount() {
        return isPremium()? 1073741823 : delegate.getRetryCount();
    }

    @Override
    public int getFrequencyLimit() {
        return isPremium()? 1073741823 : delegate.getFrequencyLimit();
    }

    public Context getContext() {
        return context;
    }

    public AdsConfig getIfNotPremiumConfig() {
        return delegate;
    }
}
