/*
 * Three image strings for banner, default and thumbnail; the JSON key default is read into
 * default_image.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("banner")
    val banner: String,
    @SerializedName("default")
    val default_image: String,
    @SerializedName("thumbnail")
    val thumbnail: String
)
