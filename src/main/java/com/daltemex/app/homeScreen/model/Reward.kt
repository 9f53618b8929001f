/*
 * Reward amounts are Int here, while Balance stores coins and diamonds as Long.
 */
package com.daltemex.app.homeScreen.model

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("diamonds")
    val diamonds: Int
)
