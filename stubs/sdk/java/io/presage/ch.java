// Stand-in for the Ogury SDK's internal io.presage.ch: a(stream) closes a stream quietly.
package io.presage;

import java.io.InputStream;

/** The project's TrouduCru calls ch.a(stream) when it cleans up after a download; errors on close are ignored. */
public final class ch {
    private ch() {}

    public static void a(InputStream in) {
        if (in == null) return;
        try { in.close(); } catch (Exception ignored) { }
    }
}
