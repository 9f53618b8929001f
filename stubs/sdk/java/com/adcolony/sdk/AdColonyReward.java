// Stand-in for the AdColony SDK's AdColonyReward: whether the view earned the reward.
package com.adcolony.sdk;

public class AdColonyReward {
    private final boolean success;

    AdColonyReward(boolean success) { this.success = success; }

    public boolean success() { return success; }
}
