/*
 * Holds the state of a withdraw or exchange screen: entered email and amount, balances, progress
 * flags, error text and success flags. A view model writes these fields and publishes the whole
 * object through LiveData.
 */
package com.daltemex.app.withDraw.model

class WithDraw_data_Model {
    var error_WithDraw: String? = null
    var email: String? = null
    var amount: String? = null
    var coins: Long = 0
    var diamonds: Long = 0
    var showProgress = false
    var exchange_showProgress = false
    var validation_errorMessage: String? = null
    var onSuccessWithdraw = false
    var onSuccessExchange = false
    var ex_value: Double = 0.toDouble()
    var ex_amount: Int = 0
    var showProgress_email = false
    var isEmailAvailable = false

    // True when an email has been entered
    fun checkEmailEmpty(): Boolean {
        return !email.isNullOrBlank()
    }

    // True when an amount has been entered
    fun checkAmountEmpty(): Boolean {
        return !amount.isNullOrBlank()
    }
}
