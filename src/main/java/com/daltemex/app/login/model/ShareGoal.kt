/*
 * Gson model of the diamond and prediction counts that a share goal requires.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

data class ShareGoal(
@SerializedName("diamondsRequired")
val diamondsRequired: Int,
@SerializedName("predictionsRequired")
val predictionsRequired: Int
)
