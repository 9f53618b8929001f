/*
 * Gson model of a bonus: a claimed flag, reset text and a reward.
 */
package com.daltemex.app.getAccount

import com.google.gson.annotations.SerializedName

data class Bonus(
    @SerializedName("claimed")
    val claimed: Boolean,
    @SerializedName("resets")
    val resets: String,
    @SerializedName("reward")
    val reward: Reward
)
