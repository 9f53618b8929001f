// Stand-in for the HyprMX SDK's HyprMX entry point: no network; initialization completes at once.
package com.hyprmx.android.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.hyprmx.android.sdk.placement.Placement;
import java.util.HashMap;
import java.util.Map;

public final class HyprMX {
    /** Test hook: while true HyprMX has no ad: loadAd reports onAdNotAvailable and no placement is available. */
    public static volatile boolean fail;

    private static final Map<String, Placement> placements = new HashMap<>();

    private HyprMX() {}

    public static void initialize(Context context, String distributorId, String userId,
                                  HyprMXIf.HyprMXInitializationListener listener) {
        Log.i("HyprMX", "initialize user=" + userId);
        new Handler(Looper.getMainLooper()).post(listener::initializationComplete);
    }

    public static synchronized Placement getPlacement(String name) {
        return placements.computeIfAbsent(name, n -> new Placement());
    }
}
