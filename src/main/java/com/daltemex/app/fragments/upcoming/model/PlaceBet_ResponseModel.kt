/*
 * Gson reads a place-bet reply into a balance, the bet and a list of team stats.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class PlaceBet_ResponseModel(
    @SerializedName("balance")
    val balance: Balance,
    @SerializedName("bet")
    val bet: Bet,
    @SerializedName("teamStats")
    val teamStats: ArrayList<TeamStat>
)
