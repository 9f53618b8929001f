/*
 * Shared single-instance observer for lists of Series; each change is received and dropped without
 * touching state.
 */
package com.daltemex.app.fragments.myMatches

import androidx.lifecycle.Observer

import com.daltemex.app.fragments.myMatches.model.Series

import java.util.ArrayList

object MyMatchesCompletedListObserver : Observer<ArrayList<Series>> {
    override fun onChanged(response: ArrayList<Series>?) {
    }
}
