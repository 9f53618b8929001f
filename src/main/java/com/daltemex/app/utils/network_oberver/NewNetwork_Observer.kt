/*
 * Listens through ConnectivityManager for cellular or Wi-Fi networks and passes each availability
 * change to the injected Network_ObserverCallBack. It keeps the latest state in networkAvail.
 * registerMonitoring must be called with a Context before any of the overrides below can run. Each
 * override except onLosing sets the flag before it notifies the listener.
 */
package com.daltemex.app.utils.network_oberver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NewNetwork_Observer(private val networkObservercallback: Network_ObserverCallBack) : ConnectivityManager.NetworkCallback() {
    /**
     * Reflects only the most recent callback and stays false until the first onAvailable.
     */
    var networkAvail = false
    fun registerMonitoring(context: Context) {
        // A request with two transport types matches a network that offers either one of them.
        val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(request, this)
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        networkAvail = true
        networkObservercallback.onNetWorkConnected()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        networkAvail = false
        networkObservercallback.onNetWorkDisconnected()
    }

    /**
     * Leaves networkAvail untouched, so a network that is about to drop still counts as available
     * until onLost.
     */
    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
    }

    override fun onUnavailable() {
        super.onUnavailable()
        networkAvail = false
        networkObservercallback.onNetWorkDisconnected()
    }
}
