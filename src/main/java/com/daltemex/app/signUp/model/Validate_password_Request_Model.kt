package com.daltemex.app.signUp.model

/**
 * Model class for password validation request
 * Data class for passing password string in API request
 *
 * @param password The password string to be validated
 */
data class Validate_password_Request_Model(
    var password: String?
)
