/*
 * Holds one team's favour and factor from Gson JSON, keyed by teamId, with a mutable winner flag
 * also reached through the winner extension.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

data class TeamStat (
    @SerializedName("favour")
    val favour: Double,

    @SerializedName("factor")
    val factor: Double,

    @SerializedName("teamId")
    val teamId: Int,

    var isWinner: Boolean = false
)

// Callers use the `winner` form of isWinner.
var TeamStat.winner
    get() = isWinner
    set(value) { isWinner = value }
