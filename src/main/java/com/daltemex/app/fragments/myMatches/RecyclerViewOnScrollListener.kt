/*
 * Fades the floating header in while the user drags and out when scrolling stops, keeps its text
 * in step with the first visible series, and schedules a load of more matches once the last loaded
 * row is fully on screen during a downward scroll.
 */
package com.daltemex.app.fragments.myMatches

import android.os.Handler

import androidx.recyclerview.widget.RecyclerView

import com.daltemex.app.R
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2

class RecyclerViewOnScrollListener(val fragment: MyMatches_Fragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Idle state fades the header out over 200 ms, while dragging below raises it to
                // 0.8 alpha.
                fragment.view!!.findViewById<Custom_TextView_eurostile_ltstd_boldex2>(R.id.txt_header)?.animate()?.apply {
                    alpha(0.0f)?.setDuration(200)?.start()
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                fragment.view!!.findViewById<Custom_TextView_eurostile_ltstd_boldex2>(R.id.txt_header)?.animate()?.apply {
                    alpha(0.8f)?.setDuration(200)?.start()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        fragment.layoutManager?.childCount
        val loadedItemCount: Int? = fragment.layoutManager?.itemCount
        val i: Int? = fragment.layoutManager?.findFirstVisibleItemPosition()
        val j: Int? = fragment.layoutManager?.findLastCompletelyVisibleItemPosition()
        i?.let {
            if (it > -1) {
                // The header shows the tag of the first visible series; position -1, meaning
                // nothing is visible, leaves the header unchanged.
                fragment.myMatches_ViewModel?.header?.value = fragment.myMatches_ViewModel?.getAllSeriesAdapter?.seriesList?.get(it)?.tag.toString()
            }
        }

        if (dy > 0) { // check for scroll down
            // Reaching the last loaded item triggers paging, for example with itemCount 20 when
            // row 19 is fully visible; the load runs after 300 ms on this thread's looper.
            if (j == loadedItemCount!! - 1) {
                Handler().postDelayed(ScrollLoadRunnable(this), 300)
            }
        }
    }
}
