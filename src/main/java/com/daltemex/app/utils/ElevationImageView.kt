/*
 * Converts an elevation given in dp to pixels for the screen's density before setting it on the
 * view.
 */
package com.daltemex.app.utils

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose elevation is set in dp.
 */
class ElevationImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setElevationDp(elevationDp: Float) {
        // For example, 4 dp on an xhdpi screen, whose density is 2, gives an elevation of 8 px.
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, elevationDp, resources.displayMetrics)
    }
}
