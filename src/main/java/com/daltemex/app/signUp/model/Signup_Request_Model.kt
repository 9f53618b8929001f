package com.daltemex.app.signUp.model

/**
 * Data class for sign-up request model
 * 
 * @property username User's chosen username
 * @property password User's chosen password
 * @property email User's email address
 * @property inviteCode Invite code for registration
 * @property utcOffset UTC offset for user's timezone
 */
data class Signup_Request_Model(
    val username: String?,
    val password: String?,
    val email: String?,
    val inviteCode: String?,
    val utcOffset: Long?
)

// Callers use the accessor form of this property.
fun Signup_Request_Model.getInviteCode() = inviteCode
