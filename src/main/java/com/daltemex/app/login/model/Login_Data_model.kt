/*
 * Holds login form email, password, progress, success and error state, and validates email format
 * and password length.
 */
package com.daltemex.app.login.model

import android.util.Patterns

public class Login_Data_model
{
    var strEmail : String?="";
    var strPassword : String?="";
    var showProgress: Boolean = false;
    var loginSuccessfull:Boolean=false;
    var api_errorMessage:String?=null;
    var exp_errorMessage:String?=null;


    fun isEmailValid(): Boolean
    {
        if (strEmail.isNullOrBlank())
        {
            return false;
        }
        else if (!Patterns.EMAIL_ADDRESS.matcher(strEmail).matches())
        {
            return false;
        }
        else
        {
            return true;
        }
    }


    fun checkPasswordEmpty():Boolean
    {

        // Returns true only when the password has non-whitespace content; null, empty or
        // spaces-only give false.
        if (strPassword.isNullOrBlank())
        {
            return false;
        }
        else
        {
            return true;
        }
    }


    fun checkPasswordLenght():Boolean
    {
        // Throws if strPassword is null, so call checkPasswordEmpty first; length must exceed 8,
        // so 8 characters fail and 9 pass.
        if (strPassword!!.length > 8)
        {
            return true;
        }
        else
        {
            return false;
        }

    }


}

// Callers use the accessor form of these properties.
fun Login_Data_model.getApi_errorMessage() = api_errorMessage
fun Login_Data_model.setApi_errorMessage(value: String?) { api_errorMessage = value }
fun Login_Data_model.setExp_errorMessage(value: String?) { exp_errorMessage = value }
fun Login_Data_model.setShowProgress(value: Boolean) { showProgress = value }
fun Login_Data_model.setLoginSuccessfull(value: Boolean) { loginSuccessfull = value }
