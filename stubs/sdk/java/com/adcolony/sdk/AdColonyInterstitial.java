// Stand-in for the AdColony SDK's AdColonyInterstitial: show() opens at once, then after a 2 s play rewards and closes, once.
package com.adcolony.sdk;

import android.util.Log;

public class AdColonyInterstitial {
    private final String zoneId;
    private final AdColonyInterstitialListener listener;
    private boolean used;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public boolean isExpired() { return used; }

    /**
     * Unlike AdColony's show(), which launches a full-screen ad activity, this stub only posts the
     * callbacks.
     */
    public boolean show() {
        if (used || AdColony.fail) return false;
        used = true;
        Log.i("AdColony", "show zone=" + zoneId);
        AdColony.post(() -> listener.onOpened(this));
        AdColony.afterPlay(() -> {
            AdColonyRewardListener r = AdColony.rewardListener();
            if (r != null) r.onReward(new AdColonyReward(true));
        });
        AdColony.afterPlay(() -> listener.onClosed(this));
        return true;
    }

    public boolean cancel() { used = true; return true; }
}
