/*
 * Supplies the navigation action from this shop screen to the second shop screen, with no
 * arguments.
 */
package com.daltemex.app.fragments.shop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltemex.app.R

class Shop_fragment_oneDirections private constructor() {
  companion object {
    fun actionShopFragmentOneToShopFragmentTwo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shop_fragment_one_to_shop_Fragment_Two)
  }
}
