package com.daltemex.app.getAccount.model

/**
 * Plain mutable holder; fields start as null, false and false.
 */
class   Account_data_Model {
    var error_inGetAccount: String? = null
    var onSuccessGetAccount: Boolean=false
    var showAccountProgress: Boolean=false

}
