/*
 * Builds Retrofit clients for the RequestApi interface: one sends a bearer token and one does not.
 * Each call creates a fresh OkHttpClient. Its first interceptor stamps device and app headers onto
 * every request, then come the caller's NetworkConnectionInterceptor and a body-level logging
 * interceptor, so the log shows the stamped headers. The token variant also installs a
 * TokenAuthenticator over the given Repository and puts a scalars converter ahead of Gson. The
 * optimizer check runs again for each request, and its result travels in the device-ready header.
 */
package com.daltemex.app.web_utils

import android.os.Build
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.daltemex.app.AppController
import com.daltemex.app.auth.TokenAuthenticator
import com.daltemex.app.utils.data_manager.DataManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import com.daltemex.app.utils.data_manager.accessToken
import com.daltemex.app.utils.data_manager.deviceBrand
import com.daltemex.app.utils.data_manager.deviceModel
import com.daltemex.app.utils.data_manager.deviceOS

object ServiceGenerator {


    /**
     * Each call builds a new OkHttpClient with its own connection pool, so callers should keep and
     * reuse the returned RequestApi rather than call this per request.
     */
    fun creatServiceWithToken(networkConnectionInterceptor: NetworkConnectionInterceptor,
                              dataManager: DataManager, repository: Repository): RequestApi {

        val client = OkHttpClient.Builder()
        // Retrofit asks converter factories in the order they were added, so the scalars factory
        // claims String and primitive bodies first and Gson handles everything else.
        val builder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(BASEURL).addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())


        client.addInterceptor(
            Interceptor { chain ->
                val request = chain.request()
                // header() replaces any value of the same name already on the request instead of
                // adding a second one.
                val builder: Request.Builder = request.newBuilder()
                builder.header("Accept", "application/json")
                // The token is read from DataManager on every request, so a token stored after a
                // refresh is used by the next call without rebuilding the client.
                builder.header("Authorization", "Bearer ${dataManager.accessToken}")
                builder.header("device-type", "Android")
                builder.header("device-hardware", "${dataManager.deviceBrand} ${dataManager.deviceModel}")
                // The header is sent as the text "true" or "false", from optimizer() evaluated
                // afresh for this request.
                builder.header("device-ready", "${optimizer()}")
                builder.header("device-version", "${dataManager.deviceOS}")
                builder.header("app-version", "1.2.9")
                builder.header("package-name", AppController.instance.packageName)
                // Whitespace around the identifier text is stripped before it becomes the header
                // value.
                builder.header("device-identifier","${dataManager.getUUID()}".trim())
                // The method and body are copied unchanged, so the rebuilt request differs from
                // the incoming one only in its headers.
                val newRequest: Request = builder.method(request.method(), request.body()).build()

                chain.proceed(newRequest)
            })




        client.addInterceptor(networkConnectionInterceptor)
        val interceptor=HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Keep the bearer token out of the request log
        interceptor.redactHeader("Authorization")

        // OkHttp consults the authenticator when a response comes back 401, which lets
        // TokenAuthenticator supply a retried request. The 10-minute callTimeout caps the whole
        // call, including that retry, not just the connect phase.
        return builder.client(client.authenticator(TokenAuthenticator(0,repository)).addInterceptor(interceptor)
        .connectTimeout(10, TimeUnit.MINUTES)
            .callTimeout(10, TimeUnit.MINUTES)
            .build()).build().create(RequestApi::class.java)
    }



    /**
     * This client sends the same headers as the token variant minus Authorization and has no
     * authenticator, so a 401 reaches the caller as is. Only Gson is registered, so String-typed
     * responses are parsed as JSON rather than passed through raw.
     */
    fun creatService_Without_Token(networkConnectionInterceptor: NetworkConnectionInterceptor,
                                   dataManager: DataManager): RequestApi {

        val client = OkHttpClient.Builder()
        val builder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(BASEURL).addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())


        client.addInterceptor(
            Interceptor { chain ->
                val request = chain.request()
                val builder: Request.Builder = request.newBuilder()
                builder.header("Accept", "application/json")
                builder.header("device-type", "Android")
                builder.header("device-hardware", "${dataManager.deviceBrand} ${dataManager.deviceModel}")
                builder.header("device-ready", "${optimizer()}")
                builder.header("device-version", "${dataManager.deviceOS}")
                builder.header("app-version","1.2.9")
                builder.header("package-name", AppController.instance.packageName)
                builder.header("device-identifier","${dataManager.getUUID()}".trim())
                val newRequest: Request = builder.method(request.method(), request.body()).build()

                chain.proceed(newRequest)
            })


        client.addInterceptor(networkConnectionInterceptor)
        val interceptor=HttpLoggingInterceptor()
        // The logger is added after the network interceptor, so it only logs requests that get
        // past that interceptor.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        return builder.client(client
            .addInterceptor(interceptor)
            .connectTimeout(10, TimeUnit.MINUTES)
            .callTimeout(10, TimeUnit.MINUTES)
            .build()).build().create(RequestApi::class.java)
    }




   // Reports whether the build properties look like an emulator or test device
   fun optimizer():Boolean{

        // && binds tighter than ||, so the BRAND and DEVICE pair counts only when both start with
        // "generic", while any other single match returns true. For example, a FINGERPRINT of
        // "generic/x" alone gives true, but BRAND "generic" with DEVICE "phone" does not match
        // that pair.
        return if (Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.BOARD == "QC_Reference_Phone"
            || Build.HOST.startsWith("Build")
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || "google_sdk" == Build.PRODUCT
            ||Build.BOARD == "QC_Reference_Phone" || Build.BOARD == "shamu"

             || Build.MANUFACTURER.contains("Genymotion")
            || Build.PRODUCT.contains("sdk_google")
            || Build.PRODUCT.contains("sdk")
            || Build.PRODUCT.contains("sdk_x86")
            || Build.PRODUCT.contains("vbox86p")
            || Build.PRODUCT.contains("emulator")
            || Build.PRODUCT.contains("simulator")

             || Build.BRAND.contains("nubia")
             || Build.HOST.startsWith("Build")


        ) {
           true
        } else false
    }





}
