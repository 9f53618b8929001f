package com.daltemex.app.fragments.shop.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of an order: the shipping details and the id of the ordered item.
 */
data class Shop_Order_Request_Model(
    @SerializedName("details")
    val details: Details,
    @SerializedName("productId")
    val productId: Int
)
