/*
 * Holds the refresh token that TokenAuthenticator passes to repository.authRefresh.
 */
package com.daltemex.app.auth

data class AuthRefresh_Request_Model(var refreshToken: String?)
