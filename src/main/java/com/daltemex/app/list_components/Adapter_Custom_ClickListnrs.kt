/*
 * Declares the click-callback interface for list items, passing the clicked view and its
 * Game_Model.
 */
package com.daltemex.app.list_components

import android.view.View
import com.daltemex.app.list_components.game.Game_Model

class Adapter_Custom_ClickListnrs internal constructor() {

    interface SeriesClickListeners {
        fun onClickItem(view: View?, series_Model: Game_Model?)
    }
}
