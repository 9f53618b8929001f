/*
 * Gson-mapped wager of an amount on a team in a series, with every field nullable and mutable.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Wager(
        @SerializedName("amount")
        var amount: Int?,
        @SerializedName("seriesId")
        var seriesId: Int?,
        @SerializedName("teamId")
        var teamId: Int?){
}
