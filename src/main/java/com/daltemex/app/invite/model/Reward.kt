/*
 * Coins and diamonds granted for an invite, read from JSON as Ints.
 */
package com.daltemex.app.invite.model

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("diamonds")
    val diamonds: Int
)
