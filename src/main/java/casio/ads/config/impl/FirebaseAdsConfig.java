/*
 * Answers AdsConfig queries from remote config values. Flag and ad-unit lookups try several keys
 * built by buildKeyCandidates: a key prefixed with the current ads network comes first, then the
 * plain key. The first true flag or non-empty string wins. When the play-only flag is set, the two
 * ad-enable flags also require a store install, checked with PlayStoreInstallChecker. Timing and
 * count settings are each read directly under a single key.
 */
package casio.ads.config.impl;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adsconfig.AdsConfig;

import casio.firebase.remoteconfig.AnalyticsEvents;

import com.soltavik.common.utils.ErrorLogger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseAdsConfig implements AdsConfig {

    private static final String TAG = "FirebaseAdsConfig";
    private final Context context;
    private final FirebaseRemoteConfig remoteConfig;

    public FirebaseAdsConfig(@NonNull Context context, @NonNull FirebaseRemoteConfig remoteConfig) {
        this.context = context;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Has no members; its private constructor limits it to this one instance.
     */
    public static final Companion Companion = new Companion();

    @Override
    public String getAppOpenAdUnitId() {
        String key = AnalyticsEvents.APP_OPEN_ADS_UNIT_ID.get();
        // No extension is passed here or by the flag lookups, so only the network-prefixed key and
        // the plain key are tried.
        return getStringConfig(key, null);
    }

    @Override
    public boolean isAppOpenAdsEnabled() {
        String key = AnalyticsEvents.ENABLE_APP_OPEN_ADS.get();
        boolean enableAppOpenAds = getBooleanConfig(key, null);
        String gplayonly = AnalyticsEvents.GOOGLE_PLAY_ONLY.get();
        // When the play-only flag is true, the install source must also match; otherwise the
        // enable flag alone decides. Because of the && short-circuit, the installer is only
        // queried when the enable flag is true.
        if (getBooleanConfig(gplayonly, null)) {
            return enableAppOpenAds && PlayStoreInstallChecker.INSTANCE.isInstalledFromGooglePlay(context);
        } else {
            return enableAppOpenAds;
        }
    }

    @Override
    public boolean isAppSwitchAdsEnabled() {
        String key = AnalyticsEvents.ENABLE_APP_OPEN_ADS_APP_SWITCH.get();

        boolean enableAppSwitchAds = getBooleanConfig(key, null);
        String gplayonly = AnalyticsEvents.GOOGLE_PLAY_ONLY.get();
        // Applies the same play-only rule as isAppOpenAdsEnabled, here to the app-switch flag.
        if (getBooleanConfig(gplayonly, null)) {
            return enableAppSwitchAds && PlayStoreInstallChecker.INSTANCE.isInstalledFromGooglePlay(context);
        } else {
            return enableAppSwitchAds;
        }
    }

    @Override
    public String getAdsNetwork() {
        return remoteConfig.getString(AnalyticsEvents.CASIO_ADS_NETWORK.get());
    }

    @Override
    public int getTimeoutMillis() {
        // The remote long is cast to int, which keeps only its low 32 bits if it is outside int
        // range; the two getters below do the same.
        return (int) remoteConfig.getLong(AnalyticsEvents.ADS_TIMEOUT_MILLIS.get());
    }

    @Override
    public int getRetryCount() {
        return (int) remoteConfig.getLong(AnalyticsEvents.ADS_RETRY_COUNT.get());
    }

    @Override
    public int getFrequencyLimit() {
        return (int) remoteConfig.getLong(AnalyticsEvents.ADS_FREQUENCY_LIMIT.get());
    }

    private boolean getBooleanConfig(String key, @Nullable String extension) {
        // The network is read again on every lookup, so a new network value changes which prefixed
        // key is tried.
        String networkNow = getAdsNetwork();
        Set<String> keysToCheck = buildKeyCandidates(networkNow, key, extension);
        // A true under any candidate ends the search. Here false looks the same as a missing key,
        // so a false under the network key does not stop the plain key from being read.
        for(var keyCheck: keysToCheck) {
            boolean value = remoteConfig.getBoolean(keyCheck);
            if (value) {
                ErrorLogger.d(TAG, keyCheck + " = " + value);
                return value;
            }
        }
        return false;
    }

    private String getStringConfig(String key, @Nullable String extension) {
        String networkNow = getAdsNetwork();
        Set<String> keysToCheck = buildKeyCandidates(networkNow, key, extension);
        Log.d(TAG, "getStringConfig: " + keysToCheck);
        for(var keyCheckInSet : keysToCheck) {
            String value = remoteConfig.getString(keyCheckInSet);
            // Empty values are skipped the same way, so a network key set to an empty string falls
            // through to the plain key.
            if (value.length() > 0){
                ErrorLogger.d(TAG, keyCheckInSet + " = " + value);
                return value;
            }
        }
        return "";
    }

    /**
     * Builds the config keys to look up, from the most specific
     * (network, key and extension) to the plain key.
     */
    private Set<String> buildKeyCandidates(String network, String key, @Nullable String extension) {
        // LinkedHashSet keeps insertion order and drops duplicates. Example: network n1, key k and
        // extension e give n1_k_e, n1_k, k_e, k; an empty network with no extension gives only k.
        Set<String> keysToCheck = new LinkedHashSet<>();
        if (network.length() > 0) {
            if (extension != null) {
                keysToCheck.add(network + "_" + key + "_" + extension);
            }
            keysToCheck.add(network + "_" + key);
        }
        if (extension != null) {
            keysToCheck.add(key + "_" + extension);
        }
        keysToCheck.add(key);
        return keysToCheck;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
