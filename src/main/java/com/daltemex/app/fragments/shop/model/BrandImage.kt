/*
 * Gson leaves thumbnail null when the JSON brand image omits it.
 */
package com.daltemex.app.fragments.shop.model

import com.google.gson.annotations.SerializedName

data class BrandImage(
    @SerializedName("thumbnail")
    val thumbnail: String?
)
