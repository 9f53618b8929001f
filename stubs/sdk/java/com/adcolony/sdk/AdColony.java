// Stand-in for the AdColony SDK's AdColony class: no network; a request fills at once and the interstitial plays at once.
package com.adcolony.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdColony {
    /** Test hook: while true AdColony has no ad: requests report onRequestNotFilled and show() returns false. */
    public static volatile boolean fail;

    private static AdColonyAppOptions appOptions;
    private static AdColonyRewardListener rewardListener;

    private AdColony() {}

    public static boolean configure(Application app, AdColonyAppOptions options, String appId, String... zoneIds) {
        appOptions = options;
        Log.i("AdColony", "configure appId=" + appId + " zones=" + zoneIds.length);
        return true;
    }

    public static AdColonyAppOptions getAppOptions() {
        if (appOptions == null) appOptions = new AdColonyAppOptions();
        return appOptions;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        post(() -> {
            if (fail) listener.onRequestNotFilled(new AdColonyZone());
            else listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
        });
        return true;
    }

    static AdColonyRewardListener rewardListener() { return rewardListener; }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** The ad's running time: reward and close come this long after the start, as a video plays. */
    static final long PLAY_MS = 2000;

    static void afterPlay(Runnable r) { new Handler(Looper.getMainLooper()).postDelayed(r, PLAY_MS); }
}
