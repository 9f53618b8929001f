/*
 * Gson-parsed wrapper holding one string read from the JSON key channel.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("channel")
    val channel: String
)
