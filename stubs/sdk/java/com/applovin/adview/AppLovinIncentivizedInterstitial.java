// Stand-in for the AppLovin SDK's AppLovinIncentivizedInterstitial: preload fills at once; show displays and starts at once, then after a 2 s play rewards, ends and hides, once.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import java.util.HashMap;
import java.util.Map;

public class AppLovinIncentivizedInterstitial {
    private AppLovinAd ad;

    private AppLovinIncentivizedInterstitial() {}

    public static AppLovinIncentivizedInterstitial create(Context context) { return new AppLovinIncentivizedInterstitial(); }

    public boolean isAdReadyToDisplay() { return ad != null && !AppLovinSdk.fail; }

    public void preload(AppLovinAdLoadListener listener) {
        post(() -> {
            if (AppLovinSdk.fail) { listener.failedToReceiveAd(204); return; } // 204: no fill
            ad = new AppLovinAd();
            listener.adReceived(ad);
        });
    }

    public void show(Context context, AppLovinAdRewardListener reward, AppLovinAdVideoPlaybackListener playback,
                     AppLovinAdDisplayListener display, AppLovinAdClickListener click) {
        if (!isAdReadyToDisplay()) { Log.w("AppLovin", "show: no ad ready"); return; }
        AppLovinAd shown = ad;
        ad = null;
        Map<String, String> response = new HashMap<>();
        response.put("currency", "coins");
        response.put("amount", "1");
        post(() -> display.adDisplayed(shown));
        post(() -> playback.videoPlaybackBegan(shown));
        afterPlay(() -> reward.userRewardVerified(shown, response));
        afterPlay(() -> playback.videoPlaybackEnded(shown, 100.0, true));
        afterPlay(() -> display.adHidden(shown));
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** The ad's running time: reward and close come this long after the start, as a video plays. */
    static final long PLAY_MS = 2000;

    private static void afterPlay(Runnable r) { new Handler(Looper.getMainLooper()).postDelayed(r, PLAY_MS); }
}
