/*
 * Orders Series items by ascending timeDiffrence, like RetrieveSeriesTimeComparator; non-Series
 * elements fail the cast.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import com.daltemex.app.fragments.upcoming.model.Series

public class UpdateSeriesTimeComparator<T> : Comparator<T> {
    override fun compare(t: T, e: T): Int {
        return compareValues((t as Series).timeDiffrence, (e as Series).timeDiffrence)
    }
}
