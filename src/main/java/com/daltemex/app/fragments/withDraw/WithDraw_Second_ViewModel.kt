/*
 * Runs a cash-out request for the current ticket and reports the result through LiveData.
 * updateAmount must set the ticket before widthdraw sends it with the email. The request block
 * records any failure in error_message, where "0" means no error. A 401 response waits and retries
 * once through retryWidthdraw. The finally block then runs on the main thread and publishes the
 * outcome to onSuucessCashOut and error_message_liveData. retryCounter is shared by the retry path
 * and the finally block and decides whether a retry is still pending.
 */
package com.daltemex.app.fragments.withDraw

import android.util.Log
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.withDraw.model.Withdraw_Request_model
import java.net.UnknownHostException
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WithDraw_Second_ViewModel(private val repository: Repository) : ViewModel() {
    var amount: MutableLiveData<String> = MutableLiveData()
    var ticket = "0"
    /**
     * "0" is the no-error marker. Any other value, compared ignoring case, is treated as a failure
     * message in widthdraw's finally block.
     */
    var error_message = "0"
    var error_message_liveData = MutableLiveData<String>()

    var onSuucessCashOut = MutableLiveData<Boolean>()

    /**
     * Counts 401 retries. It is reset to 0 once a final outcome is published.
     */
    var retryCounter = 0

    var errorTitle: String? = null

    /**
     * Starts at false so observers do not see success before any withdraw has run.
     */
    init {
        onSuucessCashOut = MutableLiveData()
        onSuucessCashOut.value = false
    }


    companion object {
        @BindingAdapter("checkPayPalValue")
        @JvmStatic
        fun checkPayPalValue(ll: LinearLayout, visibilty: Int) {
            ll.visibility = visibilty
        }
    }

    fun updateAmount(amount_string: String, ticket: String) {
        this.amount.value = amount_string
        this.ticket = ticket
    }


    /**
     * The first call raises the counter from 0 to 1 and re-runs widthdraw. A second consecutive
     * call raises it to 2, skips the retry and resets it to 0, which the caller reads as "no retry
     * pending".
     */
    internal fun retryWidthdraw(email: String) {
        ++retryCounter
        if (retryCounter < 2) widthdraw(email) else retryCounter = 0
    }

    fun widthdraw(email: String) {
        onSuucessCashOut.value = false
        error_message = "0"
        val withdraw_Request_model = Withdraw_Request_model(email, ticket)
        Coroutines.networkJob_onBg_thread {
            var retrying = false
            try {
                val response =
                    repository.withDraw(withdraw_Request_model)
                // If the response or its balance is null, the balance update and event are
                // skipped. error_message stays "0" in that case, so success is still reported.
                response?.balance?.let {
                    repository.datamanger.updateBalance(it.diamonds.toLong(), it.coins.toLong())
                    repository.firebaseeventActivitylist.logCashOutPageEvents(
                        "cashout_complete",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                }

            } catch (apiErrors: ApiErrors) {
                errorTitle = "Something went wrong."
                // A non-null title from the API replaces the generic title.
                apiErrors.title?.let { errorTitle = it }

                // Codes not listed report a generic error.
                when (apiErrors.error_code) {
                    400 -> {
                        error_400(apiErrors.error_message)
                    }
                    401 -> {
                        // Unauthorized: wait, then retry
                        delay(4000)
                        // retryWidthdraw runs on the main thread and starts a new widthdraw. A
                        // non-zero counter afterwards means the retry is in flight. Example: the
                        // first 401 leaves the counter at 1, so retrying is true. A repeat 401
                        // leaves it at 0, so the error is set here.
                        retrying = withContext(Dispatchers.Main) {
                            retryWidthdraw(email)
                            retryCounter != 0
                        }
                        if (!retrying) onExcep("Something went wrong.")
                    }
                    404 -> {
                        error_404()
                    }
                    409 -> {
                        error_409(apiErrors.error_message)
                    }
                    else -> onExcep("Something went wrong.")
                }

            } catch (e: ApiException) {
                errorTitle = "Something went wrong."

                Log.d("Exp_CashOut", e.cause.toString())
                onExcep("Something went wrong.")

            } catch (e: NoInternetException) {
                errorTitle = "Something went wrong."

                Log.d("Exp_CashOut", e.cause.toString())
                onExcep("Connection error!")
            } catch (e: UnknownHostException) {
                errorTitle = "Something went wrong."

                onExcep("Host not found!")
            } finally {
                withContext(Dispatchers.Main) {
                    // While a retry is in flight, that call publishes the outcome instead, so this
                    // one skips it to avoid a premature success or error.
                    if (retrying) return@withContext
                    retryCounter = 0
                    if (!error_message.equals("0", true)) {
                        error_message_liveData.value = error_message
                        // LiveData values are set inside withContext(Dispatchers.Main) because
                        // setValue must be called on the main thread.
                        onSuucessCashOut.value = false
                    } else onSuucessCashOut.value = true

                }
            }

        }
    }

    /**
     * These helpers only store a message. Anything other than "0" makes the finally block report
     * failure.
     */
    internal fun error_400(error: String) {
        error_message = error
    }

    internal fun error_409(error: String) {
        error_message = error
    }

    internal fun error_404() {
        error_message = "Please try again later."
    }

    private fun error_401() {
        error_message = "Loading data.."
    }

    internal fun onExcep(error: String) {
        error_message = error
    }


}
