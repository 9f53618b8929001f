// Stand-in for the Unity Ads SDK's ClientProperties: the application context given to UnityAds.initialize.
package com.unity3d.services.core.properties;

import android.content.Context;

public final class ClientProperties {
    private static volatile Context applicationContext;

    private ClientProperties() {}

    public static Context getApplicationContext() { return applicationContext; }

    /** Set by UnityAds.initialize; tests may set it too. */
    public static void setApplicationContext(Context context) { applicationContext = context; }
}
