// Stand-in for the Google Mobile Ads SDK's RewardItem: the opaque reward a rewarded video reports.
package com.google.android.gms.ads.reward;

public class RewardItem {
    RewardItem() {}
}
