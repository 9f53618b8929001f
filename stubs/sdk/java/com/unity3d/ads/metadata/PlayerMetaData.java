// Stand-in for the Unity Ads SDK's PlayerMetaData: keeps the server id locally; commit only logs it.
package com.unity3d.ads.metadata;

import android.content.Context;
import android.util.Log;

public class PlayerMetaData {
    private String serverId;

    public PlayerMetaData(Context context) {}

    public void clearData() { serverId = null; }
    public void setServerId(String id) { serverId = id; }
    public void commit() { Log.i("UnityAds", "player serverId=" + serverId); }
}
