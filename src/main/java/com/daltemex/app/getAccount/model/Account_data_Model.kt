/*
 * Holds the state of an account fetch: a nullable error message plus success and progress flags,
 * all mutable and starting out false or null.
 */
package com.daltemex.app.getAccount.model

class   Account_data_Model {
    var error_inGetAccount: String? = null
    var onSuccessGetAccount: Boolean=false
    var showAccountProgress: Boolean=false

}

// Callers use the accessor form of these properties.
fun Account_data_Model.setError_inGetAccount(value: String?) { error_inGetAccount = value }
fun Account_data_Model.setOnSuccessGetAccount(value: Boolean) { onSuccessGetAccount = value }
fun Account_data_Model.setShowAccountProgress(value: Boolean) { showAccountProgress = value }
