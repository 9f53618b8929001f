/*
 * When the progress animation ends after a level-up, clears the flag, waits 300 ms, zeroes the
 * circular progress bar, restarts the animation and updates the level.
 */
package com.daltemex.app.homeScreen.views

import android.animation.Animator
import android.widget.ProgressBar
import com.daltemex.app.R
import com.daltemex.app.web_utils.Coroutines
import kotlinx.coroutines.delay

class HomeActivityProgressAnimatorListener(val activity: Home_Activity) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        // The flag is cleared before the delay so that another end event cannot repeat the reset.
        if (activity.homeScreen_ViewModel?.level_up == true) {
            activity.homeScreen_ViewModel?.level_up = false
            Coroutines.onMainthread {
                delay(300)
                activity.findViewById<ProgressBar>(R.id.circularProgressbar).progress = 0
                activity.progresValueAnimtor()
                activity.updateLevel()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }

}
