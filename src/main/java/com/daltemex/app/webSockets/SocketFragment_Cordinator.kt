/*
 * Declares one callback that hands a received message string to its implementer.
 */
package com.daltemex.app.webSockets

interface SocketFragment_Cordinator {

    fun onMessageReceived(message: String)

}
