package com.daltemex.app.fragments.shop.model

import com.google.gson.annotations.SerializedName

/**
 * The balance the server returns after an order.
 */
data class Balance(
    @SerializedName("coins")
    val coins: Long,
    @SerializedName("diamonds")
    val diamonds: Long,
    @SerializedName("updatedAt")
    val updatedAt: String
)
