/*
 * Turns raw Retrofit responses into either a result or a thrown ApiErrors exception. A caller
 * passes a suspend lambda that wraps one RequestApi call. On a 2xx status, apiRequest returns the
 * decoded body, while apiRequestCaptcha returns only the status code. On any other status, both
 * read the error body once, parse it with onError and throw, using ApiErrors_withInternalCode when
 * the server's internal code is 1073.
 */
package com.daltemex.app.web_utils

import android.util.Log

import com.google.gson.Gson
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiErrors_withInternalCode
import com.daltemex.app.utils.error_models.Error_Model_1

import retrofit2.Response

abstract class SafeApiRequest {
    suspend fun <T> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        Log.e("ResponseApiRequest-->", ".." + response.code() + "//" + response.isSuccessful)
        Log.e("ResponseCheck-->", ".." + response.code() + "//" + response.isSuccessful)

        if (response.isSuccessful) {
            return response.body() as T
        } else {
            // errorBody().string() consumes the stream, so it is read once here and the string is
            // reused for each parse.
            val error = response.errorBody()?.string()
            val message: String
            val title: String
            val code: Int
            try {
                // A null or malformed error body makes the parse throw. The catch turns that into
                // a generic ApiErrors with code 2000 instead of the HTTP status.
                message = onError(error).error.message


                title = onError(error).error.title

                code= onError(error).error.code

            } catch (e: Exception) {
                throw ApiErrors("Error", "Something went wrong.",2000)
            }
            // Internal code 1073 is reported with its own error type
            if (code==1073)
            {
                throw ApiErrors_withInternalCode(message,response.code(),code)
            }
            else {
                // Here the third argument is the HTTP status, for example 409, not the internal
                // code from the body.
                throw ApiErrors(title, message,response.code())

            }
        }
    }

    suspend fun <T> apiRequestCaptcha(call: suspend () -> Response<T>): Int? {
        val response = call.invoke()
        if (response!=null)
        {

            // This is the same range Retrofit's isSuccessful uses. A 204 returns 204, and the body
            // is never read.
            if (response.code() in 200..299) {
                return response.code()
            } else {
                val error = response.errorBody()?.string()
                val message: String
                val title: String
                val code: Int
                try {
                    message = onError(error).error.message


                    title = onError(error).error.title

                    code= onError(error).error.code

                } catch (e: Exception) {
                    throw ApiErrors("Error", "Something went wrong.",2000)
                }
                if (code==1073)
                {
                    throw ApiErrors_withInternalCode(message,response.code(),code)
                }
                else {
                    throw ApiErrors(title, message,response.code())
                }
            }
        }
        else {
            return null
        }
    }




    private fun onError(error: String?): Error_Model_1 {

        // A new Gson is created on each call. The JSON must contain an error object carrying
        // message, title and code.
        return Gson().fromJson(error, Error_Model_1::class.java)
    }

}
