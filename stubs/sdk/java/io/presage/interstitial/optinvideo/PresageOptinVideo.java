// Stand-in for the Ogury SDK's PresageOptinVideo: load fills at once; show plays at once (displayed, rewarded, closed), once.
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
        post(() -> c.onAdRewarded(new RewardItem()));
        post(c::onAdClosed);
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
