/*
 * Gson model of account progress: nested experience values plus the current level.
 */
package com.daltemex.app.getAccount

import com.google.gson.annotations.SerializedName

data class ProgressX(
    @SerializedName("experience")
    val experience: Experience,
    @SerializedName("level")
    val level: Int
)
