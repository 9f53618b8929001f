/*
 * Gson model of invite code, share text, reward, goal, bonus and progress.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

/**
 * enabled, progress and showProgress are mutable; showProgress lacks SerializedName, so Gson uses
 * its field name.
 */
data class InviteInfo(
    @SerializedName("code")
    val code: String,
    @SerializedName("enabled")
    var enabled: Boolean,
    @SerializedName("progress")
    var progress: Progress,
    @SerializedName("shareReward")
    val shareReward: ShareReward,
    @SerializedName("shareText")
    val shareText: String,
    @SerializedName("bonus")
    val bonus: BonusX,
    @SerializedName("shareGoal")
    val shareGoal: ShareGoal,
    var showProgress: Boolean
)
