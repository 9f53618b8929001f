// Stand-in for the Ogury SDK's internal io.presage.h: b(dp) converts density-independent pixels to pixels.
package io.presage;

import android.content.res.Resources;

/** The project's TrouduCru calls h.b(48) for the size, in pixels, to downsample a bitmap to; nothing is decoded here. */
public final class h {
    private h() {}

    public static int b(int dp) { return Math.round(dp * Resources.getSystem().getDisplayMetrics().density); }
}
