/*
 * Adds no behaviour to its parent manager; it shares the parent's loading, showing and static
 * initialization flag.
 */
package casio.ads.appopen;

import android.app.Application;

import adsconfig.AdsConfig;

public final class AdxAppOpenAdManager extends AdmobAppOpenAdManager {
    public AdxAppOpenAdManager(Application myApplication, AdsConfig adsConfigurationProvider) {
        super(myApplication, adsConfigurationProvider);
    }

}
