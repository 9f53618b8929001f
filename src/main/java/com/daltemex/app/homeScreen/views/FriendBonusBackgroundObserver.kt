/*
 * Observes a Boolean and recolours the ll_collect_friendBonus layout inside the dialog held by the
 * shared reference: green_shape_r20_bg for true and darkgrbg_r20 for false.
 */
package com.daltemex.app.homeScreen.views

import android.app.Dialog
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.daltemex.app.R
import kotlin.jvm.internal.Ref

internal class FriendBonusBackgroundObserver(
    private val friendBonusDialog: Ref.ObjectRef<Dialog?>
) : Observer<Boolean> {
    override fun onChanged(isClaimed: Boolean?) {
        // Null values are ignored, and a missing dialog or view also leaves the background
        // unchanged.
        isClaimed?.let {
            if (it) {
                friendBonusDialog.element?.findViewById<LinearLayout>(R.id.ll_collect_friendBonus)
                    ?.setBackgroundResource(R.drawable.green_shape_r20_bg)
            } else {
                friendBonusDialog.element?.findViewById<LinearLayout>(R.id.ll_collect_friendBonus)
                    ?.setBackgroundResource(R.drawable.darkgrbg_r20)
            }
        }
    }
}
