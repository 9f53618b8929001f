/*
 * Page of Series with a nullable pageToken; gameId has no annotation and defaults to "-1" when
 * built in Kotlin.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetSeriesAll_Response(
    @SerializedName("pageToken")
    val pageToken: Long?,
    @SerializedName("series")
    val series: ArrayList<Series>,
    var gameId : String = "-1"
)
