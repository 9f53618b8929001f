/*
 * Data class wrapping the identifier for a reset request, with value equality.
 */
package com.daltemex.app.forgot_password.viewModel

data class ForgotPassword_request_model (
    var identifier:String?
)
