/*
 * Gson maps the JSON object's "ticket" field into this model.
 */
package com.daltemex.app.exchange.model

import com.google.gson.annotations.SerializedName

data class Exchange_Resposne(
    @SerializedName("ticket") val ticket: Ticket
)
