/*
 * Text field whose setTypeface override ignores the typeface it is given and applies the
 * eurostile_ltstd font resource instead.
 */
package com.daltemex.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import com.daltemex.app.R

/**
 * Text field in the eurostile font.
 */
class Custome_EditText_eurostile_ltstd : EditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setTypeface(tf: Typeface?) {
        // The tf argument is discarded, so no caller can give this field another face through this
        // method.
        super.setTypeface(ResourcesCompat.getFont(context, R.font.eurostile_ltstd))
    }
}
