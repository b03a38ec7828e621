/* Stand-in for the Google Mobile Ads SDK: nothing ever loads (no fill through the failure callback), no reward is granted. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code 3: the request succeeded but no ad was returned. */
    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null);
    }

    public LoadAdError(int code, String message, String domain, AdError cause, Object responseInfo) {
        super(code, message, domain);
    }
}
