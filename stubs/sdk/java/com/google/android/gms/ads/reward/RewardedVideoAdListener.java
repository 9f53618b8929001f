// Stand-in for the Google Mobile Ads SDK's RewardedVideoAdListener.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();
    void onRewardedVideoAdFailedToLoad(int errorCode);
    void onRewardedVideoAdOpened();
    void onRewardedVideoStarted();
    void onRewarded(RewardItem reward);
    void onRewardedVideoCompleted();
    void onRewardedVideoAdClosed();
    /**
     * Never called by the stub RewardedVideoAd.
     */
    void onRewardedVideoAdLeftApplication();
}
