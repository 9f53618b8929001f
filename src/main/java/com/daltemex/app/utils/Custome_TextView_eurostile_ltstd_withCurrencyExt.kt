/*
 * Displays an integer as a dollar value with two decimal places in the eurostile_ltstd font.
 * setText saves the original string and shows the dollar form; getText returns the saved string.
 * Each successful format is also written to the error log.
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

class Custome_TextView_eurostile_ltstd_withCurrencyExt : TextView {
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
            // For 75 the log gets "//75.00" and the view shows "$75.00"; a non-Int such as "7.5"
            // throws and is shown bare, with no log entry.
            formatter.applyPattern("0.00")
            "$"+formatter.format(text.toString().toInt()).also { Log.e("CheckText-->","//"+it) }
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
        // tf is ignored.
        super.setTypeface(ResourcesCompat.getFont(context,R.font.eurostile_ltstd))
    }
}
