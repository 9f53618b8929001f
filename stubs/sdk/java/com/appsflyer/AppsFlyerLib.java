// Stand-in for the AppsFlyer SDK's AppsFlyerLib: no network; tracked events are logged and kept in a static list.
package com.appsflyer;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
    /** Names of the last events tracked (at most 200), oldest first; tests read and clear it. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() { return INSTANCE; }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        Log.i("AppsFlyer", "init");
        return this;
    }

    public void startTracking(Context context) { Log.i("AppsFlyer", "startTracking"); }

    public void trackEvent(Context context, String name, Map<String, Object> values) {
        Log.i("AppsFlyer", "trackEvent " + name + " " + values);
        synchronized (events) {
            events.add(name);
            if (events.size() > 200) events.remove(0);
        }
    }
}
