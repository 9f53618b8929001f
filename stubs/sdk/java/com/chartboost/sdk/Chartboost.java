// Stand-in for the Chartboost SDK's Chartboost class: no network; caching succeeds at once and a cached video starts at once and completes and closes after a 2 s play.
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.chartboost.sdk.Model.CBError;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Chartboost {
    /**
     * Test hook: while true Chartboost has no ad: caching reports didFailToLoad* (once per location until
     * it caches again, so a delegate that re-caches on failure does not loop) and nothing counts as cached.
     */
    public static volatile boolean fail;

    private static ChartboostDelegate delegate = new ChartboostDelegate() {};
    private static boolean autoCache;
    private static final Set<String> rewarded = Collections.synchronizedSet(new HashSet<>());
    private static final Set<String> interstitials = Collections.synchronizedSet(new HashSet<>());
    private static final Set<String> failed = Collections.synchronizedSet(new HashSet<>());

    private Chartboost() {}

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        Log.i("Chartboost", "startWithAppId " + appId);
        post(() -> delegate.didInitialize());
    }

    public static void setDelegate(ChartboostDelegate d) { delegate = d; }
    public static void setAutoCacheAds(boolean on) { autoCache = on; }
    public static void setCustomId(String id) { Log.i("Chartboost", "customId " + id); }

    public static void cacheRewardedVideo(String location) {
        post(() -> {
            if (fail) {
                if (failed.add("rv:" + location)) delegate.didFailToLoadRewardedVideo(location, CBError.CBImpressionError.NO_AD_FOUND);
                return;
            }
            failed.remove("rv:" + location);
            rewarded.add(location);
            delegate.didCacheRewardedVideo(location);
        });
    }

    public static boolean hasRewardedVideo(String location) { return !fail && rewarded.contains(location); }

    public static void showRewardedVideo(String location) {
        if (!hasRewardedVideo(location)) {
            post(() -> delegate.didFailToLoadRewardedVideo(location, CBError.CBImpressionError.NO_AD_FOUND));
            return;
        }
        if (!delegate.shouldDisplayRewardedVideo(location)) return;
        rewarded.remove(location);
        post(() -> delegate.willDisplayVideo(location));
        post(() -> delegate.didDisplayRewardedVideo(location));
        afterPlay(() -> delegate.didCompleteRewardedVideo(location, 1));
        afterPlay(() -> delegate.didDismissRewardedVideo(location));
        afterPlay(() -> delegate.didCloseRewardedVideo(location));
        if (autoCache) cacheRewardedVideo(location);
    }

    public static void cacheInterstitial(String location) {
        post(() -> {
            if (!delegate.shouldRequestInterstitial(location)) return;
            if (fail) {
                if (failed.add("int:" + location)) delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
                return;
            }
            failed.remove("int:" + location);
            interstitials.add(location);
            delegate.didCacheInterstitial(location);
        });
    }

    public static void showInterstitial(String location) {
        if (fail || !interstitials.contains(location)) {
            post(() -> delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND));
            return;
        }
        if (!delegate.shouldDisplayInterstitial(location)) return;
        interstitials.remove(location);
        post(() -> delegate.willDisplayInterstitial(location));
        post(() -> delegate.didDisplayInterstitial(location));
        post(() -> delegate.didDismissInterstitial(location));
        post(() -> delegate.didCloseInterstitial(location));
        if (autoCache) cacheInterstitial(location);
    }

    /** No ad stays on screen, so there is never one for Back to close. */
    public static boolean onBackPressed() { return false; }

    public static void onCreate(Activity activity) {}
    public static void onStart(Activity activity) {}
    public static void onResume(Activity activity) {}
    public static void onPause(Activity activity) {}
    public static void onStop(Activity activity) {}
    public static void onDestroy(Activity activity) {}

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** The ad's running time: reward and close come this long after the start, as a video plays. */
    static final long PLAY_MS = 2000;

    private static void afterPlay(Runnable r) { new Handler(Looper.getMainLooper()).postDelayed(r, PLAY_MS); }
}
