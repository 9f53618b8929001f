/*
 * Gson-parsed bet with its award and Wager; JSON key id maps to id_, and claimed is the only
 * mutable field.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

data class Bet(
    @SerializedName("id")
    val id_: Int,
    @SerializedName("award")
    val award: Int,
    @SerializedName("claimed")
    var claimed: Boolean,
    @SerializedName("wager")
    val wager: Wager
)
