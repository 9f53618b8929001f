/*
 * Wraps a device token string in a data class for passing it on.
 */
package com.daltemex.app.fcm_notification

data class Update_Token(private val deviceToken : String)
