package com.daltemex.app.fragments.shop.model

import com.google.gson.annotations.SerializedName

/**
 * The shop's item list and the time ("ends", UTC) at which it is replaced.
 */
data class ShopList_Response(
    @SerializedName("ends")
    val ends: String?,
    @SerializedName("products")
    val products: ArrayList<Product>
)
