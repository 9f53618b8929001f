/*
 * OkHttp interceptor that fails a request early with NoInternetException when the system reports
 * no connected active network. It also converts any IOException thrown further down the chain into
 * that same exception. Callers therefore catch one exception type for both offline and transport
 * failures.
 */
package com.daltemex.app.web_utils

import android.content.Context
import android.net.ConnectivityManager
import com.daltemex.app.utils.error_models.NoInternetException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(val context: Context): Interceptor {


    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response{
     if (!isInternetAvailable()) {
         throw NoInternetException("Connection error!")
     }
        try {
            return chain.proceed(chain.request())
        }catch (ex: IOException) {
            throw NoInternetException("Connection error!")
        }


    }


    private fun isInternetAvailable(): Boolean{
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means there is no default network, which counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
