/*
 * Turns fling gestures on a view into four direction callbacks. The constructor builds a
 * GestureDetector, and onTouch passes every touch event to it. On a fling, the detector calls
 * GestureListener.onFling, which measures how far the finger moved between the two events and
 * calls one method on the given SwipeListener.
 */
package com.daltemex.app.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class OnSwipeTouchListener(ctx: Context, val swipeListener: SwipeListener) : View.OnTouchListener {

    var gestureDetector: GestureDetector =
        GestureDetector(
            ctx,
            GestureListener()
        )

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The axis with the larger travel decides the direction. For example, a fling with
                // dx 150 and dy 120 counts as horizontal and is then checked only against the X
                // thresholds.
                if (abs(diffX) > abs(diffY)) {
                    // Both distance and speed must exceed 100, so a short fast flick or a long
                    // slow drag triggers no callback and returns false.
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            swipeListener.onSwipeRight()
                        } else {
                            swipeListener.onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        swipeListener.onSwipeBottom()
                    } else {
                        swipeListener.onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            return result
        }

        /**
         * Returning true for the down event makes onTouch report the gesture as handled. The view
         * then keeps receiving the later events that the detector needs to recognise a fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }
}
