/*
 * Receives the connectivity changes that NewNetwork_Observer reports, one method for each
 * direction.
 */
package com.daltemex.app.utils.network_oberver

interface Network_ObserverCallBack {
    fun onNetWorkConnected()
    fun onNetWorkDisconnected()
}
