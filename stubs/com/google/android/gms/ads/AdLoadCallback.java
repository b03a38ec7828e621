/* Stand-in for the Google Mobile Ads SDK: nothing ever loads (no fill through the failure callback), no reward is granted. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) { }

    public void onAdFailedToLoad(LoadAdError loadAdError) { }

    /** Every load of the stand-in ends here: no fill. */
    public static void reportNoFill(AdLoadCallback<?> callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(LoadAdError.noFill());
        }
    }
}
