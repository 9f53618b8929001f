/*
 * Holds a user's profile parsed by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName
import com.daltemex.app.getAccount.Bonus
import com.daltemex.app.getAccount.ProgressX

/**
 * The JSON key "losses" fills the property named loses, and bonus and progress use types from the
 * getAccount package.
 */
data class Profile(
    @SerializedName("email")
    val email: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("losses")
    val loses: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("utcOffset")
    val utcOffset: Int,
    @SerializedName("wins")
    val wins: Int,
    @SerializedName("bonus")
    val bonus: Bonus,
    @SerializedName("progress")
    val progress: ProgressX
)
