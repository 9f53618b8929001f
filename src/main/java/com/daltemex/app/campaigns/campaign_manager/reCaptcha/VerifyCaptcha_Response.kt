/*
 * Gson maps the JSON field isHuman onto this single boolean.
 */
package com.daltemex.app.campaigns.campaign_manager.reCaptcha

import com.google.gson.annotations.SerializedName

data class VerifyCaptcha_Response(

    @SerializedName("isHuman")
    val isHuman:Boolean
)
