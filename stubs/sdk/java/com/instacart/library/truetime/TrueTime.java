// Stand-in for the TrueTime library's TrueTime: takes the device clock as true time; contacts no host.
package com.instacart.library.truetime;

import java.util.Date;

public class TrueTime {
    private static volatile boolean initialized;

    TrueTime() {}

    public static boolean isInitialized() { return initialized; }

    public static Date now() { return new Date(System.currentTimeMillis()); }

    static void markInitialized() { initialized = true; }
}
