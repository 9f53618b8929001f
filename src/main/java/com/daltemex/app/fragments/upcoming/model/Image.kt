/*
 * Holds a tournament's banner, default and thumbnail image strings, with JSON key "default" read
 * into default_image.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("banner")
    val banner: String,
    @SerializedName("default")
    val default_image: String,
    @SerializedName("thumbnail")
    val thumbnail: String
)
