/*
 * Holds a wager's amount, series id and team id for Gson, plus a mutable possibleWinnings text
 * that defaults to "0".
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

data class Wager(
    @SerializedName("amount")
    val amount: Int = 0,

    @SerializedName("seriesId")
    val seriesId: Int,

    @SerializedName("teamId")
    val teamId: Int,

    var possibleWinnings: String = "0"
)
