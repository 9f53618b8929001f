/*
 * Provides the navigation action from the upcoming screen to my-matches; the private constructor
 * leaves only the companion factory usable.
 */
package com.daltemex.app.fragments.upcoming

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.daltemex.app.R

class Upcoming_fragmentDirections private constructor() {
  companion object {
    fun actionUpcomingFragmentToMyMatchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upcoming_fragment_to_myMatches_Fragment)
  }
}
