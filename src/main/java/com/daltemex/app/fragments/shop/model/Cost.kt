/*
 * Item price in coins, as Gson reads it from cost.
 */
package com.daltemex.app.fragments.shop.model

import com.google.gson.annotations.SerializedName

data class Cost(
    @SerializedName("coins")
    val coins: Int
)
