/*
 * Resolves ad unit ids for each format and network from remote-config keys. A placement-specific
 * key is tried before the generic key. When nothing is configured, the lookup falls back to a
 * fixed id or to the empty string. The AdMob banner, fullscreen and reward lookups return a fixed
 * id on an emulator and log that choice. The ADX banner lookup ends by chaining into the AdMob
 * banner lookup, so both banner lookups always return a non-empty id. Every method fetches the
 * provider again on each call, so nothing is cached here.
 */
package casio.ads;

import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigProvider;
import com.soltavik.common.utils.CommonUtils;
import com.soltavik.common.utils.ErrorLogger;

import java.nio.BufferOverflowException;
import java.util.concurrent.TimeUnit;

/**
 * Ad unit identifiers.
 */
public class AdConstants {
    /**
     * Network names; the first three are the exact strings the factory's switch compares against
     * the configured manager type.
     */
    public static final String ADX_NETWORK = "adx";
    public static final String ADMOB_NETWORK = "admob";
    public static final String ADX_ADMOB_NETWORK = "adx_admob";
    public static final String FBADS_NETWORK = "fbads";
    public static final String APPLOVIN_NETWORK = "applovin";
    private static final String TAG = "AdConstants";
    public static final int INTERSTITIAL_RETRY_COUNT = 3;
    public static final int REWARD_RETRY_COUNT = 5;
    public static final int BANNER_RETRY_COUNT = 3;
    /**
     * TimeUnit converts 10 minutes to 600 seconds, narrowed to int.
     */
    public static final int CACHE_TIMEOUT_SECONDS = (int) TimeUnit.MINUTES.toSeconds(10);
    public Thread workerThread;
    private String encodedKey = "X19fX2h5SkxQ";

    private StringBuilder getBuilder() {
        return null;
    }

    private BufferOverflowException getOverflowError() {
        return null;
    }

    /**
     * Key parts are joined with underscores. For example, network "admob", type "banner" and
     * placement "home" first try "admob_banner_home" and then "admob_banner". A null or empty
     * value at either step falls through, and a missing provider or no value gives "".
     */
    public static String getConfiguredUnitId(String network, String adsType, String placement) {
        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config != null) {
            // A null placement skips the specific key and goes straight to the generic one.
            if (placement != null) {
                String value = config.getString(network + "_" + adsType + "_" + placement);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }

            String value = config.getString(network + "_" + adsType);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }

        return "";
    }

    /**
     * The emulator check runs before any config access. Otherwise the lookup tries the configured
     * key name plus "_" plus the placement, then the bare key, and only then the fixed fallback
     * id.
     */
    public static String getBannerAdMobUnitId(String placement) {
        if (CommonUtils.isEmulator()) {
            ErrorLogger.d("AdConstants", "getBannerAdsAdMobUnitId: return admob test unit id");
            return "ca-app-pub-3940256099942544/6300978111";
        }

        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config != null) {
            if (placement != null) {
                String value = config.getString(AnalyticsEvents.bannerAdMobUnitIdKey.get() + "_" + placement);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }

            String value = config.getString(AnalyticsEvents.bannerAdMobUnitIdKey.get());
            if (value != null && !value.isEmpty()) {
                return value;
            }

        }
        // Reached when the provider is missing or both keys are empty, so this method never
        // returns "".
        return "ca-app-pub-0000000000000000/1111111111";
    }

    /**
     * Same lookup order as the AdMob banner, but with the ADX key name.
     */
    public static String getBannerAdxUnitId(String placement) {
        if (CommonUtils.isEmulator()) {
            ErrorLogger.d("AdConstants", "getBannerAdsAdxUnitId: return adx test unit id");
            return "/6499/example/banner";
        }

        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config != null) {
            if (placement != null) {
                String value = config.getString(AnalyticsEvents.bannerAdxUnitIdKey.get() + "_" + placement);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }

            String value = config.getString(AnalyticsEvents.bannerAdxUnitIdKey.get());
            if (value != null && !value.isEmpty()) {
                return value;
            }

        }
        // Passes null so only the generic AdMob banner key or its fixed fallback is used, never
        // the placement-specific AdMob key.
        return getBannerAdMobUnitId(null);
    }

    /**
     * Single generic key with no placement variant and no emulator branch; "" when unset.
     */
    public static String getNativeUnitId() {
        RemoteConfigProvider config = RemoteConfigFactory.getProvider();

        if (config != null) {
            String value = config.getString(AnalyticsEvents.nativeUnitIdKey.get());
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }

        return "";
    }

    public static String getInterstitialUnitId() {
        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config != null) {
            String value = config.getString(AnalyticsEvents.interstitialUnitIdKey.get());
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }

        return "";
    }

    /**
     * No placement variant: emulator id, then the configured key, then a fixed fallback, so the
     * result is never empty.
     */
    public static String getFullscreenAdMobUnitId() {
        if (CommonUtils.isEmulator()) {
            ErrorLogger.d("AdConstants", "getFullscreenAdsAdMobUnitId: return admob test unit id");
            return "ca-app-pub-3940256099942544/1033173712";
        }

        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config != null) {
            String value = config.getString(AnalyticsEvents.fullscreenAdMobUnitIdKey.get());
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }

        return "ca-app-pub-0000000000000000/2222222222";
    }

    /**
     * No emulator branch and no fixed fallback, so callers may get "".
     */
    public static String getFullscreenAdxUnitId() {
        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config != null) {
            String value = config.getString(AnalyticsEvents.fullscreenAdxUnitIdKey.get());
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    public static String getDefaultUnitId() {
        return getInterstitialUnitId();
    }

    /**
     * Same shape as the fullscreen AdMob lookup: emulator id, configured key, then a fixed
     * non-empty fallback.
     */
    public static String getRewardAdMobUnitId() {
        if (CommonUtils.isEmulator()) {
            ErrorLogger.d("AdConstants", "getRewardAdsAdMobUnitId: return admob test unit id");
            return "ca-app-pub-3940256099942544/5224354917";
        }

        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config != null) {
            String value = config.getString(AnalyticsEvents.rewardAdMobUnitIdKey.get());
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return "ca-app-pub-0000000000000000/3333333333";
    }

    /**
     * Returns "" when the provider or value is missing.
     */
    public static String getRewardAdxUnitId() {
        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config != null) {
            String value = config.getString(AnalyticsEvents.rewardAdxUnitIdKey.get());
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    protected Short getShortValue() {
        return null;
    }

    public StackOverflowError getStackError() {
        return null;
    }
}
