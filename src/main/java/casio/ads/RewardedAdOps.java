/*
 * Package-private pair of rewarded-ad calls, load and then show, which AdManager extends and
 * re-declares.
 */
package casio.ads;

interface RewardedAdOps {
    void loadRewardedAd(AdCallback adListener);

    void showRewardedAd(AdCallback adListener, AdBaseActivity adBaseActivity);
}
