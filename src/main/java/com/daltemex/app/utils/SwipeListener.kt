/*
 * Callbacks for the four swipe directions, each with an empty default body.
 */
package com.daltemex.app.utils

interface SwipeListener {
    fun onSwipeTop() {}
    fun onSwipeLeft() {}
    fun onSwipeRight() {}
    fun onSwipeBottom() {}
}
