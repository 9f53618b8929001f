// Stand-in for Realm's Realm class (the served one needs Android native libraries): init only records that it was called.
package io.realm;

import android.content.Context;

public final class Realm {
    /** Test hook: true once Realm.init has been called. */
    public static volatile boolean initCalled;

    private Realm() {}

    public static synchronized void init(Context context) { initCalled = true; }
}
