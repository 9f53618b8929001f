/*
 * Holds one match series read from JSON by Gson, each annotated property taking the value of the
 * named key, so tournament fills league and the end key fills isEnded as text. The unannotated
 * vars such as type, tag, startDate, position, layouType and the flags hold list and display state
 * beside the server data.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName
import com.daltemex.app.utils.MAGIC_CONSTANT
import java.util.Date

/**
 * Gson matches unannotated properties by their own names.
 */
data class Series(

    var header: String?,
    @SerializedName("bestOf")
    val bestOf: Int,
    @SerializedName("winner")
    val winnerId: Int? = null,
    @SerializedName("bet")
    val bet: Bet,
    @SerializedName("id")
    val id: Int,
    @SerializedName("end")
    val isEnded: String,
    @SerializedName("isLive")
    val isLive: Boolean,
    @SerializedName("gameId")
    val gameId: Int,
    @SerializedName("tournament")
    val league: League,
    @SerializedName("start")
    val start: String,
    @SerializedName("streams")
    val streams: ArrayList<Stream>,
    @SerializedName("teamStats")
    val teamStats: ArrayList<TeamStat>,
    @SerializedName("teams")
    val teams: ArrayList<Team>,
    var type: String = "0",
    var tag: String,
    var timeDiffrence:Long=MAGIC_CONSTANT,
    var timerVisibility:Boolean=false,
    var selectedTeamId:Int=0,
    var position:Int=-1,
    var startDate:Date,
    var local_startDate: String,
    var layouType:Int=0,
    var localLiveVal:Boolean=false,
    var gameResult:String="Running",
    var betPlaced:Boolean=false,
    var loaded:Boolean=false
)
