/*
 * Gson model of a reward, as integer coin and diamond counts.
 */
package com.daltemex.app.getAccount

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("diamonds")
    val diamonds: Int
)
