package com.daltemex.app.fragments.upcoming

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.list_components.game.Game_Model

internal class GameListObserver(var fragment: Upcoming_fragment) : Observer<ArrayList<Game_Model>> {
    override fun onChanged(listImageModels: ArrayList<Game_Model>) {

        fragment.upcoming_ViewModel?.updateGameAdapter(listImageModels)

        for (game in listImageModels) {
            if (game.setSelected) {
                // Each selected game schedules its own lookup 400 ms after the adapter update; it is
                // skipped when the fragment view is gone by then (the user switched tabs).
                Handler().postDelayed({
                    // The series list's tag holds the selected game id; the scroll listener reads
                    // it to page that game's series.
                    (fragment.view ?: return@postDelayed).findViewById<RecyclerView>(R.id.rcv_series)
                        ?.tag = game.id.toString()
                    fragment.upcoming_ViewModel?.checkSeriesData(game.id.toString())

                }, 400)

            }
        }

    }
}
