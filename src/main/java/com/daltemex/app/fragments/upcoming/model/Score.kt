/*
 * Holds two integer scores from JSON, one for the opponent and one for the team.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Score(
    @SerializedName("opponent")
    val opponent: Int,
    @SerializedName("team")
    val team: Int
)
