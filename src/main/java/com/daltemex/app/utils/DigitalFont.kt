/*
 * A TextView in the digital font that shows whole numbers with thousands separators, while getText
 * returns the text exactly as it was set. setText stores the raw string and then tries to parse it
 * as an Int and format it; if that fails, the text is shown unchanged. Any typeface set on it is
 * replaced by the digital font.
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

class DigitalFont : TextView {
    /**
     * The last text given to setText, unformatted; it stays null until the first setText.
     */
    internal var rawText: String? = null

    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context,
        attributeSet,
        i
    )

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    )

    constructor(context: Context) : super(context)

    override fun setText(charSequence: CharSequence, bufferType: BufferType) {
        // For example, "1234567" shows as "1,234,567", while "12.5", "abc" or a value past Int
        // range fail toInt and are shown as given.
        var charSequence: CharSequence = charSequence.toString()
        rawText = charSequence.toString()
        try {
            // Locale.ENGLISH keeps the separator a comma whatever the device locale.
            val decimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            decimalFormat.applyPattern("#,###,###")
            charSequence = decimalFormat.format(charSequence.toString().toInt())
        } catch (e: Exception) {
        }
        super.setText(charSequence, bufferType)
    }

    override fun setTypeface(typeface: Typeface?) {
        // The argument is ignored, so even null ends up as the digital font.
        super.setTypeface(ResourcesCompat.getFont(context, R.font.digital_font))
    }

    /**
     * Returns the raw text, so "1,234,567" on screen reads back as "1234567" and can be parsed
     * again.
     */
    override fun getText(): CharSequence? {
        return rawText
    }


}
