/*
 * Bundles one series with its expected rosters and past performances, both nullable, decoded by
 * Gson from a single details response.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Get_Series_Details(
    @SerializedName("expectedRosters")
    val expectedRosters: ArrayList<ExpectedRosterX>?,
    @SerializedName("pastPerformances")
    val pastPerformances: ArrayList<PastPerformance>?,
    @SerializedName("series")
    val series: Series
)
