/*
 * Gson model holding three integer experience values: level start, next level and total.
 */
package com.daltemex.app.getAccount

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("levelStart")
    val levelStart: Int,
    @SerializedName("nextLevel")
    val nextLevel: Int,
    @SerializedName("total")
    val total: Int
)
