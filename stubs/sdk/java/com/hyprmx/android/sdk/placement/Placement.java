// Stand-in for the HyprMX SDK's Placement: loadAd fills at once; showAd plays at once (started, rewarded, closed), once.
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
        post(() -> listener.onAdRewarded(this, "coins", 1));
        post(() -> listener.onAdClosed(this, true));
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
