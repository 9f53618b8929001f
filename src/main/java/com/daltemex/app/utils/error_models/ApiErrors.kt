package com.daltemex.app.utils.error_models

import java.io.IOException

/**
 * Subclasses IOException, so IOException catches also receive it; error_message holds the same
 * text as message.
 */
class ApiErrors(var title: String,message: String,code:Int) : IOException(message){
    var error_message: String = message
    var error_code = code
}

// Callers use the accessor form of these properties.
fun ApiErrors.getTitle() = title
fun ApiErrors.getError_message() = error_message
fun ApiErrors.getError_code() = error_code
