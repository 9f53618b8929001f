/*
 * Collects and checks a payout email address, then sends a withdrawal through the view model and
 * closes the withdrawal activity on success. onCreateView binds the layout to a
 * WithDraw_Second_ViewModel from the injected factory. onViewCreated passes in the amount and
 * ticket arguments, subscribes to the error and success LiveData, and wires text watchers and
 * click listeners. The watchers write each field's validity into its tag, and cashOut reads those
 * tags and a button tag before calling widthdraw. oldPayPayl chooses which pair of fields and
 * which button cashOut uses, and cashout_Observer resets the button tags so another request can be
 * sent.
 */
package com.daltemex.app.fragments.withDraw

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ViewFlipper

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.daltemex.app.R
import com.daltemex.app.databinding.FragmentWithDrawSecondBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.utils.showErrorDialog
import com.daltemex.app.withDraw.view.WithDraw_Activity

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class WithDraw_Second:Fragment(),KodeinAware{
    override val kodein by closestKodein()
    private val factory : ViewModel_factory by instance()
    /**
     * When true, cashOut checks et_email_cashout and et_confirmemail_cashout and uses ll_cashOut
     * as its busy flag. When false, it uses the two PayPal fields and ll_payPalWithdraw, and
     * onViewCreated also sets the flipper's slide animations.
     */
    var oldPayPayl=true

    /**
     * Set in onCreateView and used only through safe calls, so calls made before onCreateView do
     * nothing.
     */
    var withdrawSecond:WithDraw_Second_ViewModel?=null
    /**
     * Keeps the last dialog so showErrorDialog can dismiss a showing one before opening the next.
     */
    var errorDialog: Dialog?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_with_draw__second,
            container,
            false
        ) as FragmentWithDrawSecondBinding

        withdrawSecond=ViewModelProvider(this, factory).get(WithDraw_Second_ViewModel::class.java)
        binding.viewModel = withdrawSecond
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (oldPayPayl==false){
            val flipper=requireView().findViewById<ViewFlipper>(R.id.flipperCashout)
            setForwardAnimation(flipper)
        }
        (context as WithDraw_Activity).animateWithdarwText(false)
        // A missing argument becomes the string "null" through toString, not a Kotlin null, and
        // that string is what updateAmount receives; the same holds for the ticket.
        val amount=arguments?.getString("amount").toString()
        withdrawSecond?.updateAmount(amount,arguments?.getString("ticket").toString())
        withdrawSecond?.error_message_liveData?.observe(this, errorInCashout)
        withdrawSecond?.onSuucessCashOut?.observe(this,cashout_Observer)
        // Input tags hold 1 when the field is valid and 0 when it is not; cashOut reads them.
        requireView().findViewById<EditText>(R.id.et_email_cashout).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A confirmation that has been checked before is checked again against the new text.
                val confirm=requireView().findViewById<EditText>(R.id.et_confirmemail_cashout)
                // This tag stays null until the confirmation field first reaches four trimmed
                // characters, so the re-check only runs after that.
                if (confirm.tag!=null) {
                    val matches=confirm.text.toString().trim().length>3 && confirm.text.toString().trim().equals(p0.toString().trim(),true)
                    confirm.tag=if (matches) 1 else 0
                    requireView().findViewById<ImageView>(R.id.confemail_drawbleRight).setImageResource(if (matches) R.drawable.dark_rounded_checkmark else R.drawable.rounded_checkmark)
                }
                // At three trimmed characters or fewer, nothing is written, so the tag and icon
                // keep what the last longer text set, or stay null.
                if (p0.toString().trim().length>3) {
                    if (isEmailValid(p0.toString().trim())){
                        requireView().findViewById<EditText>(R.id.et_email_cashout).tag=1
                        requireView().findViewById<ImageView>(R.id.email_drawbleRight).setImageResource(R.drawable.dark_rounded_checkmark)
                    }
                    else{
                        requireView().findViewById<EditText>(R.id.et_email_cashout).tag=0
                        requireView().findViewById<ImageView>(R.id.email_drawbleRight).setImageResource(R.drawable.rounded_checkmark)
                    }
                }
            }
        })

        requireView().findViewById<EditText>(R.id.et_confirmemail_cashout).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Edits to this field or to the first email re-run the check.
                if (p0.toString().trim().length>3) {
                    val email=requireView().findViewById<EditText>(R.id.et_email_cashout).text.toString().trim()
                    // Only equality with the first field is checked here. Whether that address is
                    // well formed is held in the first field's own tag, and cashOut needs both.
                    if (email.equals(p0.toString().trim(),true)){
                        requireView().findViewById<EditText>(R.id.et_confirmemail_cashout).tag=1
                        requireView().findViewById<ImageView>(R.id.confemail_drawbleRight).setImageResource(R.drawable.dark_rounded_checkmark)
                    }
                    else{
                        requireView().findViewById<EditText>(R.id.et_confirmemail_cashout).tag=0
                        requireView().findViewById<ImageView>(R.id.confemail_drawbleRight).setImageResource(R.drawable.rounded_checkmark)
                    }
                }
                else if (requireView().findViewById<EditText>(R.id.et_confirmemail_cashout).tag!=null){
                    requireView().findViewById<EditText>(R.id.et_confirmemail_cashout).tag=0
                    requireView().findViewById<ImageView>(R.id.confemail_drawbleRight).setImageResource(R.drawable.rounded_checkmark)
                }
            }
        })


        requireView().findViewById<EditText>(R.id.et_payPalEmail_connect).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Same rule as the first email field: a well-formed address sets tag 1 and the
                // dark checkmark, and a malformed one sets tag 0.
                if (p0.toString().trim().length>3) {
                    if (isEmailValid(p0.toString().trim())){
                        requireView().findViewById<EditText>(R.id.et_payPalEmail_connect).tag=1
                        requireView().findViewById<ImageView>(R.id.payPalemail_drawbleRight).setImageResource(R.drawable.dark_rounded_checkmark)
                    }
                    else{
                        requireView().findViewById<EditText>(R.id.et_payPalEmail_connect).tag=0
                        requireView().findViewById<ImageView>(R.id.payPalemail_drawbleRight).setImageResource(R.drawable.rounded_checkmark)
                    }
                }
            }
        })

        requireView().findViewById<EditText>(R.id.et_payPalEmail_withdraw).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // This field is checked for format only. It is not compared with
                // et_payPalEmail_connect.
                if (p0.toString().trim().length>3) {
                    if (isEmailValid(p0.toString().trim())){
                        requireView().findViewById<EditText>(R.id.et_payPalEmail_withdraw).tag=1
                        requireView().findViewById<ImageView>(R.id.payPalemailwithDraw_drawbleRight).setImageResource(R.drawable.dark_rounded_checkmark)
                    }
                    else{
                        requireView().findViewById<EditText>(R.id.et_payPalEmail_withdraw).tag=0
                        requireView().findViewById<ImageView>(R.id.payPalemailwithDraw_drawbleRight).setImageResource(R.drawable.rounded_checkmark)
                    }
                }
            }
        })


        // Both withdraw buttons go through cashOut, which picks its fields from oldPayPayl, not
        // from which button was pressed.
        requireView().findViewById<LinearLayout>(R.id.ll_cashOut).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                cashOut(p0!!)
            }

        })

        // The connect button checks nothing; it only moves the flipper on.
        requireView().findViewById<LinearLayout>(R.id.ll_connectWithPayPal).setOnClickListener(object :
        View.OnClickListener {
            override fun onClick(p0: View?) {
                connectdWithPayPal()
            }

        })

        requireView().findViewById<LinearLayout>(R.id.ll_payPalWithdraw).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                cashOut(p0!!)
            }

        })



    }

    /**
     * showNext moves to the next child of flipperCashout and wraps to the first after the last,
     * using any animations setForwardAnimation set.
     */
    private fun connectdWithPayPal(){
        val flipper=requireView().findViewById<ViewFlipper>(R.id.flipperCashout)
        flipper.showNext()
    }

    fun isEmailValid(strEmail: String): Boolean {
        if (strEmail.isBlank())
            return false
        return if (!Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()){
            false
        }
        else{
            true
        }
    }



    // Re-enables the buttons once a withdrawal finishes and closes the screen on success.
    var cashout_Observer=object :androidx.lifecycle.Observer<Boolean>{
        // All three button tags are reset before the result is checked, so a false result leaves
        // the buttons usable for another try. A null value throws at t!!.
        override fun onChanged(t: Boolean?) {
            requireView().findViewById<LinearLayout>(R.id.ll_cashOut).tag=0
            requireView().findViewById<LinearLayout>(R.id.ll_connectWithPayPal).tag=0
            requireView().findViewById<LinearLayout>(R.id.ll_payPalWithdraw).tag =0
            if (t!!){
                finishActivity()
            }
        }


    }


    /**
     * Null messages are ignored. Any other string replaces a showing dialog with a new one.
     */
    var errorInCashout=object:androidx.lifecycle.Observer<String>{
        override fun onChanged(t: String?) {
            if (t!=null){
                showErrorDialog(t)
            }
        }
    }

    /**
     * The host must be a WithDraw_Activity, because the cast throws otherwise; onViewCreated,
     * showErrorDialog and cashOut cast the same way.
     */
    fun finishActivity(){
        (context as WithDraw_Activity).finish()
    }

    fun showErrorDialog(message:String){
        if (errorDialog!=null && errorDialog!!.isShowing){
            errorDialog?.dismiss()
        }
        // Called on the activity, so it does not recurse into this method; the title is null when
        // the view model is not yet set.
        errorDialog=(context as WithDraw_Activity).showErrorDialog(
            withdrawSecond?.errorTitle,
            message
        )
        errorDialog?.show()
    }

    /**
     * The checks run in a fixed order, and each failure returns silently except a zero tag on the
     * second field, which shows a toast. Both field tags must be set, neither may be 0, and the
     * button tag must read "0". Then the button tag becomes 1 and widthdraw is called.
     */
    fun cashOut(view: View) {
        if (oldPayPayl){
            // A null tag means the field never held more than three trimmed characters, so the
            // request is dropped without a message.
            if (requireView().findViewById<EditText>(R.id.et_email_cashout).tag == null || requireView().findViewById<EditText>(
                    R.id.et_confirmemail_cashout
                ).tag == null
            ) {
                return
            }
            if (requireView().findViewById<EditText>(R.id.et_email_cashout).tag.toString() == "0") {
                return
            }
            if (requireView().findViewById<EditText>(R.id.et_confirmemail_cashout).tag.toString() == "0") {
                (context as WithDraw_Activity).showToast("Check confirm email")
                return
            }
            // A button tag of 1 means a request is already in progress.
            if (requireView().findViewById<LinearLayout>(R.id.ll_cashOut).tag.toString()
                    .equals("0", true)
            ) {
                // Marking the button busy before widthdraw blocks repeated taps until
                // cashout_Observer sets the tag back to 0. A null button tag reads as "null" and
                // also blocks the request.
                requireView().findViewById<LinearLayout>(R.id.ll_cashOut).tag = 1
                // The address sent is the confirmation text as typed, spaces included, not the
                // trimmed value used for the checks.
                withdrawSecond?.widthdraw(
                    requireView().findViewById<EditText>(
                        R.id.et_confirmemail_cashout
                    ).text.toString()
                )
            }
        }


        else{
            // The same sequence for the PayPal flow: et_payPalEmail_connect is the first field,
            // et_payPalEmail_withdraw the second, and ll_payPalWithdraw the busy flag.
            if (requireView().findViewById<EditText>(R.id.et_payPalEmail_connect).tag == null || requireView().findViewById<EditText>(
                    R.id.et_payPalEmail_withdraw
                ).tag == null
            ) {
                return
            }
            if (requireView().findViewById<EditText>(R.id.et_payPalEmail_connect).tag.toString() == "0") {
                return
            }
            // A zero tag on this field comes from the format check in its watcher.
            if (requireView().findViewById<EditText>(R.id.et_payPalEmail_withdraw).tag.toString() == "0") {
                (context as WithDraw_Activity).showToast("Check confirm email")
                return
            }
            if (requireView().findViewById<LinearLayout>(R.id.ll_payPalWithdraw).tag.toString()
                    .equals("0", true)
            ) {
                requireView().findViewById<LinearLayout>(R.id.ll_payPalWithdraw).tag = 1
                withdrawSecond?.widthdraw(
                    requireView().findViewById<EditText>(
                        R.id.et_payPalEmail_withdraw
                    ).text.toString()
                )
            }

        }

    }


    /**
     * Sets the flipper's in and out transitions for later showNext calls.
     */
    private fun setForwardAnimation(flipper: ViewFlipper) {
        flipper.setInAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_right))
        flipper.setOutAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_out_right))

        // flipInterval is the delay in milliseconds between automatic flips.
        flipper.flipInterval = 500
    }
}
