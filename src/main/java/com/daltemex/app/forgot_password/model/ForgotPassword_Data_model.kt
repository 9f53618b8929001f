/*
 * Holds the form state for the forgot-password flow: the typed identifier, two error messages, and
 * progress and link-sent flags. isEmailValid checks the identifier.
 */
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

    /**
     * A null or blank identifier returns false without running the pattern. Otherwise the whole
     * string must match Android's email pattern, and a partial match fails.
     */
    fun isEmailValid(): Boolean {
        return if (identifier.isNullOrBlank()) {
            false
        } else Patterns.EMAIL_ADDRESS.matcher(identifier).matches()
    }

}

// Callers use the accessor form of these properties.
fun ForgotPassword_Data_model.getIdentifier() = identifier
fun ForgotPassword_Data_model.setIdentifier(value: String?) { identifier = value }
fun ForgotPassword_Data_model.setError_ForgotPassword(value: String?) { error_ForgotPassword = value }
fun ForgotPassword_Data_model.setValidation_errorMessage(value: String?) { validation_errorMessage = value }
fun ForgotPassword_Data_model.setShowProgress(value: Boolean) { showProgress = value }
fun ForgotPassword_Data_model.setLinkSent(value: Boolean) { linkSent = value }
