/*
 * Gson TypeToken for the nullable Series type from the upcoming package.
 */
package com.daltemex.app.fragments.myMatches.viewModel

import com.google.gson.reflect.TypeToken
import com.daltemex.app.fragments.upcoming.model.Series

class ConvertUpcomingSeriesObjectType : TypeToken<Series?>() {}
