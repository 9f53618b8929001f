/*
 * Supplies navigation options that fade destinations in and out, using the same fade animations
 * when navigating forward and when popping back.
 */
package com.daltemex.app.homeScreen.views

import androidx.navigation.NavOptionsBuilder
import com.daltemex.app.R

internal object HomeActivityNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.anim {
            enter = R.anim.fadein
            exit = R.anim.fadeout
            popEnter = R.anim.fadein
            popExit = R.anim.fadeout
        }

    }
}
