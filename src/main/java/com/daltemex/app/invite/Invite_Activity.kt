/*
 * Runs the invite screen. It gets Invite_ViewModel from the injected factory, binds it to the
 * layout, starts the data loads and then reacts to the view model's LiveData: it fills the invite
 * list, removes a collected invite, plays or hides the coin animation, opens a share chooser and
 * shows a copy toast. The reward and share observers drop the value that is replayed once after
 * recreation, so a stored event does not fire again. A swipe to refresh requests the invites
 * again.
 */
package com.daltemex.app.invite

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.daltemex.app.R
import com.daltemex.app.databinding.ActivityInviteBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.invite.viewModel.Invite_ViewModel
import com.daltemex.app.utils.BALANCEUPDATE_FLAG
import com.daltemex.app.utils.toast
import com.daltemex.app.web_utils.Coroutines
import kotlinx.coroutines.delay
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class Invite_Activity : AppCompatActivity(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: ViewModel_factory by instance()

    var inviteViewmodel: Invite_ViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model survives recreation, so each observer below receives the last value
        // again, which can replay the coin animation.
        inviteViewmodel = ViewModelProviders.of(this, factory).get(Invite_ViewModel::class.java)
        BALANCEUPDATE_FLAG = true

        val binding: ActivityInviteBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_invite)
        binding.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            lifecycleOwner = this@Invite_Activity
            viewModel = inviteViewmodel
        }

        // The loads start before the observers are registered, which is fine because LiveData
        // delivers its current value to each new observer.
        inviteViewmodel?.updateScreendata()
        inviteViewmodel?.adapterInIt()
        inviteViewmodel?.getInvites()

        inviteViewmodel?.invitesList?.observe(this, Observer { invitelist ->
            invitelist?.apply {
                // An empty or null list leaves the adapter as it is, so the rows already shown
                // stay on screen.
                if (invitelist.size > 0) {
                    inviteViewmodel?.adapter?.updateList(invitelist)
                    findViewById<RecyclerView>(R.id.rcv_invites).scheduleLayoutAnimation()
                }
            }
        })

        // This is true only on recreation when a reward value is already stored. For example,
        // after a rotation with true stored, the replayed true is dropped once, and the next real
        // change is handled.
        var skipStoredReward =
            savedInstanceState != null && inviteViewmodel?.rewardCollected?.value != null
        inviteViewmodel?.rewardCollected?.observe(this, Observer { isCollected ->
            if (skipStoredReward) {
                skipStoredReward = false
                return@Observer
            }
            isCollected?.apply {
                if (isCollected) {
                    val adapter = inviteViewmodel?.adapter
                    // The adapter must hold at least one row, so an empty list is never asked to
                    // remove an item.
                    if (adapter != null && adapter.itemCount > 0) {
                        // The row removed is the one at invite_item's adapter position.
                        adapter.removeItem(inviteViewmodel?.invite_item?.adapterPosition)
                    }
                }
            }
        })

        // Shows the coins animation for 1300 millis, or hides it right away
        inviteViewmodel?.showCoinAnimation?.observe(this, Observer { flag ->
            if (flag != null) {
                if (flag) {
                    Coroutines.onMainthread {
                        showCoinsCollectionDialog_DirectCall()
                        delay(1300)
                        cancelCoinAnimation()
                    }
                } else {
                    cancelCoinAnimation()
                }
            }
        })

        // This skip works like the reward skip, so a rotation does not reopen the share chooser
        // with old text.
        var skipStoredShare =
            savedInstanceState != null && inviteViewmodel?.shareText?.value != null
        inviteViewmodel?.shareText?.observe(this, Observer { shareText ->
            if (skipStoredShare) {
                skipStoredShare = false
                return@Observer
            }
            if (shareText != null) {
                shareText(shareText)
            }
        })

        inviteViewmodel?.textCopied?.observe(this, {
            it?.let {
                if (it) {
                    this.toast("Invite Code copied.")
                }
            }
        })


        val swiperefreshp_invite = findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_invite)
        swiperefreshp_invite.apply {
            setDistanceToTriggerSync(400)
            setSlingshotDistance(250)
            setOnRefreshListener {
                // The spinner is cleared as soon as a refresh starts, so it does not wait for
                // getInvites to finish.
                if (swiperefreshp_invite.isRefreshing)
                    swiperefreshp_invite.isRefreshing = false

                inviteViewmodel?.getInvites()
            }

        }

        //SEND FIREBASE ANALYTICS EVENT
        inviteViewmodel?.repository?.firebaseeventActivitylist?.logReferral_Events(
            "invite_screenopen"
        )
    }


    /**
     * The text is sent as a plain-text ACTION_SEND intent, wrapped in a chooser so the user picks
     * the target app.
     */
    private fun shareText(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "LAN Party")
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(shareIntent, "Select"))
    }

    fun showCoinsCollectionDialog_DirectCall() {
        findViewById<LottieAnimationView>(R.id.invite_coinsAnimation).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.invite_coinsAnimation).playAnimation()
    }

    fun cancelCoinAnimation() {
        // The animation is cancelled only while it is visible, so calling this when it is already
        // gone does nothing.
        if (findViewById<LottieAnimationView>(R.id.invite_coinsAnimation).visibility
            == View.VISIBLE
        ) {
            findViewById<LottieAnimationView>(R.id.invite_coinsAnimation).cancelAnimation()
            findViewById<LottieAnimationView>(R.id.invite_coinsAnimation).visibility =
                View.GONE
        }
    }

    /**
     * The view argument is not used, and closing goes through the normal back-press handling.
     */
    fun finishInviteActivity(view: View) {
        onBackPressed()
    }
}
