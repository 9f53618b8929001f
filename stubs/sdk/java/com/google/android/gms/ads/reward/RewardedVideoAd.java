// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd: loadAd fills at once; show opens and starts at once, then after a 2 s play rewards, completes and closes, once.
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
        afterPlay(() -> l.onRewarded(new RewardItem()));
        afterPlay(l::onRewardedVideoCompleted);
        afterPlay(l::onRewardedVideoAdClosed);
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** The ad's running time: reward and close come this long after the start, as a video plays. */
    static final long PLAY_MS = 2000;

    private static void afterPlay(Runnable r) { new Handler(Looper.getMainLooper()).postDelayed(r, PLAY_MS); }
}
