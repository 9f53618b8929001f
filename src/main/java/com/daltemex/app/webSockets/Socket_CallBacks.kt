/*
 * Callback contract for socket events: messages with or without text, errors, and failures that
 * may carry a status code.
 */
package com.daltemex.app.webSockets

interface Socket_CallBacks {
    fun onMessageReceived_skt(message: String)
    fun onMessageReceived_skt()
    fun onErrorReceived_skt()
    fun onFailure_skt(message: String?)

    fun onFailure_skt_with_codeStatus(message: String?, code: Int?)
}
