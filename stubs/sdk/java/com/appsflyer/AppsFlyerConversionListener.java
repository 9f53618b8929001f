// Stand-in for the AppsFlyer SDK's AppsFlyerConversionListener (never invoked: the stand-in has no attribution data).
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);
    void onConversionDataFail(String errorMessage);
    void onAppOpenAttribution(Map<String, String> attributionData);
    void onAttributionFailure(String errorMessage);
}
