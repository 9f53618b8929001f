/*
 * Shows integers with comma separators in the eurostileltstd_ex2 font while remembering the
 * original string. setText writes rawText first and then hands a formatted copy to the base view;
 * getText returns rawText, not the displayed copy.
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

class Custom_TextView_eurostileltstd_ex2 : TextView{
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
            // Example: 1000 shows as "1,000", 999 stays "999"; an empty string or a number beyond
            // Int range throws and is shown as is.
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
        // tf is discarded in favour of the ex2 font.
        super.setTypeface(ResourcesCompat.getFont(context,R.font.eurostileltstd_ex2))
    }

}
