// Stand-in for the AdColony SDK's AdColonyAppOptions: holds the user id the app sets.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    private String userId;

    public AdColonyAppOptions setUserID(String userId) { this.userId = userId; return this; }
    public String getUserID() { return userId; }
    public AdColonyAppOptions setKeepScreenOn(boolean keepScreenOn) { return this; }
}
