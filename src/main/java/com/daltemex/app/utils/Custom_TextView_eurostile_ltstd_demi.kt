/*
 * Renders integer strings with thousands separators in the eurostile_ltstd_demi font, on an
 * AppCompatTextView base. Each setText records the unformatted input in rawText, and getText
 * returns that record instead of the shown text, so callers read back the ungrouped value.
 */
package com.daltemex.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.daltemex.app.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class Custom_TextView_eurostile_ltstd_demi : AppCompatTextView {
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
            // Locale.ENGLISH fixes commas as separators: 9876543 becomes "9,876,543"; input that
            // is not an Int goes to the catch below.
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
        // Whatever typeface is passed is replaced by the demi font.
        super.setTypeface(ResourcesCompat.getFont(context,R.font.eurostile_ltstd_demi))

    }
}
