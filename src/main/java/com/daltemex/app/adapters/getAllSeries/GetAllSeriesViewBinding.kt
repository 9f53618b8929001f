/*
 * Data-binding adapters for series and match rows. They load team logos as compound drawables
 * beside text, set amount and status text, and pick backgrounds, borders and a check mark from a
 * result string, a claim flag and a tag. Results are matched case-insensitively against WIN,
 * RETURN and LOSS, and tags against COLLECT or Completed. Each adapter works only on the view it
 * is given and keeps no state between calls, apart from the delayed check-mark animation posted to
 * a Handler.
 */
package com.daltemex.app.adapters.getAllSeries

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.daltemex.app.R
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd

object GetAllSeriesViewBinding {

    @BindingAdapter(requireAll = false, value = ["loadDrawable","loadOn"])
    @JvmStatic
    fun loadDrawable (textView : Custom_TextView_eurostile_ltstd_demi, url: String,side : String) {

        // The listener does the visible work. It puts the loaded logo, or a placeholder on
        // failure, on the left when side is left in any case, and on the right otherwise.
        // Returning false lets Glide go on to the target, which does nothing with the drawable.
        Glide.with(textView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable>?, isFirstResource: Boolean,
                ): Boolean {
                    if (side.equals("left",true)){
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_noteam,0,0,0)
                    }else{
                        textView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.placeholder_noteam,0)
                    }
                    return false
                }

                override fun onResourceReady(
                    drawable: Drawable, model: Any?,
                    target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean,
                ): Boolean {
                    if (side.equals("left",true)){
                        textView.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                    }else{
                        textView.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
                    }

                    return false
                }

            })
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {}
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }


    @BindingAdapter("setAllSeriesAdapter")
    @JvmStatic
    fun bindGetAllSeriesAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    @BindingAdapter(requireAll = false, value = ["setAmount","amount","setAmount_tag","wager_amount"])
    @JvmStatic
    fun setAmount(textView: Custome_TextView_eurostile_ltstd,
                  result: String, amount: Int?,tag : String,wagerAmount : Int?) {
        // With tag COLLECT the text is white and shows amount on WIN or wagerAmount on RETURN; for
        // example, WIN with amount 50 shows 50. Any other result, or a null value, leaves the text
        // unchanged.
        if (tag.equals("COLLECT",true)) {

            textView.setTextColor(ContextCompat.getColor(textView.context,R.color.white))
            if (result.equals("WIN",true)){
                if (amount != null) {
                    textView.setText("$amount")
                }
            }else  if (result.equals("RETURN",true)){
                if (wagerAmount != null) {
                    textView.setText("$wagerAmount")
                }
            }

        } else {

            // Other tags always show the wager and colour it by result: LOSS red, WIN bright
            // green, anything else white.
            textView.setText("$wagerAmount")
            if (result.equals("LOSS",true)){
                textView.setTextColor(ContextCompat.getColor(textView.context,R.color.app_red))
            }else if (result.equals("WIN",true)){
                textView.setTextColor(ContextCompat.getColor(textView.context,R.color.app_brightgreen))
            }else{
                textView.setTextColor(ContextCompat.getColor(textView.context,R.color.white))
            }

        }
    }

    @BindingAdapter(requireAll = false, value = ["earnStatus","claimStatus"])
    @JvmStatic
    fun earnStatus(textView: Custome_TextView_eurostile_ltstd, result: String,claimStatus : Boolean) {

        // A WIN or RETURN that has not been claimed shows COLLECT. A claimed row or any other
        // result clears the text.
        if (result.equals("WIN",true) || result.equals("RETURN",true)){
            if (claimStatus){
                textView.setText("")
            }else{
                textView.setText("COLLECT")
            }
        }else{
            textView.setText("")
        }

    }


    @BindingAdapter(requireAll = false, value = ["setBackground","claimstatus"])
    @JvmStatic
    fun setBackground(cardView: CardView, status: String,claimstatus : Boolean) {

       // Only an unclaimed WIN or RETURN gets the bright green card. Claimed rows and other
       // results fall back to gray.
       if (status.equals("WIN",true) && !claimstatus){
           cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context,R.color.app_brightgreen))
       }else if (status.equals("RETURN",true) && !claimstatus){
           cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context,R.color.app_brightgreen))
       }else {
           cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context,R.color.completed_gray))
       }

    }


    @BindingAdapter(requireAll = false, value = ["setSelection","viewType","betPlaced"])
    @JvmStatic
    fun setSelection(linearLayout: LinearLayout, value: Boolean,viewType : Int,betPlaced : Boolean) {

        // For view types 1 and 2 an unselected row is just transparent. For other types an
        // unselected row shows the team selector until a bet is placed, then turns transparent. A
        // selected row gets the red border in every case.
        if (viewType == 1 || viewType == 2){
            if (value)
                linearLayout.setBackgroundResource(R.drawable.selected_item_red_border)
            else
                linearLayout.setBackgroundResource(R.drawable.trans_bg)
        }else{

            if (value)
                linearLayout.setBackgroundResource(R.drawable.selected_item_red_border)
            else {
                if (betPlaced){
                    linearLayout.setBackgroundResource(R.drawable.trans_bg)
                }else{
                    linearLayout.setBackgroundResource(R.drawable.team_selector)
                }

            }



        }

    }

    @BindingAdapter(requireAll = false, value = ["completed_selection","completed_gameResult","completed_tag"])
    @JvmStatic
    fun setCompletedSelection(linearLayout: LinearLayout, value: Boolean, result: String,tag : String) {
        // Selected rows get a border coloured by result: full strength under tag COLLECT and the
        // _50 variant otherwise, so a selected RETURN with tag COLLECT gets the white border.
        // Under other tags an unmatched result leaves the background as it was, while under
        // COLLECT it becomes transparent.
        if (value) {
            if (tag.equals("COLLECT",true)){
                if (result.equals("WIN",true)){
                    linearLayout.setBackgroundResource(R.drawable.selected_item_green_border)
                }else if (result.equals("RETURN",true)){
                    linearLayout.setBackgroundResource(R.drawable.selected_item_white_border)
                }else if (result.equals("LOSS",true)){
                    linearLayout.setBackgroundResource(R.drawable.selected_item_red_border)
                }else{
                    linearLayout.setBackgroundResource(R.drawable.trans_bg)
                }
            }else{

                if (result.equals("WIN",true)){
                    linearLayout.setBackgroundResource(R.drawable.selected_item_green_border_50)
                }else if (result.equals("RETURN",true)){
                    linearLayout.setBackgroundResource(R.drawable.selected_item_white_border_50)
                }else if (result.equals("LOSS",true)){
                    linearLayout.setBackgroundResource(R.drawable.selected_item_red_border_50)
                }
            }
        } else {
            linearLayout.setBackgroundResource(R.drawable.trans_bg)
        }
    }

    @BindingAdapter("setLayerOneBg")
    @JvmStatic
    fun setLayerOneBg(linearLayout: LinearLayout, tag: String) {
        // A case-insensitive match on Completed picks the gray layer; any other tag uses the
        // normal layer.
        if (tag.equals("Completed",true))
            linearLayout.setBackgroundResource(R.drawable.complete_matches_layer_one_bg_gray)
        else
            linearLayout.setBackgroundResource(R.drawable.completed_matches_layer_one_bg)
    }

    @BindingAdapter("setVsBg")
    @JvmStatic
    fun setVSBg(linearLayout: LinearLayout, tag: String) {
        // Uses the same drawables and rule as setLayerOneBg.
        if (tag.equals("Completed",true))
            linearLayout.setBackgroundResource(R.drawable.complete_matches_layer_one_bg_gray)
        else
            linearLayout.setBackgroundResource(R.drawable.completed_matches_layer_one_bg)

    }


    @BindingAdapter(requireAll = false, value = ["checkMarkVisibility","animateCheckMark"])
    @JvmStatic
    fun checkMarkVisibility(lottieAnimationView: LottieAnimationView, value: Boolean,animateCheckMark : Boolean) {


        // A false value leaves the view untouched, so whatever it last showed stays.
        if (value){
            if (animateCheckMark){
                // Stopping and blanking the view first keeps an earlier animation or image from
                // showing during the 200 ms wait before the checkmark_.json asset is loaded and
                // played.
                lottieAnimationView.cancelAnimation()
                lottieAnimationView.clearAnimation()
                lottieAnimationView.setImageResource(0);
                Handler().postDelayed((Runnable {
                    lottieAnimationView.setAnimation("checkmark_.json")
                    lottieAnimationView.playAnimation()
                }),200)

            }else{
                // Without animation, the static checked icon is shown at once.
                lottieAnimationView.setImageResource(R.drawable.ic_status_checked);
            }


        }
    }

    @BindingAdapter("handleVisibily")
    @JvmStatic
    fun handleVisibily(ll: LinearLayout, isSlected:Boolean)
    {

        // INVISIBLE keeps the layout's space when unselected, so neighbouring views do not shift.
        if(isSlected){
            ll.visibility = View.VISIBLE
        }
        else{
            ll.visibility = View.INVISIBLE
        }

    }

    @BindingAdapter("setListheader")
    @JvmStatic
    fun setHeader(text: Custom_TextView_eurostile_ltstd_boldex2, header:String)
    {
        // A header of exactly 0 hides the label with GONE so it takes no space. Any other text is
        // shown.
        if(!header.equals("0")){
            text.setText(header)
            text.visibility = View.VISIBLE
        }
        else{
            text.visibility = View.GONE
        }
    }


}
