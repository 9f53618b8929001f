/*
 * Builds the navigation action from the first withdraw screen to the second, passing an amount
 * string. Callers get it only through the companion factory.
 */
package com.daltemex.app.fragments.withDraw

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltemex.app.R

class WithDraw_firstDirections private constructor() {
  private data class ActionWithDrawFirstToWithDrawSecond(
    val amount: String = "$0.00"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_withDraw_first_to_withDraw_Second

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each call returns a new Bundle that holds the amount under the key "amount".
      result.putString("amount", this.amount)
      return result
    }
  }

  companion object {
    fun actionWithDrawFirstToWithDrawSecond(amount: String = "$0.00"): NavDirections =
        ActionWithDrawFirstToWithDrawSecond(amount)
  }
}
