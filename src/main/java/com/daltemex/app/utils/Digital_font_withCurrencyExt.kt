/*
 * A TextView in the digital font that shows an integer as a dollar amount with two decimals, while
 * getText returns the text as it was set. setText stores the raw string, then tries to parse an
 * Int, format it and add "$", logging the result; if parsing fails, the text is shown unchanged
 * with no "$". Any typeface set on it is replaced by the digital font.
 */
package com.daltemex.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.daltemex.app.R

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class Digital_font_withCurrencyExt : TextView {
    /**
     * The last text given to setText, unformatted; it stays null until the first setText.
     */
    internal var rawText: String? = null

    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context,
        attributeSet,
        i
    )

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context) : super(context)

    override fun setText(charSequence: CharSequence, bufferType: BufferType) {
        var charSequence: CharSequence = charSequence.toString()
        rawText = charSequence.toString()
        try {
            val decimalFormat =
                NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            // "0.00" has no grouping, so "1234567" shows as "$1234567.00" and "250" as "$250.00".
            decimalFormat.applyPattern("0.00")
            // Only integers reach this line, so "12.50" fails toInt and is shown as "12.50",
            // without a "$".
            charSequence = "$"+decimalFormat.format(charSequence.toString().toInt())
            // Logs only when formatting succeeds.
            Log.e("CheckText-->", "/${charSequence}")
        } catch (e: Exception) {
        }
        super.setText(charSequence, bufferType)
    }

    override fun setTypeface(typeface: Typeface?) {
        // The argument is ignored, so every call applies the digital font.
        super.setTypeface(ResourcesCompat.getFont(context, R.font.digital_font))
    }

    override fun getText(): CharSequence? {
        // Returns the raw text, such as "250" rather than "$250.00".
        return rawText
    }
}
