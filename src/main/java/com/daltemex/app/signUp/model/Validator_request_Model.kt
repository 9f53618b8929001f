/*
 * Pairs a type with a nullable value to validate; neither property can be read from outside.
 */
package com.daltemex.app.signUp.model

data class Validator_request_Model(
    private val type:String, private val value: String?

)
