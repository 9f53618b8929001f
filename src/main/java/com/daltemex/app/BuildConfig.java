package com.daltemex.app;

/**
 * Build settings of this build.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.daltemex.app";
  public static final String VERSION_NAME = "1.2.9";
  /** Unity Ads is started in test mode. */
  public static final boolean UNITY_TESTMODE = true;
}
