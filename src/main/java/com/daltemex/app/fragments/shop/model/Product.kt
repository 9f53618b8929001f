package com.daltemex.app.fragments.shop.model

import com.google.gson.annotations.SerializedName

/**
 * One shop item. brandImage is absent for items without a brand.
 */
data class Product(
    @SerializedName("brandImage")
    val brandImage: BrandImage?,
    @SerializedName("cost")
    val cost: Cost,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: ItemImage,
    @SerializedName("title")
    val title: String
)
