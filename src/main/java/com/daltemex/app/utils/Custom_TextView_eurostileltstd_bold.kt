/*
 * Formats whole-number text with comma grouping and draws it in the eurostile_ltstd_bold font.
 * rawText holds the last string given to setText, and getText reports it, so the grouped text on
 * screen and the value read back differ whenever grouping applied.
 */
package com.daltemex.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.daltemex.app.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class Custom_TextView_eurostileltstd_bold : TextView {
    internal var rawText: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setText(text: CharSequence, type: BufferType) {
        rawText = text.toString()
        val formattedNumber = try
        {
            val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            formatter.applyPattern("#,###,###")
            // For example 50000 becomes "50,000"; text like "3.5" or "abc" throws
            // NumberFormatException and is caught.
            formatter.format(text.toString().toInt())
        }
        catch (e: Exception)
        {
            text.toString()
        }
        super.setText(formattedNumber, type)
    }

    override fun getText(): CharSequence? {
        return rawText
    }
    override fun setTypeface(tf: Typeface?) {
        // Ignores tf and always sets the bold font.
        super.setTypeface(ResourcesCompat.getFont(context,R.font.eurostile_ltstd_bold))
    }

}
