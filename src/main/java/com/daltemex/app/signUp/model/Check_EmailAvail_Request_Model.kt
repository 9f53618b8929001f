package com.daltemex.app.signUp.model

// request model
data class Check_EmailAvail_Request_Model(
    var email : String?
)
