/*
 * Carries the email and ticket id for a withdraw request.
 */
package com.daltemex.app.withDraw.model

data class Withdraw_Request_model(
        val email: String?,
        val ticketId: String
)
