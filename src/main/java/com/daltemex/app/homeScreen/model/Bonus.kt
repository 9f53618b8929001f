/*
 * Gson reads a bonus object: whether it was claimed, its resets string and a nested Reward.
 */
package com.daltemex.app.homeScreen.model

import com.google.gson.annotations.SerializedName

data class Bonus(
    @SerializedName("claimed")
    val claimed: Boolean,
    @SerializedName("resets")
    val resets: String,
    @SerializedName("reward")
    val reward: Reward
)
