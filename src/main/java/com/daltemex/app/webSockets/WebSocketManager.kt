package com.daltemex.app.webSockets

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * OkHttp listener of the live-updates socket; it passes each event on to the callbacks.
 */
class WebSocketManager(private val socket_CallBacks: Socket_CallBacks) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        socket_CallBacks.onMessageReceived_skt(text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        socket_CallBacks.onMessageReceived_skt()
    }

    // The response, and with it the status code, is null when the connection itself failed.
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        socket_CallBacks.onFailure_skt(t.message)
        socket_CallBacks.onFailure_skt_with_codeStatus(t.message, response?.code())
    }
}
