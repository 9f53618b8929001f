package com.daltemex.app.signUp.model

/**
 * Model class for username availability check request
 * Data class for passing username string in API request
 *
 * @param username The username string to be checked for availability
 */
data class Check_UserNameAvail_Request_Model(
    var username: String?
)
