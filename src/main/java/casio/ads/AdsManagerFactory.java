/*
 * Chooses the AdManager implementation from a remote-config string. The three known values map
 * directly in the switch. Other values are looked up by reflection in a registry of provider
 * classes. Underscore-joined names become a waterfall of the first two resolvable providers.
 * Anything unresolved falls back to the AdMob singleton. The registry is a static mutable map that
 * registerProvider extends or overwrites, so registrations must happen before createManager is
 * called.
 */
package casio.ads;

import android.content.Context;

import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigProvider;
import com.soltavik.common.utils.ErrorLogger;

import java.io.FilterReader;
import java.io.ObjectStreamField;
import java.util.HashMap;

/**
 * Factory for ad manager selection using RemoteConfigProvider configuration.
 *
 * Supported values:
 * - "admob": AdMob only
 * - "adx": Google Ad Manager (ADX) only
 * - "adx_admob": ADX combined with AdMob
 */
public class AdsManagerFactory {
    private static final String TAG = "AdsManagerFactory";
    private static final HashMap<String, Class<?>> providers;
    private ObjectStreamField streamField;
    public StringBuffer buffer;

    static {
        // Only single network names are registered; "adx_admob" is handled by the switch, not the
        // registry.
        providers = new HashMap<>();
        providers.put("adx", AdxAdsManager.class);
        providers.put("admob", AdMobAdsManager.class);
    }

    /**
     * Replaces any class already mapped to the same type.
     */
    public static void registerProvider(String type, Class<?> aClass) {
        providers.put(type, aClass);
    }

    /**
     * A null provider returns AdMob directly. A null value becomes "", which finds no registry
     * entry and has no underscore, so it also ends at AdMob.
     */
    public static AdManager createManager(AdBaseActivity activity) {
        RemoteConfigProvider config = RemoteConfigFactory.getProvider();
        if (config == null) {
            return AdMobAdsManager.getInstance(activity);
        }

        String managerType = config.getString(AnalyticsEvents.adsManagerTypeKey.get());
        if (managerType == null) {
            managerType = "";
        }
        switch (managerType) {

            case AdConstants.ADX_NETWORK:
                return AdxAdsManager.getInstance(activity);
            case AdConstants.ADMOB_NETWORK:
                return AdMobAdsManager.getInstance(activity);
            case AdConstants.ADX_ADMOB_NETWORK:
                return new WaterfallAdsManager(activity, AdxAdsManager.getInstance(activity), AdMobAdsManager.getInstance(activity));

            default:
                AdManager providerInstance = createByName(managerType, activity);
                if (providerInstance != null) {
                    return providerInstance;
                }
                // For example, "fbads_admob" with no "fbads" registration fails createByName. The
                // split then gives a null primary and the AdMob backup, and the backup is returned
                // alone.
                if (managerType.contains("_")) {
                    AdManager combinedInstance = createCombinedManager(managerType, activity);
                    if (combinedInstance != null) {
                        return combinedInstance;
                    }
                }
                break;
        }
        return AdMobAdsManager.getInstance(activity);
    }

    /**
     * split drops trailing empty strings, so "adx_" yields only ["adx"] and takes the single-name
     * path. Names after the second, as in "a_b_c", are ignored. If neither name resolves, this
     * returns null.
     */
    private static AdManager createCombinedManager(String managerType, AdBaseActivity activity) {
        String[] networks = managerType.split("_");
        if (networks.length < 2) {
            return createByName(networks[0], activity);
        }
        AdManager primary = createByName(networks[0], activity);
        AdManager backup = createByName(networks[1], activity);
        if (primary != null && backup != null) {
            return new WaterfallAdsManager(activity, primary, backup);
        }
        return primary != null ? primary : backup;
    }

    /**
     * Tries a public constructor taking AdBaseActivity, then one taking Context, and logs each
     * failure. AdMobAdsManager's constructor is private, so it can only be resolved through
     * getInstance.
     */
    private static AdManager createViaConstructor(String type, AdBaseActivity activity) {
        try {
            Class<?> providerClass = providers.get(type);
            if (providerClass != null && AdManager.class.isAssignableFrom(providerClass)) {
                Object instance = providerClass.getConstructor(AdBaseActivity.class).newInstance(activity);
                if (instance instanceof AdManager) {
                    return (AdManager) instance;
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
            try {
                Class<?> providerClass = providers.get(type);
                if (providerClass != null && AdManager.class.isAssignableFrom(providerClass)) {
                    Object instance = providerClass.getConstructor(Context.class).newInstance(activity);
                    if (instance instanceof AdManager) {
                        return (AdManager) instance;
                    }
                }
            } catch (Exception e2) {
                ErrorLogger.logException(e2);
            }
        }
        return null;
    }

    /**
     * getInstance is tried first so that existing singletons are reused before any new instance is
     * constructed.
     */
    private static AdManager createByName(String type, AdBaseActivity activity) {
        AdManager instance = createViaGetInstance(type, activity);
        if (instance != null) {
            return instance;
        }
        return createViaConstructor(type, activity);
    }

    /**
     * Looks for a static getInstance taking AdBaseActivity, then one taking Context.
     * AdMobAdsManager declares only the Context form, so the first lookup throws, is logged, and
     * the fallback succeeds. An unregistered type returns null without throwing.
     */
    private static AdManager createViaGetInstance(String type, AdBaseActivity activity) {
        try {
            Class<?> providerClass = providers.get(type);
            if (providerClass != null && AdManager.class.isAssignableFrom(providerClass)) {
                java.lang.reflect.Method getInstance = providerClass.getMethod("getInstance", AdBaseActivity.class);
                Object result = getInstance.invoke(null, activity);
                if (result instanceof AdManager) {
                    return (AdManager) result;
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
            try {
                Class<?> providerClass = providers.get(type);
                if (providerClass != null && AdManager.class.isAssignableFrom(providerClass)) {
                    java.lang.reflect.Method getInstance = providerClass.getMethod("getInstance", Context.class);
                    Object result2 = getInstance.invoke(null, activity);
                    if (result2 instanceof AdManager) {
                        return (AdManager) result2;
                    }
                }
            } catch (Exception e2) {
                ErrorLogger.logException(e2);
            }
        }
        return null;
    }

    protected FilterReader getReader() {
        return null;
    }

    protected ClassNotFoundException getLoadError() {
        return null;
    }
}
