/*
 * Loads the next page of series when the user scrolls down until the last item is fully visible.
 * After 500 ms it reads the series list's tag, which holds the selected game id. It skips the
 * initial "-1" tag and asks the view model for more unless the data manager's last page token for
 * that id equals MAGIC_CONSTANT.
 */
package com.daltemex.app.fragments.upcoming

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.utils.MAGIC_CONSTANT

class RecyclerViewOnScrollListener(private val fragment: Upcoming_fragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Logic to determine when it is necessary to load more items
        val visibleItemCount = fragment.layoutManager?.childCount
        // With 20 items, reaching position 19 fully visible triggers the load; a missing layout
        // manager throws at the check below.
        val totalItemCount = fragment.layoutManager?.itemCount
        val pastVisibleItems =
            fragment.layoutManager?.findFirstVisibleItemPosition()
        val lastVisibleItem =
            fragment.layoutManager?.findLastCompletelyVisibleItemPosition()
        // Check if user is scrolling down
        if (dy > 0) {
            // Check if last item is visible
            if (totalItemCount!! - 1 == lastVisibleItem) {

                Handler().postDelayed({

                    // Stops if the fragment view was destroyed during the delay.
                    val root = fragment.view ?: return@postDelayed

                    //Check if its not calling initial
                    if (!root.findViewById<RecyclerView>(R.id.rcv_series)?.tag.toString().equals("-1", ignoreCase = true)) {

                        val lastPageToken = fragment.upcoming_ViewModel?.repository_?.datamanger
                            ?.getLastPageToken(root.findViewById<RecyclerView>(R.id.rcv_series)?.tag.toString())

                        // A null token, meaning no page recorded yet, also triggers a fetch.
                        if (lastPageToken == null || lastPageToken != MAGIC_CONSTANT) {
                            val tag = root.findViewById<RecyclerView>(R.id.rcv_series)?.tag
                            if (tag != null) fragment.upcoming_ViewModel?.retrieveListofSeries(tag.toString())
                        }

                    }

                }, 500)

            }
        }
    }
}
