package com.daltemex.app.signUp.model

import android.util.Patterns

/**
 * Class representing the signup data model and handling validation logic
 * for user registration fields including password, email, and username
 */
class SignUp_Data_Model {
    /** Stores the current password input */
    var strPassword: String? = ""

    /** Stores the user's email address */
    var strEmail: String? = null

    /** Stores the invite code if provided */
    var strInviteCode: String? = null

    /** Stores the username during signup process */
    var strUserName: String? = null

    /** Error message to display during signup process */
    var error_inSignup: String? = null

    /** Indicates if signup was successful */
    var signupSuccessfull: Boolean = false

    /** Flag for showing progress indicator during signup */
    var showProgress: Boolean = false

    /** Flag for showing progress indicator during password validation */
    var showProgress_password: Boolean = false

    /** Flag for showing progress indicator during email validation */
    var showProgress_email: Boolean = false

    /** Flag for showing progress indicator during username validation */
    var showProgress_username: Boolean = false

    /** Flag for showing progress indicator during invite code validation */
    var showProgress_Invite: Boolean = false

    /** Indicates if the password meets requirements */
    var isPasswordValid: Boolean = false

    /** Indicates if the email is available */
    var isEmailAvailable: Boolean = false

    /** Indicates if the username is available */
    var isUsernameAvailable: Boolean = false

    /** Validation error message */
    var validation_errorMessage: String? = null

    /** Indicates if the invite code is valid */
    var invideCode_valid: Boolean = false

    /**
     * Validates if the email is in correct format
     * @return true if email is valid, false otherwise
     */
    fun isEmailValid(): Boolean {
        // Null, empty or whitespace-only input returns false before the pattern is tried.
        return if (strEmail.isNullOrBlank()) {
            false
        } else {
            // The non-null assertion cannot throw here, since null was handled above.
            Patterns.EMAIL_ADDRESS.matcher(strEmail!!).matches()
        }
    }

    /**
     * Checks if password meets minimum length requirement
     * @return true if password length > 5 characters, false otherwise
     */
    fun checkPasswordLength(): Boolean {
        // Requires strPassword to be non-null, or the !! throws; it starts as an empty string.
        // Needs at least six characters, whitespace included: "abcdef" passes, "abcde" fails.
        return strPassword!!.length > 5
    }

    /**
     * Checks if email field is not empty
     * @return true if email is not empty, false otherwise
     */
    fun checkEmailEmpty(): Boolean {
        // Whitespace-only input counts as empty, so "  " gives false.
        return !strEmail.isNullOrBlank()
    }

    /**
     * Checks if username field is not empty
     * @return true if username is not empty, false otherwise
     */
    fun checkUserNameEmpty(): Boolean {
        // Null and whitespace-only usernames both count as empty.
        return !strUserName.isNullOrBlank()
    }

    /**
     * Checks if password field is not empty
     * @return true if password is not empty, false otherwise
     */
    fun checkPasswordEmpty(): Boolean {
        // Unlike checkPasswordLength, a null password gives false here rather than throwing.
        return !strPassword.isNullOrBlank()
    }
}

// Callers use the accessor form of these properties.
fun SignUp_Data_Model.setStrUserName(value: String?) { strUserName = value }
fun SignUp_Data_Model.setStrEmail(value: String?) { strEmail = value }
fun SignUp_Data_Model.setStrPassword(value: String?) { strPassword = value }
fun SignUp_Data_Model.setStrInviteCode(value: String?) { strInviteCode = value }
fun SignUp_Data_Model.setError_inSignup(value: String?) { error_inSignup = value }
fun SignUp_Data_Model.setSignupSuccessfull(value: Boolean) { signupSuccessfull = value }
fun SignUp_Data_Model.setShowProgress(value: Boolean) { showProgress = value }
fun SignUp_Data_Model.setShowProgress_password(value: Boolean) { showProgress_password = value }
fun SignUp_Data_Model.setShowProgress_email(value: Boolean) { showProgress_email = value }
fun SignUp_Data_Model.setShowProgress_username(value: Boolean) { showProgress_username = value }
fun SignUp_Data_Model.setShowProgress_Invite(value: Boolean) { showProgress_Invite = value }
fun SignUp_Data_Model.setPasswordValid(value: Boolean) { isPasswordValid = value }
fun SignUp_Data_Model.setEmailAvailable(value: Boolean) { isEmailAvailable = value }
fun SignUp_Data_Model.setUsernameAvailable(value: Boolean) { isUsernameAvailable = value }
fun SignUp_Data_Model.setValidation_errorMessage(value: String?) { validation_errorMessage = value }
fun SignUp_Data_Model.setInvideCode_valid(value: Boolean) { invideCode_valid = value }
