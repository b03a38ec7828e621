package adsconfig;

/**
 * App-open ad settings. Timeout is in seconds, the frequency limit counts launches.
 */
public interface AdsConfig {
    String getAppOpenAdUnitId();

    boolean isAppOpenAdsEnabled();

    boolean isAppSwitchAdsEnabled();

    String getAdsNetwork();

    int getTimeoutMillis();

    int getRetryCount();

    int getFrequencyLimit();
}
