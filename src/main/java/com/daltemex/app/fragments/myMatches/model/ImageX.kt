/*
 * Like Image but without a banner: default maps to default_image, alongside thumbnail.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

data class ImageX(
    @SerializedName("default")
    val default_image: String,
    @SerializedName("thumbnail")
    val thumbnail: String
)
