/*
 * Chooses the next ViewModel fetch from the case-insensitive lastCall value and from whether a
 * page token is held. When the ViewModel is missing or lastCall is null, every comparison is
 * false, so nothing is requested.
 */
package com.daltemex.app.fragments.myMatches

// Requests the next batch of matches depending on the last call made and whether a page token is present
class ScrollLoadRunnable(private val listener: RecyclerViewOnScrollListener) : Runnable {
    override fun run() {
        // Without a token, unclaimed moves on to upcoming matches in ascending order and active
        // moves on to the completed claim query with its second flag false. Any other lastCall
        // does nothing.
        if (listener.fragment.myMatches_ViewModel?.pageToken == null) {
            if (listener.fragment.myMatches_ViewModel?.lastCall.equals("getunclaimed", true)) {
                listener.fragment.myMatches_ViewModel?.getMyupcoming(false, "ASC")
            } else if (listener.fragment.myMatches_ViewModel?.lastCall.equals(
                    "getactive", true)
            ) {
                listener.fragment.myMatches_ViewModel?.getMyPendingClaim_Completed(true,
                    false,
                    "DESC")
            }
        } else {
            // With a token, unclaimed moves to the completed query with its second flag true,
            // active moves to upcoming, and claimed repeats the completed query with the flag
            // false.
            if (listener.fragment.myMatches_ViewModel?.lastCall.equals("getunclaimed", true)) {
                listener.fragment.myMatches_ViewModel?.getMyPendingClaim_Completed(true,
                    true,
                    "DESC")
            } else if (listener.fragment.myMatches_ViewModel?.lastCall.equals(
                    "getactive", true)
            ) {
                listener.fragment.myMatches_ViewModel?.getMyupcoming(false, "ASC")
            } else if (listener.fragment.myMatches_ViewModel?.lastCall.equals(
                    "getclaimed", true)
            ) {
                listener.fragment.myMatches_ViewModel?.getMyPendingClaim_Completed(true,
                    false,
                    "DESC")
            }
        }

    }
}
