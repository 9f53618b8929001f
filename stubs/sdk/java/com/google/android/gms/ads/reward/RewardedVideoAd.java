// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd: loadAd fills at once; show plays at once (opened, started, rewarded, completed, closed), once.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class RewardedVideoAd {
    private volatile RewardedVideoAdListener listener;
    private volatile boolean loaded;

    public RewardedVideoAd() {}

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { this.listener = listener; }
    public void setImmersiveMode(boolean immersive) {}
    public void setUserId(String userId) { Log.i("MobileAds", "user " + userId); }

    public void loadAd(String adUnitId, AdRequest request) {
        post(() -> {
            loaded = !MobileAds.fail;
            RewardedVideoAdListener l = listener;
            if (l == null) return;
            if (loaded) l.onRewardedVideoAdLoaded(); else l.onRewardedVideoAdFailedToLoad(3); // 3: no fill
        });
    }

    public boolean isLoaded() { return loaded && !MobileAds.fail; }

    public void show() {
        RewardedVideoAdListener l = listener;
        if (l == null || !isLoaded()) { Log.w("MobileAds", "show: no ad loaded"); return; }
        loaded = false;
        post(l::onRewardedVideoAdOpened);
        post(l::onRewardedVideoStarted);
        post(() -> l.onRewarded(new RewardItem()));
        post(l::onRewardedVideoCompleted);
        post(l::onRewardedVideoAdClosed);
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
