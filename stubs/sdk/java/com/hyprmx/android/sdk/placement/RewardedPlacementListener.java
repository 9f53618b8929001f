// Stand-in for the HyprMX SDK's RewardedPlacementListener.
package com.hyprmx.android.sdk.placement;

import com.hyprmx.android.sdk.core.HyprMXErrors;

public interface RewardedPlacementListener {
    void onAdAvailable(Placement placement);
    void onAdNotAvailable(Placement placement);
    void onAdStarted(Placement placement);
    /**
     * The stub Placement always passes true here.
     */
    void onAdClosed(Placement placement, boolean finished);
    void onAdDisplayError(Placement placement, HyprMXErrors error);
    void onAdRewarded(Placement placement, String rewardName, int rewardValue);
}
