// Stand-in for the Ogury SDK's PresageOptinVideoCallback.
package io.presage.interstitial.optinvideo;

import io.presage.common.network.models.RewardItem;

public interface PresageOptinVideoCallback {
    void onAdAvailable();
    void onAdNotAvailable();
    void onAdLoaded();
    void onAdNotLoaded();
    void onAdDisplayed();
    void onAdRewarded(RewardItem reward);
    void onAdClosed();
    /**
     * The stub PresageOptinVideo never calls this.
     */
    void onAdError(int code);
}
