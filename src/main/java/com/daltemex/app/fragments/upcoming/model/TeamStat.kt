/*
 * Gson-mapped favour and factor values for the team identified by teamId.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class TeamStat(
    @SerializedName("favour")
    val favour: Double,
    @SerializedName("factor")
    val factor: Double,
    @SerializedName("teamId")
    val teamId: Int
)
