/*
 * Holds shared status codes and user-facing message strings. The first group uses standard HTTP
 * numbers: 200 and 201 for success, and 400, 401, 404, 409 and 500 for errors. The rest are
 * app-specific codes and fixed English texts shown for validation and network failures.
 */
package com.daltemex.app.utils

//Success_200
const val SUCCESS_200  = 200
const val SUCCESS_201 = 201

//Error_code

 const val ERROR_400 = 400
 const val ERROR_401 = 401
 const val ERROR_404 = 404
 const val ERROR_409 = 409
 const val ERROR_1073 = 1073
 const val EXP_ERROR = 500
 const val ERROR_9998 = 9998


 const val EXP_2000 = 2000


//Validation

 const val INVALIDUSERNAME = "Invalid username!"
 const val INVALIDEMAIL = "Invalid Email!"
 const val INVALIDPASSWORD = "Invalid Password!"
 const val ENTERAMOUNT = "Please enter amount."
 const val SOMETHINGWRONG = "Something went wrong."
 const val CONNECTION_ERROR = "Connection error!"
 const val HOSTNOTFOUND = "Host not found!"

 // error string
 const val DEF_ERROR = "Something went wrong."
 const val EMAIL_ALREADY_TAKEN = "Email already exist."
 const val USERNAME_TAKEN = "Username already exist"
 const val EMAIL_NOT_AVAIL = "Email doesn't exist."
 const val MINIMUM_LENGTH_REQUIRED = "Minimum 5 character required in password."
