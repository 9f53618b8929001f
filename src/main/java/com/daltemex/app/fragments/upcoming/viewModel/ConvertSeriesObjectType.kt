/*
 * A Gson TypeToken that captures the Series type for Gson deserialization.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import com.google.gson.reflect.TypeToken
import com.daltemex.app.fragments.upcoming.model.Series

class ConvertSeriesObjectType : TypeToken<Series>() {

}
