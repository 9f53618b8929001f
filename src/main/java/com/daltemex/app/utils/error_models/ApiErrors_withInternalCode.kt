/*
 * IOException carrying an error message, a code and a separate internal code.
 */
package com.daltemex.app.utils.error_models

import java.io.IOException

class ApiErrors_withInternalCode(message: String,code:Int,internalCode_:Int) : IOException(message){
    var error_message: String = message
    var error_code = code
    var internalCode = internalCode_
}
