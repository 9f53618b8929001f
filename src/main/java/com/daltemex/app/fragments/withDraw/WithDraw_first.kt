/*
 * Runs the first withdrawal step: the fragment takes its view model from the injected factory,
 * registers itself as that model's callback, and observes three LiveData streams that drive the
 * screen. A tap on ll_Start asks the model for an exchange, and clickflag lets only one request
 * run at a time. A successful exchange flips the ViewFlipper forward, plays the second Lottie
 * animation and starts the coin and value counters. Later the model calls showWithDrawAmount,
 * which flips again and then navigates to the second step, or flipTostart, which returns to the
 * first child and zeroes the counters.
 */
package com.daltemex.app.fragments.withDraw

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ViewFlipper

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.navOptions

import com.airbnb.lottie.LottieAnimationView
import com.daltemex.app.R
import com.daltemex.app.databinding.FragmentWithDrawFirstBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.withDraw.view.WithDraw_Activity

import kotlinx.coroutines.delay

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class WithDraw_first : Fragment(), KodeinAware,ShowWithDrawCallBack {
    override val kodein by closestKodein()
    private val factory: ViewModel_factory by instance()
    var view_: View? = null
    var navController: NavController? = null
    var withDrawFirst_ViewModel: WithDrawFirst_ViewModel? = null
    /**
     * Blocks repeat taps while an exchange is pending; the listener sets it, and it is cleared by
     * a false exchange result, by an error, or 1500 ms after a true result.
     */
    var clickflag = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentWithDrawFirstBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_with_draw_first, container, false
        )

        withDrawFirst_ViewModel =
            ViewModelProviders.of(this, factory).get(WithDrawFirst_ViewModel::class.java)
        binding.viewModel = withDrawFirst_ViewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Lets the view model call showWithDrawAmount and flipTostart on this fragment.
        withDrawFirst_ViewModel?.registerWithdraw(this)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withDrawFirst_ViewModel?.repository?.firebaseeventActivitylist?.logCashOutPageEvents("cashout_page_open" , "" , "" , "" , "" , "" , "")


        view_ = view
        // Both displayed counters restart from "0" whenever the view is created again.
        withDrawFirst_ViewModel?.coins_?.value = "0"
        withDrawFirst_ViewModel?.value?.value = "0"
        // These observers use the fragment as lifecycle owner, so they are bound only once the
        // view exists and the view lookups inside them resolve.
        withDrawFirst_ViewModel?.exchangeCal_Observeable?.observe(this, exchangeCal_Observeable)
        withDrawFirst_ViewModel?.error_message_liveData?.observe(this, error_message_liveData)
        withDrawFirst_ViewModel?.showProgress?.observe(this, showProgress)
        navController = Navigation.findNavController(view)
        view_?.findViewById<LinearLayout>(R.id.ll_Start)?.setOnClickListener {
            if (!clickflag) {
                clickflag = true
                withDrawFirst_ViewModel?.getExchange()
            }
        }

        val animFadeIn_Linear = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        val animFadeOut_Linear = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        (context as WithDraw_Activity).animateWithdarwText(true)
        // The fade animations apply to every later showNext and showPrevious on this flipper.
        view!!.findViewById<ViewFlipper>(R.id.flipper).inAnimation = animFadeIn_Linear
        view!!.findViewById<ViewFlipper>(R.id.flipper).outAnimation = animFadeOut_Linear


    }

    var showProgress: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {

            // A null value is ignored, so the label and progress bar keep their current
            // visibility.
            if (t != null) {
                if (t) {
                    view!!.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_start).visibility =
                        View.INVISIBLE
                    view!!.findViewById<ProgressBar>(R.id.progress_withdraw).visibility =
                        View.VISIBLE
                } else {
                    view!!.findViewById<ProgressBar>(R.id.progress_withdraw).visibility =
                        View.GONE
                    view!!.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_start).visibility =
                        View.VISIBLE
                }
            }

        }
    }


    var exchangeCal_Observeable: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            // A true value means the exchange succeeded; false only releases the click guard so
            // the user can tap again.
            if (t) {

                // re-enable clicks after the exchange animation has started
                Coroutines.onMainthread {

                    // The guard stays set for 1500 ms after success, so taps during the animation
                    // and flip are dropped.
                    delay(1500)
                    clickflag = false
                }
                view!!.findViewById<LottieAnimationView>(R.id.animation_view2).visibility = View.VISIBLE
                view!!.findViewById<LottieAnimationView>(R.id.animation_vie1).visibility =  View.INVISIBLE
                view!!.findViewById<LottieAnimationView>(R.id.animation_view2).playAnimation()

                view!!.findViewById<ViewFlipper>(R.id.flipper).showNext()
                // The counters start only after the flipper has moved to the child that shows
                // them.
                withDrawFirst_ViewModel?.coin_counter()
                withDrawFirst_ViewModel?.valueCounter()

            } else {
                clickflag = false
            }
        }
    }

    var error_message_liveData: Observer<String> = object : Observer<String> {
        override fun onChanged(t: String) {


            (context as WithDraw_Activity).showE_Dialog(withDrawFirst_ViewModel?.errror_title,withDrawFirst_ViewModel?.error_message)
            // Clearing the guard after the error dialog lets the user retry.
            clickflag = false
        }
    }


    override fun showWithDrawAmount() {
        // The flip runs at 1000 ms and navigation at 2200 ms, so the amount is shown for 1200 ms
        // before leaving the screen.
        Handler().postDelayed({
            view?.findViewById<ViewFlipper>(R.id.flipper)?.showNext()
        }, 1000)
        Handler().postDelayed({
            navigateWithdrawSecond()
        }, 2200)

    }

    override fun flipTostart() {
        if (view == null) return
        Log.e("flipTostart->" , "/" + view!!.findViewById<ViewFlipper>(R.id.flipper)?.displayedChild)
        // Acts only when child index 1 is shown; from index 0 the call does nothing, so calling it
        // twice cannot step back past the start.
        if (view!!.findViewById<ViewFlipper>(R.id.flipper)?.displayedChild == 1) {
            withDrawFirst_ViewModel?.coins_?.value = "0"
            withDrawFirst_ViewModel?.value?.value = "0"

            view!!.findViewById<ViewFlipper>(R.id.flipper).showPrevious()
            view!!.findViewById<LottieAnimationView>(R.id.animation_view2).visibility = View.INVISIBLE
            view!!.findViewById<LottieAnimationView>(R.id.animation_vie1).visibility = View.VISIBLE
            view!!.findViewById<LottieAnimationView>(R.id.animation_vie1).playAnimation()

        }
    }

    private fun navigateWithdrawSecond() {
        // Navigation runs from a delayed post, so it is skipped once the fragment or its view is gone.
        if (isAdded && view != null) {
            val bundle = Bundle()
            // Both values are read when navigation runs, 2200 ms after showWithDrawAmount, not
            // when it was called.
            bundle.putString("amount", withDrawFirst_ViewModel?.exchangedAmount_string)
            // Calling toString on a nullable ticket passes the text "null" when the view model or
            // ticket is null.
            bundle.putString("ticket", withDrawFirst_ViewModel?.ticket.toString())
            navController?.navigate(R.id.action_withDraw_first_to_withDraw_Second, bundle, options)
        }
    }

    /**
     * The same fades play when this fragment is left, entered, or returned to by popping the back
     * stack.
     */
    val options =
        navOptions {
            anim {
                enter = R.anim.fadein
                exit = R.anim.fadeout
                popEnter = R.anim.fadein
                popExit = R.anim.fadeout
            }
        }

}
