/*
 * Callbacks signalling when an ad is shown and when it is closed.
 */
package com.daltemex.app.homeScreen

interface AdMonitor {
    fun onAdShow()
    fun onAdClose()
}
