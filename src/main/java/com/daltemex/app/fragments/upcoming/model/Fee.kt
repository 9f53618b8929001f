/*
 * Gson fills this record, keeping type as a raw String and amount as an Int.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Fee(
    @SerializedName("type")
    val type: String,
    @SerializedName("amount")
    val amount: Int
)
