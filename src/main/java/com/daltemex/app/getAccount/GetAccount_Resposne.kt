/*
 * Gson model of the account reply: profile fields, win and loss counts, and nested bonus, progress
 * and invite data.
 */
package com.daltemex.app.getAccount

import com.google.gson.annotations.SerializedName
import com.daltemex.app.login.model.InviteInfo

/**
 * Gson fills these fields without calling the Kotlin constructor, so a missing JSON key leaves a
 * non-null field null.
 */
data class GetAccount_Resposne(
        @SerializedName("email")
    val email: String,
        @SerializedName("icon")
    val icon: String,
        @SerializedName("losses")
    val losses: Int,
        @SerializedName("username")
    val username: String,
        @SerializedName("wins")
    val wins: Int,
        @SerializedName("bonus")
    val bonus: Bonus,
        @SerializedName("progress")
    val progress: ProgressX,
        @SerializedName("inviteInfo")
    val inviteInfo: InviteInfo
)
