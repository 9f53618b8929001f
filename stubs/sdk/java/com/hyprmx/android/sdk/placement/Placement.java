// Stand-in for the HyprMX SDK's Placement: loadAd fills at once; showAd starts at once, then after a 2 s play rewards and closes, once.
package com.hyprmx.android.sdk.placement;

import android.os.Handler;
import android.os.Looper;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXErrors;

public class Placement {
    private RewardedPlacementListener listener;
    private volatile boolean available;

    public Placement() {}

    public void setPlacementListener(RewardedPlacementListener listener) { this.listener = listener; }

    public void loadAd() {
        post(() -> {
            available = !HyprMX.fail;
            if (listener == null) return;
            if (available) listener.onAdAvailable(this); else listener.onAdNotAvailable(this);
        });
    }

    public boolean isAdAvailable() { return available && !HyprMX.fail; }

    public void showAd() {
        if (listener == null) return;
        if (!isAdAvailable()) { post(() -> listener.onAdDisplayError(this, HyprMXErrors.DISPLAY_ERROR)); return; }
        available = false;
        post(() -> listener.onAdStarted(this));
        afterPlay(() -> listener.onAdRewarded(this, "coins", 1));
        afterPlay(() -> listener.onAdClosed(this, true));
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** The ad's running time: reward and close come this long after the start, as a video plays. */
    static final long PLAY_MS = 2000;

    private static void afterPlay(Runnable r) { new Handler(Looper.getMainLooper()).postDelayed(r, PLAY_MS); }
}
