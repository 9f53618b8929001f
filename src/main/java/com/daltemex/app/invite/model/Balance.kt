package com.daltemex.app.invite.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from the same-named JSON keys; updatedAt stays an unparsed string.
 */
data class Balance(
    @SerializedName("coins")
    val coins: Long,
    @SerializedName("diamonds")
    val diamonds: Long,
    @SerializedName("updatedAt")
    val updatedAt: String
)

// Callers use the accessor form of coins and diamonds.
fun Balance.getCoins() = coins
fun Balance.getDiamonds() = diamonds
