// Stand-in for the Ogury SDK's RewardItem: the opaque reward an opt-in video reports.
package io.presage.common.network.models;

public class RewardItem {
    public RewardItem() {}
}
