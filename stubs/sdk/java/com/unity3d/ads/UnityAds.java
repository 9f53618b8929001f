// Stand-in for the Unity Ads 3.x SDK's UnityAds class: no network; load fills at once, show starts at once and finishes COMPLETED after a 2 s play.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.unity3d.services.core.properties.ClientProperties;

public final class UnityAds {
    /** Test hook: while true Unity has no ad: load leaves nothing ready, and show reports onUnityAdsError. */
    public static volatile boolean fail;

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    private static volatile IUnityAdsListener listener;
    private static volatile String readyPlacement;

    private UnityAds() {}

    public static void initialize(Activity activity, String gameId, IUnityAdsListener l, boolean testMode) {
        listener = l;
        if (activity != null) ClientProperties.setApplicationContext(activity.getApplicationContext());
        Log.i("UnityAds", "initialize " + gameId + " testMode=" + testMode);
    }

    public static void load(String placementId) {
        post(() -> {
            if (fail) return;
            readyPlacement = placementId;
            IUnityAdsListener l = listener;
            if (l != null) l.onUnityAdsReady(placementId);
        });
    }

    public static boolean isReady(String placementId) { return !fail && placementId.equals(readyPlacement); }

    public static void show(Activity activity, String placementId) {
        IUnityAdsListener l = listener;
        if (l == null) return;
        if (!isReady(placementId)) {
            post(() -> l.onUnityAdsError(UnityAdsError.SHOW_ERROR, "No ad ready for " + placementId));
            return;
        }
        readyPlacement = null;
        post(() -> l.onUnityAdsStart(placementId));
        afterPlay(() -> l.onUnityAdsFinish(placementId, FinishState.COMPLETED));
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** The ad's running time: reward and close come this long after the start, as a video plays. */
    static final long PLAY_MS = 2000;

    private static void afterPlay(Runnable r) { new Handler(Looper.getMainLooper()).postDelayed(r, PLAY_MS); }
}
