/*
 * Describes a JSON response whose "balance" field Gson maps into a Balance.
 */
package com.daltemex.app.fragments.shop.model

import com.google.gson.annotations.SerializedName

data class Shop_Order_response_Model(
    @SerializedName("balance")
    val balance: Balance
)
