// Stand-in for the HyprMX SDK's HyprMXErrors: the display error a placement reports.
package com.hyprmx.android.sdk.core;

public enum HyprMXErrors { DISPLAY_ERROR }
