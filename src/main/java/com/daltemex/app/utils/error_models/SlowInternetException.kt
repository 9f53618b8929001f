/*
 * Extends InterruptedIOException rather than plain IOException, carrying only a message.
 */
package com.daltemex.app.utils.error_models

import java.io.InterruptedIOException

class SlowInternetException(message: String) : InterruptedIOException(message)
