/*
 * Suspending function whose only effect is one error-level log entry.
 */
package com.daltemex.app.fragments.myMatches

import android.util.Log

internal suspend fun showCoinAnimation() {
    (Log.e("showCoinAnimation", "//"))
}
