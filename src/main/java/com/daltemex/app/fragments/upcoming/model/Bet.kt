/*
 * Gson fills this mutable record, where id, award and wager may be null but claimed is a plain
 * Boolean.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Bet(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("award")
    var award: Int?,
    @SerializedName("claimed")
    var claimed: Boolean,
    @SerializedName("wager")
    var wager: Wager?
)
