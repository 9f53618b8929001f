/*
 * Declares two hooks, with no arguments and no result, that any implementing class must provide.
 */
package com.daltemex.app.fragments.withDraw

interface ShowWithDrawCallBack {
    fun flipTostart()
    fun showWithDrawAmount()
}
