/* Stand-in for the Google Mobile Ads SDK: nothing ever loads (no fill through the failure callback), no reward is granted. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
