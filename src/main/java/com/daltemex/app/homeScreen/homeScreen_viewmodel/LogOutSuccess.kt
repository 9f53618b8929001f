package com.daltemex.app.homeScreen.homeScreen_viewmodel

/**
 * Outcome of the log-out call: true once the server accepted it.
 */
data class LogOutSuccess(val success: Boolean)
