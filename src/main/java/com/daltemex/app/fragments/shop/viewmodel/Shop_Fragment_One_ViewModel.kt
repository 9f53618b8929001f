/*
 * Drives a shop screen: it loads the product list and a countdown to the time the list ends, and
 * publishes both through LiveData for the fragment to observe. checkShopdata shows a cached list
 * at once when its end time is still ahead, then refreshes it. getShopItems fetches, caches and
 * republishes the list, and each call may restart the countdown. Failures only set error_message,
 * and the finally block of getShopItems turns that into either an error value or a list update.
 * The countdown's onFinish calls getShopItems again, so each expiry starts the next
 * fetch-and-count cycle.
 */
package com.daltemex.app.fragments.shop.viewmodel

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.instacart.library.truetime.TrueTime
import com.daltemex.app.adapters.Shop_Adapter
import com.daltemex.app.fragments.shop.Shop_fragment_one
import com.daltemex.app.fragments.shop.model.Product
import com.daltemex.app.fragments.shop.model.ShopList_Response
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiErrors_withInternalCode
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.web_utils.getDatamanger
import java.io.IOException
import java.io.InputStream
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * context is only used to read a bundled asset, and it must be non-null when that happens because
 * it is dereferenced with !!.
 */
class Shop_Fragment_One_ViewModel(val repository: Repository, val context: Context?) : ViewModel() {

    // "0" means no error
    var error_message:String = "0"

    //TIMER__________________
    var timer:MutableLiveData<String> = MutableLiveData()
    /**
     * Label shown above the timer: "NEW ITEMS IN" while an end time is ahead, or empty otherwise.
     */
    var newItems:MutableLiveData<String> = MutableLiveData()
    /**
     * Despite its name, this holds an absolute epoch time in millis (the end time) or 0, as
     * returned by getTimeDiffrence.
     */
    var timeDiffrence = 0L
    var countdownTime: CountDownTimer? = null

    var itemList:MutableLiveData<ArrayList<Product>> = MutableLiveData()
    var error:MutableLiveData<String> = MutableLiveData()
    var refreshWebSockectConnection:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Counts attempts made by retryShop; it goes back to 0 only once the retry limit is reached.
     */
    var retryCounter:Int = 0

    //Adapter_
    var shopAdapter: Shop_Adapter ?=null
    /**
     * Incremented on every fetch attempt, whether it succeeds or fails.
     */
    var count = 0

    //ATTACH ADAPTERS________________________________
    fun attachAdapter(fragment: Shop_fragment_one) {
        val tempList: ArrayList<Product> = ArrayList()
        // The adapter starts with an empty list, and rows arrive later through updateAdapter.
        shopAdapter = Shop_Adapter(this, tempList, fragment)
        shopAdapter?.setHasStableIds(true)
    }


    //UPDATE ADAPTER_____________________________________________
    fun updateAdapter(itemList: ArrayList<Product>) {
        // Replaces the adapter's contents instead of appending to them.
        shopAdapter?.clearAndupdateItems(itemList)
    }

    fun checkShopdata() {
        val savedShopItemList = repository.getDatamanger().getSavedShopItemList()
        Log.e("SavedList-->", "${savedShopItemList}")
        if (savedShopItemList != null) {
            // The !! throws if the cached response has no end time, so a cached entry must always
            // carry one.
            val	startDate = DateManager.getStartDate(savedShopItemList.ends!!)
            timeDiffrence = getTimeDiffrence(savedShopItemList.ends!!)  //get time diffrence
            if(timeDiffrence > 0) {
                // Only a non-empty cached list whose end time is still in the future is shown
                // before the network answers. Every other case fetches at once.
                if(savedShopItemList.products.size >0) {
                    if (startDate != null) {
                        updateTimer(startDate)
                    }
                    itemList.value = savedShopItemList.products
                    Coroutines.networkJob {
                        // The cached items are displayed first, and fresh data replaces them about
                        // two seconds later.
                        delay(2000L)
                        getShopItems()
                    }
                } else {
                    getShopItems()
                }
            } else {
                getShopItems()
            }
        } else {
            getShopItems()
        }
    }

