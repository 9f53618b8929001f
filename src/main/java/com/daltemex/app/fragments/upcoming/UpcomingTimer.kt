/*
 * Countdown whose ticks do nothing and whose finish reloads the series list. On finish it resets
 * the view model's page token and data, stops scrolling, clears the adapter, refetches using the
 * RecyclerView's tag, and shows the activity's animation.
 */
package com.daltemex.app.fragments.upcoming

import android.os.CountDownTimer

import androidx.recyclerview.widget.RecyclerView

import com.daltemex.app.R
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.fragments.upcoming.viewModel.setPageToken

import kotlin.jvm.internal.Ref

class UpcomingTimer(private val fragment: Upcoming_fragment,
                    private val timer: Ref.LongRef,
                    millisInFuture: Long,
                    countDownInterval: Long
):CountDownTimer(millisInFuture,countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        // Nothing to refresh when the fragment has no view any more (the user is on another tab).
        if (fragment.view == null) return
        fragment.upcoming_ViewModel?.setPageToken(null)
        fragment.upcoming_ViewModel?.clearAllSeriesdata()
        fragment.view!!.findViewById<RecyclerView?>(R.id.rcv_series)?.stopScroll()
        fragment.upcoming_ViewModel?.clearSeriesAdapter()
        // The tag is the key passed to retrieveListofSeries; with no tag, nothing is refetched
        // after the clear.
        val tempTag=fragment.view!!.findViewById<RecyclerView?>(R.id.rcv_series)?.tag
        if(tempTag!=null)fragment.upcoming_ViewModel?.retrieveListofSeries(tempTag.toString())
        // The animation is skipped when the fragment has no context.
        if(fragment.context_!=null){
            (fragment.context_ as Home_Activity).showAnimation()
        }
    }
}
