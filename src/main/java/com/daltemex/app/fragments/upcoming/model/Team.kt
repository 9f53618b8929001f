/*
 * Holds one team as Gson fills it from the JSON keys named in its annotations, together with
 * mutable, unannotated fields for win percentage, team factor, selection and check-mark animation.
 * The extension property at the end reads and writes isSelected under the name selected.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

/**
 * Both list fields are nullable, so callers must handle a team without rosters or past
 * performances.
 */
data class Team(
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: ImageX,
        @SerializedName("name")
        val name: String,
        @SerializedName("shortName")
        var shortName: String,
        var winPercentage: Int = 0,
        var teamFactor: Double = 0.0,
        var isSelected: Boolean = false,
        var animateCheckMark: Boolean = false,
        @SerializedName("country")
        val country: CountryX,
        @SerializedName("expectedRosters")
        var expectedRoster: ArrayList<ExpectedRosterX>?,
        @SerializedName("pastPerformances")
        var pastPerformances: ArrayList<PastPerformance>?
)

// Callers read and write the isSelected flag as `selected`.
var Team.selected
    get() = isSelected
    set(value) { isSelected = value }
