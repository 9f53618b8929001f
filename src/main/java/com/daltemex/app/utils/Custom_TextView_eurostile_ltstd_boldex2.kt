/*
 * Displays integer text with comma grouping in a fixed bundled font. setText saves the raw string
 * before formatting, and getText returns that saved string, so reads give back exactly what was
 * written, not the grouped form.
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


class Custom_TextView_eurostile_ltstd_boldex2 : TextView  {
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
            // Text that parses as an Int is grouped, so "1234567" shows "1,234,567"; decimals,
            // blanks or out-of-range values throw and show as given.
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
        // The tf argument is ignored; the bundled font always wins.
        super.setTypeface(ResourcesCompat.getFont(context,R.font.eurostile_ltstd_boldex2))
    }

}
