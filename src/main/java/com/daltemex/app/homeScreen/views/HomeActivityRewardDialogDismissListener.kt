/*
 * Handles dismissal of a reward dialog. It restarts the activity's buffer timer and clears the
 * ad-showing flag. When coins or diamonds were awarded, it shows a coin-collection animation and
 * refreshes the balance 10 seconds later if the pending flag is still set. Any diamonds select the
 * coin_diamond animation, coins alone select coins, and with neither nothing is shown. Finally the
 * direct-campaign flag is set to false.
 */
package com.daltemex.app.homeScreen.views

import android.content.DialogInterface
import com.daltemex.app.web_utils.Coroutines
import kotlinx.coroutines.delay

internal class HomeActivityRewardDialogDismissListener(
    private val activity: Home_Activity,
    private val coins: String?,
    private val diamonds: String?
) : DialogInterface.OnDismissListener{
    override fun onDismiss(dialogInterface: DialogInterface?) {
        activity.betDialodViewModel?.call_direct_Campaign?.let {
            it.value == true
        }
        activity.setBufferTimer()
        if (activity.adShowing) {
            activity.adShowing = false
        }
        if (coins != null && diamonds != null) {
            // rewardDialogDismiss marks a pending refresh. If it is false when the 10 s delay
            // ends, updateBalance is skipped. Every branch resets it to false afterwards.
            activity.rewardDialogDismiss = true
            activity.showCoinsCollectionDialog("coin_diamond")
            Coroutines.onMainthread {
                delay(10000)
                if (!activity.isFinishing || !activity.isDestroyed) {
                    if (activity.rewardDialogDismiss) {
                        activity.homeScreen_ViewModel?.updateBalance()
                    }
                }
                activity.rewardDialogDismiss = false
            }
        } else if (coins != null && diamonds == null) {
            activity.rewardDialogDismiss = true
            activity.showCoinsCollectionDialog("coins")

            Coroutines.onMainthread {
                delay(10000)
                if (!activity.isFinishing || !activity.isDestroyed) {
                    if (activity.rewardDialogDismiss) {
                        activity.homeScreen_ViewModel?.updateBalance()
                    }
                }
                activity.rewardDialogDismiss = false
            }
        } else if (coins == null && diamonds != null) {
            activity.rewardDialogDismiss = true
            activity.showCoinsCollectionDialog("coin_diamond")

            Coroutines.onMainthread {
                delay(10000)
                if (!activity.isFinishing || !activity.isDestroyed) {
                    if (activity.rewardDialogDismiss) {
                        activity.homeScreen_ViewModel?.updateBalance()
                    }
                }
                activity.rewardDialogDismiss = false
            }
        }

        // This reset runs after the branches, whether or not a reward animation was shown.
        activity.betDialodViewModel?.call_direct_Campaign?.value = false
    }

}
