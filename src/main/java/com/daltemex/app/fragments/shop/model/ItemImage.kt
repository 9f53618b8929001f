package com.daltemex.app.fragments.shop.model

import com.google.gson.annotations.SerializedName

/**
 * thumbnail is shown in the grid, defaultImage on the item's own screens.
 */
data class ItemImage(
    @SerializedName("defaultImage")
    val defaultImage: String,
    @SerializedName("thumbnail")
    val thumbnail: String
)
