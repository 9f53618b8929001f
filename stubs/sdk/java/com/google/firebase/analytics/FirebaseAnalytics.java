// Stand-in for Firebase Analytics: no network; logEvent logs the event and keeps the last ones in a static list.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** Names of the last events logged (at most 200), oldest first; tests read and clear it. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "logEvent " + name + " " + params);
        synchronized (events) {
            events.add(name);
            if (events.size() > 200) events.remove(0);
        }
    }
}