    fun updateTimer(updateTimer: Date) {
        // Converts the stored end time into the remaining duration. For example, an end time
        // 90,000 ms after now gives a 90-second CountDownTimer.
        val	finalTimeDiffrence = timeDiffrence- getCurrentTimeMillis()
        // Cancelling first ensures only one timer ticks, since this runs again after each
        // successful fetch.
        countdownTime?.cancel()
        if(timeDiffrence > 0) {
            newItems.value ="NEW ITEMS IN"
            countdownTime = object : CountDownTimer(finalTimeDiffrence, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // A new coroutine is launched on every tick. It computes the calendar gaps off
                    // the main thread and posts only the LiveData writes back to Main.
                    CoroutineScope(Dispatchers.IO).launch {
                        // The calendar gap is measured from the device clock to the end date,
                        // while the tick duration comes from getCurrentTimeMillis, which may use
                        // TrueTime.
                        val differenceinDays: Int = DateManager.daysBetween(Date(), updateTimer)
                        val differenceInMonths :Int = DateManager.monthBetween(differenceinDays)
                        val differenceInYears : Int = DateManager.yearsBetween(differenceInMonths)
                        // The largest non-zero unit wins, with a singular or plural label. For
                        // example, 400 days that DateManager turns into 1 year show as "1 Year".
                        if (differenceInYears > 0) {
                            if (differenceInYears > 1) {

                                withContext(Dispatchers.Main) {
                                    timer.value = "$differenceInYears Years"
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    timer.value  = "$differenceInYears Year"
                                }
                            }
                        }else if (differenceInMonths > 0) {
                            withContext(Dispatchers.Main) {
                                if (differenceInMonths > 1) {
                                    timer.value ="$differenceInMonths Months"
                                } else {
                                    timer.value = "$differenceInMonths Month"
                                }
                            }
                        }
                        else if (differenceinDays > 0) {
                            withContext(Dispatchers.Main) {
                                if (differenceinDays > 1) {
                                    timer.value ="$differenceinDays Days"
                                } else {
                                    timer.value = "$differenceinDays Day"
                                }
                            }
                        } else {
                            // Under one day the display switches to HH:MM:SS. For example,
                            // 3,725,000 ms gives hours 1, minutes 62 − 60 = 2 and seconds 3725 −
                            // 3720 = 5, so the timer shows "01:02:05".
                            val minutes = java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                    java.util.concurrent.TimeUnit.HOURS.toMinutes(java.util.concurrent.TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                            val	hours  =  java.util.concurrent.TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            val	seconds = java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    java.util.concurrent.TimeUnit.MINUTES.toSeconds(java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                            val time = String.format("%02d:%02d:%02d", hours, minutes , seconds)
                            Coroutines.onMainthread {
                                timer.value = time
                            }
                        }
                    }
                }
                override fun onFinish() {
                    // When the countdown ends, the list is fetched again, which can start a new
                    // countdown.
                    getShopItems()
                }
            }.start()
        } else {
            newItems.value = ""
        }
    }

    internal fun retryShop() {
        // The first call (counter 1) signals the socket refresh and fetches again. The second call
        // (counter 2) signals false and resets the counter, so consecutive 401s lead to one retry.
        retryCounter++
        if(retryCounter < 2) {
            refreshWebSockectConnection.value = true
            getShopItems()
        } else {
            refreshWebSockectConnection.value = false
            retryCounter=0
        }
    }

    internal fun getShopItems() {
        // If the response is null, this empty list is what gets published in the finally block.
        var tempItemList : ArrayList<Product> = ArrayList()
        com.daltemex.app.web_utils.Coroutines.networkJob_onBg_thread {
            try {
                count++
                val response: ShopList_Response? = repository.getShopItems()
                if (response  != null) {
                    tempItemList  =response.products
                    // The response is cached before the timer is touched, so checkShopdata can
                    // resume from it later.
                    repository.getDatamanger().saveShopItemList(response)
                    val	updateTime = DateManager.getStartDate(response.ends!!)
                    withContext(Dispatchers.Main) {
                        // An empty product list leaves any running timer as it is.
                        if (response.products.size>0) {
                            timeDiffrence = getTimeDiffrence(response.ends!!)  //get time diffrence
                            if (updateTime != null) {
                                updateTimer(updateTime)
                            }
                        }
                    }
                }
            }
            catch (errors: ApiErrors) {
                Log.e("ErrorCode","${errors.error_code}")
                when (errors.error_code) {
                    // Error codes not listed in this when block leave error_message at "0", so the
                    // finally block publishes the list as if the call had succeeded.
                    400 -> {
                        error_400(errors.error_message)
                    }
                    409 -> {
                        error_409(errors.error_message)
                    }
                    401 -> {
                        withContext(Dispatchers.Main) {
                            // A 401 from ApiErrors waits three seconds before retrying. The
                            // ApiErrors_withInternalCode branch below retries without waiting.
                            delay(3000L)
                            retryShop()
                        }
                    }
                    2000 -> {
                        onExcep(errors.error_message)
                    }
                }
            } catch(code: ApiErrors_withInternalCode) {
                Log.e("ErrorCode","${code.error_code}")
                when (code.error_code) {
                    409 -> {
                        error_409(code.error_message)
                    }
                    400 -> {
                        error_400(code.error_message)

                    }
                    401 -> {
                        withContext(Dispatchers.Main) {
                            retryShop()
                        }
                    }
                    2000 -> {
                        onExcep(code.error_message)
                    }
                }
            }catch (apiException: ApiException) {
                Log.d("Exp_retrieveSeries","${apiException.cause}")
                onExcep("Something went wrong.")
            } catch(noInternet: NoInternetException) {
                Log.d("Exp_retrieveSeries","${noInternet.cause}")
                onExcep("Connection error!")
            } catch (unknownHost: UnknownHostException) {
                onExcep("Host not found!")
            } finally {
                withContext(Dispatchers.Main) {
                    // "0" is the no-error sentinel. It is reset after being reported, so the next
                    // fetch starts clean. Only one of error and itemList is updated per fetch.
                    if (!error_message.equals("0", true)) {
                        error.value = error_message
                        error_message = "0"
                    } else {
                        itemList.value = tempItemList
                    }
                }
            }
        }
    }

    /**
     * Like error_409 and onExcep, this only stores the message, and getShopItems' finally block is
     * what reports it.
     */
    internal fun error_400(message: String) {
        error_message = message
    }

    internal fun error_409(message: String) {
        error_message = message
    }

    internal fun onExcep( message: String) {
        error_message = message
    }

    fun onClickShopItem(view: View, product: Product) {

    }

    private fun  loadJSONFromAsset() : String? {
        var json: String? = null
        try {
            val	 inputStream: InputStream = context!!.assets.open("shoplist_test_response.json")
            // The buffer is sized by available(), and the file is read in a single call into that
            // buffer.
            val	size = inputStream.available()
            val	 buffReader= ByteArray(size)
            inputStream.read(buffReader)
            inputStream.close()
            json = String(buffReader, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            // A read failure yields null instead of propagating the exception.
            return null
        }
        return json
    }

    private fun getShopListresponse(jsonFile: String): ShopList_Response {
        val	 gson = Gson()
        // Gson maps the JSON onto ShopList_Response and throws if the text is malformed.
        return gson.fromJson(jsonFile, ShopList_Response::class.java)
    }

    // Returns the start time in millis while it is still ahead, otherwise 0
    fun getTimeDiffrence(utc_StartTime:String):Long {
        // Both the !! and startTime.time assume DateManager can parse the string; a null result
        // throws here.
        val startTime = DateManager.getStartDate(utc_StartTime)
        val nowTime = getCurrentTimeMillis()
        val totalTime = startTime!!.time- nowTime
        // For example, an end time 5 minutes ahead returns that end time in epoch millis, while a
        // past end time returns 0, which makes checkShopdata fetch at once and updateTimer clear
        // the label.
        return if ((totalTime)>0) startTime.time else 0
    }

    override fun onCleared() {
        // Stops the ticks and prevents onFinish from starting a fetch after the ViewModel is gone.
        countdownTime?.cancel()
        super.onCleared()
    }

    fun getCurrentTimeMillis(): Long {
        var time = Date()
        // Uses TrueTime's network-synced clock once it is initialized, and falls back to the
        // device clock otherwise.
        if(TrueTime.isInitialized()) {
            time = TrueTime.now()
        }
        return time.time
    }

}
