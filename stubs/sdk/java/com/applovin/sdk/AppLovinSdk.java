// Stand-in for the AppLovin SDK's AppLovinSdk: no network; keeps the user identifier the app sets.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinSdk {
    /** Test hook: while true AppLovin has no ad: preload reports failedToReceiveAd and nothing is ready to show. */
    public static volatile boolean fail;

    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private String userIdentifier;

    private AppLovinSdk() {}

    public static void initializeSdk(Context context) { Log.i("AppLovin", "initializeSdk"); }

    public static AppLovinSdk getInstance(Context context) { return INSTANCE; }

    public void setUserIdentifier(String id) { userIdentifier = id; Log.i("AppLovin", "user " + id); }
}
