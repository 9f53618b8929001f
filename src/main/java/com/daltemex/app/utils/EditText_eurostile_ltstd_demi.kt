/*
 * An EditText that always draws in the eurostile demi font and, when inflated from XML, watches
 * its own text to keep a bet amount in sync with a BetDialog_ViewModel. Only the (Context,
 * AttributeSet) constructor registers the watcher, so the other two constructors give a plain
 * styled field. afterTextChanged strips separators, caps the number at the view model's coins,
 * stores it in betValue, and writes the grouped string back through setBetValueFromEditText.
 * bindViewModel must run before the user types, or no cap is applied and nothing is pushed back.
 */
package com.daltemex.app.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

import androidx.core.content.res.ResourcesCompat

import com.daltemex.app.R
import com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel

import java.text.NumberFormat
import java.util.Locale
import com.daltemex.app.utils.data_manager.coins

class EditText_eurostile_ltstd_demi : EditText,TextWatcher
{

    // Stays null until bindViewModel is called, and every use in the watcher goes through a safe
    // call.
    var betDialog_ViewModel: BetDialog_ViewModel? = null

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        addTextChangedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun setTypeface(typeface: Typeface?) {
        // The passed typeface is ignored, so any style or font set from outside is replaced by
        // this font resource.
        super.setTypeface(ResourcesCompat.getFont(context, R.font.eurostile_ltstd_demi))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(p0: Editable?)
    {
        val stringWithoutFormatting = p0.toString()
        // Blank text or "0" sends the value 0 and skips parsing, so an emptied field resets the
        // bet.
        if (stringWithoutFormatting.isBlank()||stringWithoutFormatting.equals("0",true)) {
            removeTextChangedListener(this)
            betDialog_ViewModel?.setBetValueFromEditText("0",0)
            addTextChangedListener(this)
            return
        }
        try {
            val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
            // Drops "$", "," and ".", so "1,234" becomes "1234" and "12.5" becomes "125"; anything
            // else left over makes toLong throw and lands in the catch.
            var maxValueAllowed=(stringWithoutFormatting.replace("[$,.]".toRegex(), ""))
            betDialog_ViewModel?.let {
                // the bet may not exceed the available coins
                if(maxValueAllowed.toLong()> betDialog_ViewModel?.dataManager?.coins!!.toLong())
                maxValueAllowed=betDialog_ViewModel?.dataManager?.coins.toString()
            }
            // betValue gets the capped raw number before the grouped display string is built.
            betDialog_ViewModel?.betValue?.value=maxValueAllowed.toLong()
            // With Locale.ENGLISH, 1234 formats as "1,234", which the next edit strips back to
            // digits.
            val formattedAmount = numberFormat.format(maxValueAllowed.toLong())
            // detach while the formatted text is written back, so this watcher does not fire again
            removeTextChangedListener(this)
            if (formattedAmount.isNotEmpty()) {
                // Both branches push the same value; only the unfocused branch also clears focus
                // afterwards.
                if (hasFocus())
                    betDialog_ViewModel?.setBetValueFromEditText(formattedAmount,maxValueAllowed.toLong())
                else {
                    betDialog_ViewModel?.setBetValueFromEditText(formattedAmount,maxValueAllowed.toLong())
                    clearFocus()
                }
            }
            addTextChangedListener(this)

        } catch (e: NumberFormatException) {
            // text is not a valid number; leave it unchanged
        }
    }

    internal var rawText:String?=null
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Keeps the caret at the end after every change, including the formatted write-back.
        setSelection(text!!.length)
    }

    fun bindViewModel(betDialog_ViewModel: BetDialog_ViewModel){
        this.betDialog_ViewModel =betDialog_ViewModel
    }


}
