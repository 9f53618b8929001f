/*
 * IOException subtype carrying only a message; callers can tell it apart by type.
 */
package com.daltemex.app.utils.error_models

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
