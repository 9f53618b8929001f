// Stand-in for the AppLovin SDK's AppLovinAd: an opaque ad handle.
package com.applovin.sdk;

public class AppLovinAd {
    public AppLovinAd() {}
}
