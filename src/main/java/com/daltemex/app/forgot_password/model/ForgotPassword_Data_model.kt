package com.daltemex.app.forgot_password.model

import android.util.Patterns

class ForgotPassword_Data_model {
    var identifier:String? = ""
        set(value) {
            field = value

        }
    var error_ForgotPassword:String? = null
    var validation_errorMessage:String? = null
    var showProgress:Boolean = false
    var linkSent:Boolean = false

    fun isEmailValid(): Boolean {
        return if (identifier.isNullOrBlank()) {
            false
        } else Patterns.EMAIL_ADDRESS.matcher(identifier).matches()
    }

}
