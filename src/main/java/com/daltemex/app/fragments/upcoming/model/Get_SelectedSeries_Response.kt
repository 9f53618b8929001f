/*
 * Holds one series decoded by Gson from JSON, with server keys mapped through SerializedName, plus
 * unannotated fields that carry per-item screen state such as the timer, the selected team, the
 * tapped position and whether a bet was placed.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

/**
 * JSON keys and property names differ here: "end" fills the string isEnded, "winner" fills
 * winnerId and "tournament" fills league.
 */
data class Get_SelectedSeries_Response(
    @SerializedName("bestOf")
    val bestOf: Int,
    @SerializedName("bet")
    var bet: Bet?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("winner")
    val winnerId: Int?,
    @SerializedName("end")
    val isEnded: String? = null,
    @SerializedName("isLive")
    val isLive: Boolean,
    @SerializedName("fee")
    val fee: Fee?,
    @SerializedName("gameId")
    val gameId: Int,
    @SerializedName("tournament")
    val league: League,
    @SerializedName("start")
    val start: String? = null,
    @SerializedName("streams")
    val streams: ArrayList<Stream>,
    @SerializedName("teamStats")
    var teamStats: ArrayList<TeamStat>,
    @SerializedName("teams")
    val teams: ArrayList<Team>,
    var timeDiffrence : Long,
    var sel_teamId : Int = -1,
    var timerVisibility : Boolean,
    var startDate: Date? = null,
    var clickedPosition : Int = -1,
    var betPlaced : Boolean = false
)
