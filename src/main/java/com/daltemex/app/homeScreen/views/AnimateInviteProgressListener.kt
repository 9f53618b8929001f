/*
 * Listens to an integer ValueAnimator. When the animated value equals maxProgress and
 * prog_PredictionReq equals prog_PredictionCompleted, it waits 200 ms on the main thread and then
 * calls flipNext_InviteBonus.
 */
package com.daltemex.app.homeScreen.views

import android.animation.ValueAnimator
import com.daltemex.app.utils.data_manager.*
import com.daltemex.app.web_utils.Coroutines
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class AnimateInviteProgressListener(
    private val activity: Home_Activity,
    private val currentProgress: Ref.IntRef,
    private val maxProgress: Ref.ObjectRef<Int>,
    private val progress: Ref.ObjectRef<Int>
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        // If the view model, repository or datamanger is null, both sides are null and compare
        // equal, so that check passes.
        if (animatedValue == maxProgress.element && activity.homeScreen_ViewModel?.repository?.datamanger?.prog_PredictionReq == activity.homeScreen_ViewModel?.repository?.datamanger?.prog_PredictionCompleted){
            Coroutines.onMainthread {
                delay(200)
                activity.flipNext_InviteBonus()
            }
        }

    }
}
