/*
 * Collects a delivery form for one shop item, checks it and places the order, exposing every
 * outcome through LiveData. validate flags each required field and calls deliver only when all of
 * them pass. deliver sends the order inside Coroutines.networkJob, and the failure handlers store
 * a message in the shared error_message field. Its finally block then turns that field into either
 * error or orderPlaced. A 401 response goes through retryDelivery, which resends once before
 * giving up.
 */
package com.daltemex.app.fragments.shop.viewmodel

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.daltemex.app.fragments.shop.model.Details
import com.daltemex.app.fragments.shop.model.Shop_Order_Request_Model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiErrors_withInternalCode
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Shop_Fragment_Two_ViewModel(var repository: Repository) : ViewModel() {
    /**
     * Holds "0" when there is no failure. deliver resets it before each attempt, and its finally
     * block compares against it ignoring case.
     */
    var error_message:String = "0"
    var countryLivedata = MutableLiveData<String>()
    var countryCode:Int = 0
    var imageUrl = MutableLiveData<String>()
    var requiredCoins = MutableLiveData<String>()
    var itemName = MutableLiveData<String>()
    /**
     * validate treats null and blank values alike. addressLine2 is the only address value it does
     * not require.
     */
    var firstName: String? = null
    var lastName: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var country: String? = null
    var city: String? = null
    var state: String? = null
    var zip: String? = null

    var firstName_error = MutableLiveData<Boolean>()
    var lastName_error = MutableLiveData<Boolean>()
    var addressLine1_error = MutableLiveData<Boolean>()
    var addressLine2_error = MutableLiveData<Boolean>()
    var country_error = MutableLiveData<Boolean>()
    var city_error = MutableLiveData<Boolean>()
    var state_error = MutableLiveData<Boolean>()
    var zip_error = MutableLiveData<Boolean>()

    var orderPlaced = MutableLiveData<Boolean>()
    var error = MutableLiveData<String>()
    var phoneNumber_error = MutableLiveData<Boolean>()
    var refreshWebSockectConnection = MutableLiveData<Boolean>()


    var phoneNumber: String? = null

    /**
     * Every check runs even after one fails, so all bad fields are flagged in one pass. The view's
     * tag becomes the item id, which deliver parses with toInt.
     */
    fun validate(view: View) {
        var hasErrors = false
        if (firstName.isNullOrBlank()) {
            firstName_error.value = true
            hasErrors = true
        } else
            firstName_error.value = false

        if (lastName.isNullOrBlank()) {
            lastName_error.value = true
            hasErrors = true
        } else
            lastName_error.value = false

        if (addressLine1.isNullOrBlank()) {
            addressLine1_error.value = true
            hasErrors = true
        } else
            addressLine1_error.value = false

        if (country.isNullOrBlank()) {
            country_error.value = true
            hasErrors = true
        } else
            country_error.value = false

        if (state.isNullOrBlank()) {
            state_error.value = true
            hasErrors = true
        } else
            state_error.value = false

        if (city.isNullOrBlank()) {
            city_error.value = true
            hasErrors = true
        } else
            city_error.value = false

        if (zip.isNullOrBlank()) {
            zip_error.value = true
            hasErrors = true
        } else
            zip_error.value = false

        if (phoneNumber.isNullOrBlank()) {
            phoneNumber_error.value = true
            hasErrors = true
        } else
            phoneNumber_error.value = false

        if (!hasErrors)
            deliver(view.tag.toString())

    }

     /**
      * Counts 401 retries across deliver calls. It is reset only when the retry limit is reached.
      */
     var retryCounter=0
     /**
      * Trace: the first 401 raises the counter from 0 to 1, which passes the check, so the flag
      * goes true and the order is resent. A second 401 raises it to 2, so the flag goes false and
      * the counter returns to 0.
      */
     internal fun retryDelivery(id:String){
        retryCounter++
        if(retryCounter<2) {
            refreshWebSockectConnection.value = true
            deliver(id)
        }else{
            refreshWebSockectConnection.value = false
            retryCounter=0
        }
    }


    private fun deliver(id: String) {
        // Clearing both outputs first lets the finally block judge success only by whether
        // error_message still holds "0".
        orderPlaced.value = false
        error_message = "0"
        var retried = false
        Coroutines.networkJob {
            try {
                repository.placeOrder(
                    Shop_Order_Request_Model(
                        Details(
                            addressLine1,
                            addressLine2,
                            city,
                            country,
                            firstName,
                            lastName,
                            phoneNumber,
                            zip,
                            state
                        ),id.toInt()
                    )
                )?.balance?.apply {
                    // This runs only when the response and its balance are both non-null. If
                    // either is null, the update and event are skipped, yet the attempt still ends
                    // as success.
                    repository.updateBalance(diamonds, coins)
                    repository.firebaseeventActivitylist.logPrizeScreenEvents("shop_orders")
                }

            } catch (e: ApiErrors) {
                Log.e("ErrorCode", "" + e.error_code)
                when (e.error_code) {
                    400 -> error_400(e.error_message)
                    // Suspends for three seconds on Dispatchers.Main, then reads retryCounter
                    // before retryDelivery raises it. A value of 0 means a resend is under way, so
                    // retried stays true and this attempt reports nothing. A value of 1 means the
                    // limit is reached and the generic message is stored.
                    401 -> withContext(Dispatchers.Main) { delay(3000); retried = retryCounter < 1; retryDelivery(id); if (!retried) onExcep("Something went wrong.") }
                    409 -> error_409(e.error_message)
                    // 500 is reported the same way as 400, and so is any code not listed here.
                    500 -> error_400(e.error_message)
                    2000 -> onExcep(e.error_message)
                    else -> onExcep(e.error_message)
                }
            } catch (e: ApiErrors_withInternalCode) {
                Log.e("ErrorCode", "" + e.error_code)
                when (e.error_code) {
                    400 -> error_400(e.error_message)
                    // Same retry logic as the ApiErrors branch, but without the three-second
                    // pause.
                    401 -> withContext(Dispatchers.Main) { retried = retryCounter < 1; retryDelivery(id); if (!retried) onExcep("Something went wrong.") }
                    409 -> error_409(e.error_message)
                    500 -> error_400(e.error_message)
                    2000 -> onExcep(e.error_message)
                    else -> onExcep(e.error_message)
                }
            } catch (e: ApiException) {
                Log.d("Exp_retrieveSeries", e.cause.toString())
                onExcep("Something went wrong.")
            } catch (e: NoInternetException) {
                Log.d("Exp_retrieveSeries", e.cause.toString())
                onExcep("Connection error!")

            } catch (e: UnknownHostException) {
                onExcep("Host not found!")
            } finally {
                // A retried attempt returns early because the resent deliver call reports its own
                // outcome.
                withContext(Dispatchers.Main) {
                    if (retried) return@withContext
                    if (!error_message.equals("0", true))
                        error.value = error_message
                    else
                        orderPlaced.value = true

                }
            }
        }
    }

    /**
     * error_400, error_409 and onExcep only store the message; the finally block in deliver
     * publishes it.
     */
    internal fun error_400(message: String) {
        error_message = message
    }

    internal fun error_409(message: String) {
        error_message = message
    }

    internal fun onExcep(message: String) {
        error_message = message
    }

    companion object {
        @BindingAdapter("loadShop_ItemImage")
        @JvmStatic
        fun loadShop_ItemImage(imageView: ImageView, url: String) {
            // A url of "0" makes no request and leaves the ImageView as it is. RESOURCE keeps the
            // decoded image on disk rather than the raw download.
            if (!url.equals("0", true))
                Glide.with(imageView.context)
                    .asDrawable()
                    .dontTransform()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .load(url)
                    .into(imageView)
        }
    }
}
