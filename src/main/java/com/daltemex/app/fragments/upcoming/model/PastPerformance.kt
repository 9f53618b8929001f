/*
 * Pairs an opponent with its Score; result and formattedScore are mutable and have no
 * serialized-name annotation.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class PastPerformance(
    @SerializedName("opponent")
    val opponent: Opponent,
    @SerializedName("score")
    val score: Score,
    var result: String,
    var formattedScore: String
)
