// Stand-in for the Ogury (Presage) SDK's Presage entry point: no network; start only records the asset key.
package io.presage;

import android.app.Activity;
import android.util.Log;

public final class Presage {
    /** Test hook: while true Ogury has no ad: load reports onAdNotAvailable and nothing counts as loaded. */
    public static volatile boolean fail;

    private static final Presage INSTANCE = new Presage();

    private Presage() {}

    public static Presage getInstance() { return INSTANCE; }

    public void start(String assetKey, Activity activity) { Log.i("Presage", "start " + assetKey); }
}
