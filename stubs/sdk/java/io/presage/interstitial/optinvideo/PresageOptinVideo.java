// Stand-in for the Ogury SDK's PresageOptinVideo: load fills at once; show displays at once, then after a 2 s play rewards and closes, once.
package io.presage.interstitial.optinvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.network.models.RewardItem;

public class PresageOptinVideo {
    private final AdConfig config;
    private volatile PresageOptinVideoCallback callback;
    private volatile boolean loaded;

    public PresageOptinVideo(Activity activity, AdConfig config) { this.config = config; }

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) { this.callback = callback; }

    public void setUserId(String userId) { Log.i("Presage", config.getAdUnitId() + " user " + userId); }

    public void load() {
        post(() -> {
            loaded = !Presage.fail;
            PresageOptinVideoCallback c = callback;
            if (c == null) return;
            if (loaded) { c.onAdAvailable(); c.onAdLoaded(); } else c.onAdNotAvailable();
        });
    }

    public boolean isLoaded() { return loaded && !Presage.fail; }

    public void show() {
        PresageOptinVideoCallback c = callback;
        if (c == null) return;
        if (!isLoaded()) { post(c::onAdNotLoaded); return; }
        loaded = false;
        post(c::onAdDisplayed);
        afterPlay(() -> c.onAdRewarded(new RewardItem()));
        afterPlay(c::onAdClosed);
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** The ad's running time: reward and close come this long after the start, as a video plays. */
    static final long PLAY_MS = 2000;

    private static void afterPlay(Runnable r) { new Handler(Looper.getMainLooper()).postDelayed(r, PLAY_MS); }
}
