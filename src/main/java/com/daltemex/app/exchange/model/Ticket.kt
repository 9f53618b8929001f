/*
 * Holds a ticket's coin amounts, id and value. redeemable has no annotation, so Gson matches it by
 * its property name.
 */
package com.daltemex.app.exchange.model

import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("coins") val coins: Int,
    @SerializedName("id") val id: String,
    @SerializedName("value") val value: Double,
    @SerializedName("minCoins") val minCoins: Int,

    val redeemable: Boolean
)
