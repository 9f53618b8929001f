/*
 * Data-binding adapters that attach a RecyclerView adapter and fill ImageViews with game and team
 * icons. The game icon is picked locally from a fixed set of series keys and drawables. The team
 * icon is fetched by URL through Glide.
 */
package com.daltemex.app.adapters.game

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltemex.app.R

object GameViewBinding {

    @BindingAdapter("setAdapter")
    @JvmStatic
    fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // Tells the RecyclerView that adapter changes do not alter its own size, so list updates
        // skip a full re-layout of the view.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    @BindingAdapter(value = ["loadGameIcon","colored"], requireAll = false)
    @JvmStatic
    fun loadGameIcon(imageView: ImageView, series: String,colored : Boolean) {

        // Each known series key picks a coloured or plain drawable depending on colored, which is
        // false when the attribute is left out. An unknown key leaves the image as it was.
        when(series){

            "csgo" -> {
                if (colored)
                    imageView.setImageResource(R.drawable.game_csgo_color)
                else
                    imageView.setImageResource(R.drawable.game_csgo_onfocus)
            }

            "lol" -> {
                if (colored)
                    imageView.setImageResource(R.drawable.game_lol_color)
                else
                    imageView.setImageResource(R.drawable.game_lol)
            }

            "overwatch" -> {
                if (colored)
                    imageView.setImageResource(R.drawable.game_overwatch_color)
                else
                    imageView.setImageResource(R.drawable.ic_game_overwatch)
            }

            "fnite" -> {
                if (colored)
                    imageView.setImageResource(R.drawable.game_fortnite_color)
                else
                    imageView.setImageResource(R.drawable.game_fortnite)
            }

            "dota" -> {
                if (colored)
                    imageView.setImageResource(R.drawable.game_dota_color)
                else
                    imageView.setImageResource(R.drawable.game_dota)
            }
        }


    }

    @BindingAdapter("loadTeamIcon")
    @JvmStatic
    fun loadteamIcon(imageView: ImageView, url: String) {
        // Glide loads the URL in the background and sets the result on the ImageView, with the
        // request tied to the view's context.
        Glide
            .with(imageView.context)
            .load(url)
            .into(imageView)
    }

}
