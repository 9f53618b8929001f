/*
 * Holds one series as read by Gson. Fields tied to JSON keys by @SerializedName sit beside mutable
 * row state such as the selected team, list position, layout type and load flags. Some names
 * differ from their keys: winnerId reads "winner" and isEnded holds the "end" string.
 */
package com.daltemex.app.fragments.upcoming.model

import android.os.CountDownTimer
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a data class, its equality, hashCode and copy cover every constructor property, so two series
 * with the same id but a different selection or timer are not equal.
 */
data class Series(

    @SerializedName("bestOf") val bestOf: Int,
    @SerializedName("bet") var bet: Bet?,
    @SerializedName("id") val id: Int,
    @SerializedName("winner") val winnerId: Int?,
    @SerializedName("end") val isEnded: String? = null,
    @SerializedName("isLive") val isLive: Boolean,
    @SerializedName("fee") val fee: Fee?,
    @SerializedName("gameId") val gameId: Int,
    var localLiveVal: Boolean,
    @SerializedName("tournament") val league: League,
    @SerializedName("start") var start: String? = null,
    var timeDiffrence: Long,
    var timerVisibility: Boolean = false,
    var startDate: Date? = null,
    var selectedTeamId: Int = 0,
    var position: Int = -1,
    var layouType: Int,

    @SerializedName("streams") val streams: ArrayList<Stream>,
    @SerializedName("teamStats") var teamStats: ArrayList<TeamStat>,
    @SerializedName("teams") var teams: ArrayList<Team>,
    // Not part of the JSON: Gson skips the row's timer when it reads or stores a series.
    @Transient var countDownTimer: CountDownTimer,
    var betPlaced: Boolean = false,
    var animateCheck: Boolean = true,
    var loaded: Boolean = false


)
