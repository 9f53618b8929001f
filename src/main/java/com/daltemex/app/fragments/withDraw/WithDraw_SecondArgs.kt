/*
 * Holds the withdraw amount as a navigation argument. It writes the amount into a Bundle under the
 * "amount" key and reads it back, using "$0.00" when the key is absent.
 */
package com.daltemex.app.fragments.withDraw

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WithDraw_SecondArgs(val amount: String = "$0.00") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithDraw_SecondArgs {
            bundle.classLoader = WithDraw_SecondArgs::class.java.classLoader
            val __amount: String
            // A key that is present but holds null throws an exception. A missing key falls back
            // to the same default as the constructor.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                    ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                __amount = "$0.00"
            }
            return WithDraw_SecondArgs(__amount)
        }
    }
}
