/*
 * Reacts to each home screen model emitted to the observer by driving the activity's UI. At most
 * one drawer action runs per change (withdraw, settings, logout, invite, shop or friend bonus),
 * and each of these closes the drawer first. Independent flags then close the drawer, dismiss the
 * progress dialog after a delay, show a coin-collection dialog that closes itself after 1300 ms,
 * and refresh the balance when a bonus was claimed. Delayed work runs in coroutines started on the
 * main thread.
 */
package com.daltemex.app.homeScreen.views

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import com.daltemex.app.R
import com.daltemex.app.Shop_Activity
import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.invite.Invite_Activity
import com.daltemex.app.utils.data_manager.*
import com.daltemex.app.utils.showCollectCoinDialog
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.withDraw.view.WithDraw_Activity
import kotlinx.coroutines.delay

internal class HomeActivityOnCreateObserver(private val activity: Home_Activity) :
    Observer<HomeScreen_data_Model> {
    override fun onChanged(model: HomeScreen_data_Model) {

        // Only the first requested drawer action is handled
        if (model.callWithdraw) {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            activity.launch(WithDraw_Activity::class.java)
        } else if (model.callSettings) {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
        } else if (model.logOut) {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            activity.logOut()
        } else if (model.callInvite) {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            // Invites open only when the invite flag is exactly true. A null view model,
            // repository or data manager counts as disabled and shows the toast.
            if (activity.homeScreen_ViewModel?.repository?.datamanger?.inviteEnable == true) {
                activity.launch(Invite_Activity::class.java)
            }else{
                activity.showToast("Sending invites is currently disabled.")

            }
        } else if (model.shop) {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            activity.launch(Shop_Activity::class.java)
        } else if (model.callFriendBonus) {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            Coroutines.onMainthread {
                showFriendBonusDialogAfterDelay(activity)
            }
        }

        // This check is separate from the action chain above, so the drawer may be closed twice in
        // one change.
        if (model.closeDrawer) {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
        }

        // Only an explicit false starts the delayed dismissal.
        if (model.showCampProgress == false) {
            Coroutines.onMainthread {
                dismissProgressDialogAfterDelay(activity)
            }
        }

        // animateCoins takes priority over animateCoinsOnly. Either dialog is dismissed after 1300
        // ms only if the activity is still alive at that point.
        if (model.animateCoins) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                val dialog = activity.showCollectCoinDialog("coin_diamond")
                if (dialog!=null){
                    Coroutines.onMainthread {
                        delay(1300)
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            dialog.dismiss()
                        }
                    }
                }
            }
        } else if (model.animateCoinsOnly) {
            val dialog = activity.showCollectCoinDialog("coins")
            if (dialog!=null){
                Coroutines.onMainthread {
                    delay(1300)
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        dialog.dismiss()
                    }
                }
            }
        }

        // The balance refresh is requested whichever action ran earlier in this change.
        if (model.bonusClaimed) {
            activity.homeScreen_ViewModel?.updateBalance()
        }
    }
}
