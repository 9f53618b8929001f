/*
 * Gson TypeToken that carries the myMatches Series type for reflective deserialization.
 */
package com.daltemex.app.fragments.myMatches.viewModel

import com.google.gson.reflect.TypeToken
import com.daltemex.app.fragments.myMatches.model.Series

class ConvertSeriesObjectType : TypeToken<Series>() {}
