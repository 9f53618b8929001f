/*
 * Renders integer text comma-grouped in the eurostile_ltstd font. Writes go through setText, which
 * saves the raw input and shows the grouped form; getText reads the saved raw input, so
 * round-tripping through this view does not add commas.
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

class Custome_TextView_eurostile_ltstd : TextView {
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
            // toInt accepts a leading sign, so "-25000" shows as "-25,000"; anything else
            // unparsable keeps its text.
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
        // Every typeface request is replaced by eurostile_ltstd.
        super.setTypeface(ResourcesCompat.getFont(context,R.font.eurostile_ltstd))
    }

}
