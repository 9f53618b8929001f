package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing response model for username availability check API call
 * Contains information about username availability and username string
 *
 * @property available Boolean indicating if the username is available
 * @property username String representing the username being checked
 */
data class Checkusername_Avail_Response(
    @SerializedName("available")
    val available: Boolean,

    @SerializedName("username")
    val username: String
)
