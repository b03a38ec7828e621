/*
 * Callback for one banner load: the loaded view, or a failure whose exception may be null, as
 * AdxAdsManager passes.
 */
package casio.ads;

import android.view.View;

public interface BannerListener {

    void onBannerLoaded(View bannerView);

    void onBannerFailed(Exception error);
}
