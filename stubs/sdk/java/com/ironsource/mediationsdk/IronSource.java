// Stand-in for the ironSource SDK's IronSource class (demand-only rewarded video): no network; loads fill at once, shows play at once.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class IronSource {
    /** Test hook: while true ironSource has no ad: loads report availability false and shows report onRewardedVideoAdShowFailed. */
    public static volatile boolean fail;

    public enum AD_UNIT { REWARDED_VIDEO }

    private static volatile RewardedVideoListener listener;
    private static volatile LogListener logListener;
    private static final Set<String> available = Collections.synchronizedSet(new HashSet<>());

    private IronSource() {}

    public static void setUserId(String id) { log("setUserId " + id); }
    public static boolean setDynamicUserId(String id) { log("setDynamicUserId " + id); return true; }
    public static void setRewardedVideoListener(RewardedVideoListener l) { listener = l; }
    public static void setLogListener(LogListener l) { logListener = l; }
    /**
     * Only logs, and loads and shows here work without it, whereas the real SDK needs this call
     * before loading.
     */
    public static void initISDemandOnly(Activity activity, String appKey, AD_UNIT... units) { log("initISDemandOnly " + appKey); }
    public static void shouldTrackNetworkState(Activity activity, boolean track) {}
    public static void onResume(Activity activity) {}
    public static void onPause(Activity activity) {}

    /**
     * Answers on the next main-thread turn with no network request, as if an ad had been fetched.
     */
    public static void loadISDemandOnlyRewardedVideo(String instanceId) {
        post(() -> {
            boolean ok = !fail;
            if (ok) available.add(instanceId); else available.remove(instanceId);
            log("load " + instanceId + " -> " + ok);
            if (listener != null) listener.onRewardedVideoAvailabilityChanged(ok);
        });
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return !fail && available.contains(instanceId);
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        RewardedVideoListener l = listener;
        if (l == null) return;
        if (!isISDemandOnlyRewardedVideoAvailable(instanceId)) {
            post(() -> l.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show")));
            return;
        }
        available.remove(instanceId);
        // All five callbacks are queued at once, so reward and close come with no play time,
        // unlike a real video.
        post(l::onRewardedVideoAdOpened);
        post(l::onRewardedVideoAdStarted);
        post(l::onRewardedVideoAdEnded);
        post(() -> l.onRewardedVideoAdRewarded(new Placement()));
        post(l::onRewardedVideoAdClosed);
    }

    private static void log(String msg) {
        Log.i("IronSource", msg);
        LogListener l = logListener;
        if (l != null) l.onLog(IronSourceLogger.IronSourceTag.API, msg, 0);
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
