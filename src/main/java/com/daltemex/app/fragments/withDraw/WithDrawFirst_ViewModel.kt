/*
 * Fetches a withdrawal exchange ticket and drives the animated coin and dollar readouts shown to
 * the user. getExchange runs repository.exchange() on a background job and stores the ticket's
 * value, coin count, id and whether the coins reach its minimum. It then switches to the main
 * thread to hide progress and publish either an error or a success flag. The view then calls
 * coin_counter and valueCounter, which animate those stored numbers into LiveData. coin_counter
 * reaches showWithDrawCallBack only after registerWithdraw has set it, so that call must come
 * first.
 */
package com.daltemex.app.fragments.withDraw

import android.animation.ValueAnimator
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WithDrawFirst_ViewModel  (
    val repository: Repository
) : ViewModel() {

    /**
     * Text of the coin count while it animates; starts at "0" so the view shows a number before
     * any fetch.
     */
    var coins_:   MutableLiveData<String>
            init{ coins_=MutableLiveData();coins_.setValue("0")}
    var value:    MutableLiveData<String>
            init{ value=MutableLiveData();value.setValue("0")}

    var showWithDrawCallBack: ShowWithDrawCallBack? = null
    var coins: Int = 0
    var retryCounter:Int = 0

    var exchanged_amount:Double        = 0.0
    var exchangedAmount_string:String  ="0.00"
    /**
     * The value "0" means no error: updateUi compares against it ignoring case, and coin_counter
     * posts whatever text it holds at the end of its animation.
     */
    var error_message:String           ="0"
    var errror_title:String            ="Error"
    var ticket:String                  ="0"
    var redeemable:Boolean             =false

    var exchangeCal_Observeable: MutableLiveData<Boolean>
        init{ exchangeCal_Observeable=MutableLiveData() }

    var error_message_liveData: MutableLiveData<String>
        init{ error_message_liveData=MutableLiveData() }

    var showProgress: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Allows one retry per failing run. A first 401 finds retryCounter 0, raises it to 1 and
     * fetches again. A second 401 raises it to 2, which is not below 2, so it resets to 0 and
     * stops.
     */
    private fun retryGetExchange() {
        retryCounter++
        if (retryCounter < 2) {
            getExchange()
        } else {
            retryCounter = 0
        }
    }

    fun getExchange() {

        // Clears results from any earlier run so a stale error or amount is not reported again.
        exchanged_amount = 0.0;error_message = "0"
        // Local to this run and written by the background job, then read by updateUi once the job
        // finishes.
        var moreCoins = 0

        // Emits false and then true, so observers always receive a fresh true.
        Coroutines.onMainthread { showProgress.value = false;showProgress.value = true }

        // On success, exchangeCal_Observeable is set to true even when the coins are short. The
        // shortfall message is stored in error_message for coin_counter to post later, not posted
        // here.
        suspend fun updateUi() {
            withContext(Dispatchers.Main) {
                showProgress.value = false
                if (!error_message.equals("0", true)) {
                    error_message_liveData.value=error_message
                    exchangeCal_Observeable.value=false
                }else{
                    exchangeCal_Observeable.value=true
                    if(!redeemable) {
                        if (moreCoins>0){
                            errror_title="Need More Coins"
                            // Groups thousands, so 1500 becomes "1,500".
                            val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                            formatter.applyPattern("#,###,###")
                            val formatedNumber = formatter.format(moreCoins)
                            error_message = "You need $formatedNumber more coins to withdraw."
                        }
                    }
                }
            }
        }

        Coroutines.networkJob_onBg_thread {
            var retrying = false
            try {

                val respone = repository.exchange()

                respone?.let {
                    if (respone.ticket != null) {
                        retryCounter = 0
                        exchanged_amount = respone.ticket!!.value
                        coins = respone.ticket!!.coins
                        ticket = respone.ticket!!.id

                        // Example: 350 coins against a minimum of 500 gives moreCoins 150 and "You
                        // need 150 more coins to withdraw." With 0 coins no shortfall is computed
                        // and no message is set.
                        if(respone.ticket!!.coins<respone.ticket!!.minCoins){
                            if(respone.ticket!!.coins>0) {
                                moreCoins = respone.ticket!!.minCoins  - respone.ticket!!.coins
                            }
                            redeemable=false
                        }else{
                            redeemable=true
                        }

                    }//if (respone.ticket != null)
                }// respone?.let
            } // try
            catch (errors: ApiErrors) {
                redeemable = false
                when (errors.error_code) {
                    401 -> {
                        // wait a moment, then ask for the exchange again; that call reports the result
                        delay(4000)
                        // Must be read before retryGetExchange changes retryCounter; it is true
                        // only on the first 401 of a run.
                        retrying = retryCounter < 1
                        retryGetExchange()
                        if (!retrying) onExcep("Something went wrong.")
                    }
                    400 -> {
                        // Sets only the message, so the title left by an earlier 409 or shortfall
                        // is kept.
                        error_400(errors.error_message!!)
                    }
                    409 -> {
                        error_409(
                            errors.error_message!!,
                            errors.title
                        )
                    }
                    else -> error_409(errors.error_message!!,errors.title)
                }
            }
            catch (e: ApiException) {
                Log.d("Exp_getExchange", e.cause.toString())
                redeemable = false
                onExcep("Something went wrong.")
            }
            catch (e: NoInternetException) {
                Log.d("Exp_getExchange", e.cause.toString())
                redeemable = false
                onExcep("Connection error!")
            }
            catch (e: UnknownHostException) {
                redeemable = false
                onExcep("Host not found!")
            }
            finally {
                // This runs on every outcome but a retried 401, whose retry hides the progress
                // indicator and reports.
                if (!retrying) updateUi()
            }
        }
    }

    fun registerWithdraw(showWithDrawCallBack: ShowWithDrawCallBack) {
        this.showWithDrawCallBack = showWithDrawCallBack
    }

    private fun error_400(error:String){
        error_message=error
    }
    private fun error_409(error:String,title:String){
        error_message=error
        errror_title=title
    }

    private fun error_401(){
        error_message="Loading data.."
    }

    private fun onExcep(error:String){
        error_message=error
    }

    /**
     * Animates from 0 up to the stored coins over one second, after a one-second delay. Nothing
     * happens when coins is 0 or less.
     */
    fun coin_counter() {

        if (coins > 0) {
            val animator = ValueAnimator.ofInt(0,coins)
            animator.duration = 1000
            animator.startDelay=1000
            animator.addUpdateListener { animation ->
                coins_.setValue( animation!!.animatedValue.toString())

                // The final frame equals coins exactly, so this branch runs once per animation.
                if ((animation!!.animatedValue as Int) == coins) {
                    if(redeemable==false){
                        // Waits one second after the count settles, then posts the stored message
                        // and sends the view back to its start.
                        Coroutines.onMainthread {
                            delay(1000)
                            error_message_liveData.value=error_message
                            exchangeCal_Observeable.value=false
                            showWithDrawCallBack?.flipTostart()
                        }
                    }
                    else {
                        showWithDrawCallBack?.showWithDrawAmount()
                    }
                }
            }
            animator.start()
        }
    }

    /**
     * Animates the dollar value from 0 to exchanged_amount, writing "$" plus two decimals into
     * value on each frame.
     */
    fun valueCounter() {

        if (exchanged_amount > 0) {
            val animator = ValueAnimator.ofFloat(0F,exchanged_amount.toFloat())
            animator.duration = 1200
            animator.startDelay=1000
            // Holds the raw float text, such as "3.5", until the final frame replaces it with the
            // formatted "3.50".
            exchangedAmount_string=exchanged_amount.toFloat().toString()

            animator.addUpdateListener (object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {

                    val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                    formatter.applyPattern("0.00")
                    val formatedNumber=formatter.format(animation.animatedValue)
                    value.value="$"+formatedNumber.toString()
                    // Compares the animated float with the target float. When they match on the
                    // last frame, the formatted text is kept for later use.
                    if (animation!!.animatedValue == exchanged_amount.toFloat() ) {
                        exchangedAmount_string=formatedNumber.toString()
                    }
                }

            })

            animator.start()
        }else{
            if(redeemable==false){
            }
        }
    }

}
