// Stand-in for the ironSource SDK's IronSourceLogger: holds the log tag type.
package com.ironsource.mediationsdk.logger;

public final class IronSourceLogger {
    private IronSourceLogger() {}

    public enum IronSourceTag { API }
}
