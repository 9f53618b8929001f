// Stand-in for the HyprMX SDK's HyprMXIf: holds its initialization listener type.
package com.hyprmx.android.sdk.core;

public interface HyprMXIf {
    interface HyprMXInitializationListener {
        void initializationComplete();
        void initializationFailed();
    }
}
