/*
 * This holds a Series list with a nullable pageToken, and gameId has no @SerializedName and
 * defaults to "-1".
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class GetSeriesList_Response(
    @SerializedName("pageToken")
    var pageToken: Long? = null,
    @SerializedName("series")
    var series: ArrayList<Series>,
    var gameId:String = "-1"
)
