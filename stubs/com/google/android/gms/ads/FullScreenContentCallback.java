/* Stand-in for the Google Mobile Ads SDK: nothing ever loads (no fill through the failure callback), no reward is granted. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() { }

    public void onAdFailedToShowFullScreenContent(AdError adError) { }

    public void onAdShowedFullScreenContent() { }
}
