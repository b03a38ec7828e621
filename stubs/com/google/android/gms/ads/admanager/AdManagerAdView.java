/* Stand-in for the Google Mobile Ads SDK: nothing ever loads (no fill through the failure callback), no reward is granted. */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... sizes) { setSize(sizes.length > 0 ? sizes[0] : null); }

    public void loadAd(AdManagerAdRequest request) { loadNothing(); }
}
