// Stand-in for Google Play services' SafetyNet entry point: no network; hands out a client that verifies reCAPTCHA locally.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    /** Test hook: while true verifyWithRecaptcha fails. */
    public static volatile boolean fail;

    private SafetyNet() {}

    public static SafetyNetClient getClient(Context context) { return new SafetyNetClient(); }
}
