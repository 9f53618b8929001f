/*
 * Describes one invite as read through Gson: the annotated nullable fields hold progress counts,
 * an id, a reward and a username, and the unannotated vars hold step texts, position and flags for
 * display.
 */
package com.daltemex.app.invite.model

import com.google.gson.annotations.SerializedName

/**
 * Only the annotated fields name JSON keys; viewType is 1 unless a caller passes another value.
 */
data class Invite(
    @SerializedName("diamondsCompleted")
    val diamondsCompleted: Int?,
    @SerializedName("diamondsRequired")
    val diamondsRequired: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("predictionsCompleted")
    val predictionsCompleted: Int?,
    @SerializedName("predictionsRequired")
    val predictionsRequired: Int?,
    @SerializedName("reward")
    val reward: Reward?,
    @SerializedName("username")
    val username: String?,

    var stepText:String,
    var stepText1:String,
    var stepText2:String,
    var stepIndex:String,
    var viewType:Int=1,
    var adapterPosition:Int,
    var canCollect:Boolean,
    var layoutVisibilty:Boolean

)

// Callers use the accessor form of adapterPosition.
fun Invite.setAdapterPosition(position: Int) { adapterPosition = position }
