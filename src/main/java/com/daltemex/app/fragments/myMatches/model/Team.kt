/*
 * Holds a team read through Gson, with mutable extras and a selected extension that reads and
 * writes isSelected.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

/**
 * Only id, image, name and shortName carry JSON key annotations; the other four fields are
 * mutable.
 */
data class Team (
    @SerializedName("id")
    val id: Int,

    @SerializedName("image")
    val image: ImageX,

    @SerializedName("name")
    val name: String,

    @SerializedName("shortName")
    val shortName: String,

    var teamFactor: Double = 0.0,
    var winPercentage: Int = 0,

    var isSelected: Boolean = false,
    var animate: Boolean = false
)

// Callers use the `selected` form of isSelected.
var Team.selected
    get() = isSelected
    set(value) { isSelected = value }
