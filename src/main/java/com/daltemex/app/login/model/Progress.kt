/*
 * Gson model of a user's progress toward a reward, pairing completed and required counts for
 * diamonds and predictions.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

/**
 * The reward arrives as a nested object under the "reward" key.
 */
data class Progress(
@SerializedName("diamondsCompleted")
val diamondsCompleted: Int,
@SerializedName("diamondsRequired")
val diamondsRequired: Int,
@SerializedName("id")
val id: Int,
@SerializedName("predictionsCompleted")
val predictionsCompleted: Int,
@SerializedName("predictionsRequired")
val predictionsRequired: Int,
@SerializedName("reward")
val reward: Reward,
@SerializedName("username")
val username: String
)
