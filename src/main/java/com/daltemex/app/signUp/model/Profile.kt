package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName
import com.daltemex.app.getAccount.Bonus
import com.daltemex.app.getAccount.ProgressX

/**
 * Data class representing a user's profile information
 * Contains all user profile data including icon, stats, and progress information
 *
 * @property email User's email address
 * @property icon User's profile icon
 * @property loses Number of games the user has lost
 * @property username User's username/handle
 * @property utcOffset User's timezone offset from UTC
 * @property wins Number of games the user has won
 * @property bonus User's bonus information
 * @property progress User's progress statistics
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
