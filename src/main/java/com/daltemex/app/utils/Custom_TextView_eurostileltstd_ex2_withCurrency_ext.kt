/*
 * Shows an integer as a dollar amount with two decimals in the eurostileltstd_ex2 font, keeping
 * the unformatted string for reads. setText stores rawText, builds the display string, and getText
 * returns rawText rather than the dollar form.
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

class Custom_TextView_eurostileltstd_ex2_withCurrency_ext : TextView {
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
            // Pattern "0.00" has no grouping: 1234 becomes "$1234.00"; text that is not an Int,
            // such as "12.5", throws before the dollar sign is added and shows without it.
            formatter.applyPattern("0.00")
            "$"+formatter.format(text.toString().toInt())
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
        super.setTypeface(ResourcesCompat.getFont(context,R.font.eurostileltstd_ex2))
    }
}
