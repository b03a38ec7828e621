package casio.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Listener for full-screen and rewarded ads. The managers call onAdFailedToLoad() when a load
 * fails, onAdLoaded() when it succeeds and onRewardEarned() when a reward is earned; every hook is
 * a no-op unless overridden.
 */
public class AdCallback extends FullScreenContentCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToShow() {
    }

    /** Called after the ad is gone, whether it was dismissed or failed to show. */
    public void onAdFinished() {
    }

    /** Called when the reward was earned. */
    public void onComplete() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdLoaded() {
    }

    public void onRewardEarned() {
        onComplete();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdClosed();
        onAdFinished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdFailedToShow();
        onAdFinished();
    }
}
