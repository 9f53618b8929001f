/*
 * IOException subtype carrying only a message, with no codes attached.
 */
package com.daltemex.app.utils.error_models

import java.io.IOException

class ApiException(message: String) : IOException(message)
