/*
 * Data-binding adapters that let series layouts set view visibility, game and team icons, a
 * best-of label, name text chosen by length, a RecyclerView adapter and a fade-in, all from XML
 * attributes. Each method is static through @JvmStatic so the binding library can call it on the
 * object. Each one works only on the view it is given, with no shared state. The two URL loaders
 * share one rule: a null URL changes nothing, the string "0" (in any letter case) shows the
 * placeholder drawable, and any other value is fetched by Glide into the view.
 */
package com.daltemex.app.adapters.series

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daltemex.app.R
import com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.utils.ElevationImageView

object SeriesViewBinding {
    @JvmStatic
    @BindingAdapter("setVisibility")
    fun setVisibility(view: View, value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also takes no room in the layout.
        if (value) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    //Game icon by game id
    @JvmStatic
    @BindingAdapter("loadSeriesIcon")
    fun loadSeriesIcon(imageView: ImageView, gameId: Int) {
        // Only the five ids below set an image; any other id leaves the view's current image as it
        // is.
        when (gameId) {
            1 -> imageView.setImageResource(R.drawable.game_dota)
            2 -> imageView.setImageResource(R.drawable.game_lol)
            5 -> imageView.setImageResource(R.drawable.game_csgo_onfocus)
            12 -> imageView.setImageResource(R.drawable.ic_game_overwatch)
            16 -> imageView.setImageResource(R.drawable.game_fortnite)
        }
    }

    //Series icon, elevated when loaded from a url
    @JvmStatic
    @BindingAdapter(value = ["loadSeriesIcon_withElevation", "placeHolderDrawable"], requireAll = false)
    fun loadSeriesIcon_withElevation(imageView: ElevationImageView, url: String?, placeHolderDrawable: Drawable?) {
        // A null URL is ignored, so the view keeps its current image and elevation.
        if (url != null) {
            if (!url.equals("0", ignoreCase = true)) {
                // Elevation is set before the request starts, so the 10 dp shadow is already
                // applied while the image loads.
                imageView.setElevationDp(10f)
                Glide.with(imageView.context)
                        .load(url)
                        .listener(object : RequestListener<Drawable> {
                            // Returning true marks the failure as handled, so Glide skips the
                            // target's own failure handling.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                                return true
                            }

                            // Returning false lets Glide go on to put the loaded drawable into the
                            // view.
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .into(imageView)

            } else {
                //no elevation for the placeholder
                imageView.setElevationDp(0f);
                // Reached when url is "0"; if no placeholder attribute is bound, the drawable is
                // null and the view's image is cleared.
                imageView.setImageDrawable(placeHolderDrawable)
            }
        }
    }

    //Team Icon
    @JvmStatic
    @BindingAdapter(value = ["loadTeamIcon", "team_placeHolderDrawable"], requireAll = false)
    fun loadTeamIcon(imageView: ImageView, url: String?, placeHolderDrawable: Drawable?) {
        // Same null and "0" rules as loadSeriesIcon_withElevation, but the elevation is never
        // touched.
        if (url != null) {
            if (!url.equals("0", ignoreCase = true)) {
                Glide.with(imageView.context)
                        .load(url)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                                return true
                            }

                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .into(imageView)

            } else {
                imageView.setImageDrawable(placeHolderDrawable)
            }
        }
    }


    //Best-of label
    @JvmStatic
    @BindingAdapter("bestOf")
    fun bestOf(textview: Custome_TextView_eurostile_ltstd, value: Int) {
        // Zero or a negative count leaves the text as it was; for example, 3 gives "Bo3".
        if (value > 0) {
            val text = "Bo$value"
            textview.setText(text)
        }
    }

    @JvmStatic
    @BindingAdapter("setSeriesAdapter")
    fun bindSeriesAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not resize the list.
        recyclerView.setHasFixedSize(true)
        recyclerView.setAdapter(adapter)
    }

    @JvmStatic
    @BindingAdapter(value = ["isTextTruncated", "shortName"], requireAll = false)
    fun isTextTruncated(textView: Custom_TextView_eurostileltstd_bold, name: String, shortName: String) {
        // More than 12 characters switches to the short name: a 13-character name shows shortName,
        // while a 12-character name is shown in full.
        if (name.length > 12) {
            textView.setText(shortName)
        } else {
            textView.setText(name)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["check_TextLenght", "shortName"], requireAll = false)
    fun check_TextLenght(textView: Custom_TextView_eurostileltstd_bold, name: String, shortName: String) {
        // Same rule as isTextTruncated with a limit of 8: a 9-character name shows shortName,
        // while an 8-character name is shown in full.
        if (name.length > 8) {
            textView.setText(shortName)
        } else {
            textView.setText(name)
        }
    }

    @JvmStatic
    @BindingAdapter("animateAlpha")
    fun animateAlpha(ll: LinearLayout, value: Boolean) {
        // Fades to full opacity after a 500 ms delay, over 100 ms; the layout must start the view
        // below alpha 1 for the fade to be visible.
        ll.animate().alpha(1.0f).setStartDelay(500).setDuration(100).start()
    }
}
