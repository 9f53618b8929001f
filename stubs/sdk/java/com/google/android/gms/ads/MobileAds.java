// Stand-in for the Google Mobile Ads SDK's MobileAds: no network; hands out rewarded video ads that fill and play at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {
    /** Test hook: while true AdMob has no ad: loadAd reports onRewardedVideoAdFailedToLoad and isLoaded is false. */
    public static volatile boolean fail;

    private MobileAds() {}

    public static void initialize(Context context, String appId) { Log.i("MobileAds", "initialize " + appId); }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) { return new RewardedVideoAd(); }
}
