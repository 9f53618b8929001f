/*
 * Backs an invite screen: it loads the invite list, lets the user claim invite rewards, and
 * publishes the balance, referral code, title and flags to the view through LiveData. Balance
 * changes are animated from the stored previous coin and diamond counts up to the current ones.
 * getInvites and claimInvite share one job, so starting either cancels the other's request. They
 * also share one retry counter for retrying a 401 response. adapterInIt must run before adapter is
 * read, and updateScreendata fills the balance, code and reward fields. The companion's binding
 * adapters style list items by their canCollect and visibility flags.
 */
package com.daltemex.app.invite.viewModel

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltemex.app.R
import com.daltemex.app.adapters.Invite_Adapter
import com.daltemex.app.invite.model.Invite
import com.daltemex.app.invite.model.InviteClaim_RequestModel
import com.daltemex.app.invite.model.getBalance
import com.daltemex.app.invite.model.getCoins
import com.daltemex.app.invite.model.getDiamonds
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi
import com.daltemex.app.utils.data_manager.*
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.web_utils.getDatamanger
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Invite_ViewModel(
    val repository: Repository, val context: Context?
) : ViewModel() {
    /**
     * Holds the request started by getInvites or claimInvite; starting one of them cancels
     * whatever request is still stored here.
     */
    var job: Job? = null
    /**
     * Shared by both retry paths and reset to 0 after any successful response, so a 401 gets one
     * retry: the first failure raises it to 1 and retries, and a second failure raises it to 2 and
     * resets it without retrying.
     */
    var retryCounter:Int=0
    var coins_ = MutableLiveData<String>()
    var diamonds_ = MutableLiveData<String>()
    var refferalCode = MutableLiveData<String>()
    var title = MutableLiveData<String>()
    var inviteAdapter: Invite_Adapter? = null
    var invitesList = MutableLiveData<ArrayList<Invite>>()
    var invite_item:Invite?=null
    var requiredCoins = MutableLiveData<String>()
    var rewardCollected = MutableLiveData<Boolean>()
    var showCoinAnimation = MutableLiveData<Boolean>()
    var shareText = MutableLiveData<String>()
    var textCopied = MutableLiveData<Boolean>()
    /**
     * Cleared while a claim runs so that onClickCollectInvite ignores repeated taps; claimInvite
     * sets it back in its finally block and again after its delay.
     */
    var enableFlag=true



    /**
     * Stays null until adapterInIt has run.
     */
    val adapter: Invite_Adapter?
        get() = inviteAdapter

    fun updateBalance() {
        animateBalance()
    }

    /**
     * A null previous value leaves that currency's LiveData unchanged. Otherwise the difference is
     * current minus previous; for example, previous 100 and current 150 gives a difference of 50.
     */
    private fun animateBalance() {
        val prevCoins: Long? = repository.getDatamanger().getPrevCoins()
        val prevDiamonds: Long? = repository.getDatamanger().getPrevDiamonds()
        if (prevCoins != null) {
            animateCoins(
                (repository.getDatamanger().getCoins().toLong() - prevCoins).toInt(), prevCoins
            )
        }
        if (prevDiamonds != null) {
            animateDiamonds(
                (repository.getDatamanger().getDiamonds().toLong() - prevDiamonds).toInt(),
                prevDiamonds
            )
        }
    }

    private fun animateDiamonds(diamondDiff: Int, prevDiamonds: Long) {
        // A zero or negative difference skips the animation and shows the current count at once.
        if (diamondDiff <= 0) {
            diamonds_.setValue(repository.getDatamanger().getDiamonds().toString())
        } else {
            // Animates the offset from 0 to the difference over 1000 ms; with previous 100 and
            // difference 50, the shown text runs from 100 to 150.
            val animator = ValueAnimator.ofInt(0, diamondDiff)
            animator.addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Int
                diamonds_.setValue((prevDiamonds + animatedValue).toString())
            }
            animator.duration = 1000
            animator.start()
        }
        // Runs right after the animator starts, not when it ends, and writes the current count
        // back through saveDiamonds.
        repository.getDatamanger().saveDiamonds(
            repository.getDatamanger().getDiamonds().toLong()
        )
    }

    private fun animateCoins(coinDiff: Int, prevCoins: Long) {
        if (coinDiff <= 0) {
            coins_.setValue(repository.getDatamanger().getCoins().toString())
        } else {
            val animator = ValueAnimator.ofInt(0, coinDiff)
            animator.addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Int
                coins_.setValue((prevCoins + animatedValue).toString())
            }
            animator.duration = 1000
            animator.start()
        }
        // Same as for diamonds: the current coin count is written back as soon as the animation
        // starts.
        repository.getDatamanger().saveCoins(
            repository.getDatamanger().getCoins().toLong()
        )
    }

    /**
     * Calls getInvites again only while the shared counter is below 2 after incrementing;
     * otherwise it resets the counter to 0 and gives up.
     */
    internal fun retryGetInvites(){
        retryCounter++
        retryCounter.let {
            if (it < 2){
                getInvites()
            }else{
                retryCounter=0
            }
        }
    }


    fun adapterInIt() {
        // Starts empty and holds a reference to this ViewModel; rows are supplied later through
        // invitesList.
        inviteAdapter = Invite_Adapter(ArrayList(), this)
    }


    fun onClickCollectInvite(invite: Invite) {
        // Taps are ignored while a claim is running or when the invite is not yet collectable.
        // invite_item remembers which row was claimed.
        if (enableFlag) {
            if (invite.canCollect) {
                invite_item = invite
                claimInvite(invite.id)
            }
        }
    }

    //copy the referral code to the clipboard
    fun copyToClipBoard() {
        // Does nothing when no referral code has been loaded.
        refferalCode.value?.let {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Copied Text", it)
            clipboard?.setPrimaryClip(clip)
            textCopied.value = true
        }
    }

    fun shareText() {
        // The text comes from the data manager, and a share event is logged each time.
        shareText.value = repository.getDatamanger().sharedText
        repository.firebaseeventActivitylist.logReferral_Events("share_invitecode")
    }


    //get active invites list
    fun getInvites() {
        // Set only in the catch blocks, so the finally block publishes the list only when the
        // request raised none of these errors.
        var err_flag: Boolean = false
        // Also cancels a claim that is still running, because both requests share this job.
        job?.cancel()
        job = Coroutines.networkJob {
            // Stays empty if the response or its invites field is null, and is then published as
            // an empty list.
            var inviteList: ArrayList<Invite> = ArrayList()
            try {
                val invites = repository.invites()
                retryCounter=0
                invites?.let {
                    it.invites?.let { list ->
                        inviteList = list
                        // An empty server list is replaced by three explanatory rows built from
                        // string resources, and only the third row carries the reward coin amount.
                        // They are built only when a context exists; with no context the list
                        // stays empty and the title becomes null.
                        if (inviteList.run { inviteList.size == 0 }) {
                            context?.let {
                                inviteList.add(
                                    Invite(
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        it.getString(R.string.shareText_1),
                                        "",
                                        "",
                                        "1",
                                        0,
                                        0,
                                        false,
                                        false
                                    )
                                )
                                inviteList.add(
                                    Invite(
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        it.getString(R.string.shareText_2),
                                        "",
                                        "",
                                        "2",
                                        0,
                                        0,
                                        false,
                                        false
                                    )
                                )
                                inviteList.add(
                                    Invite(
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        it.getString(R.string.shareText_3),
                                        "YOU GET ",
                                        repository.getDatamanger().sharedReward_Coin.toString(),
                                        "3",
                                        0,
                                        0,
                                        false,
                                        true
                                    )
                                )
                            }

                            // LiveData.value must be set on the main thread, hence the switch.
                            withContext(Dispatchers.Main){
                                title.value=context?.getString(R.string.howitworks)
                            }
                        } else {
                            // Server invites get viewType 1. One becomes collectable only when
                            // both the diamond and the prediction counts equal what is required;
                            // for example, 5 of 5 diamonds and 3 of 3 predictions gives true,
                            // while 5 of 5 and 2 of 3 gives false.
                            for (item in inviteList) {
                                item.viewType = 1
                                if (item.diamondsRequired == item.diamondsCompleted && item.predictionsRequired == item.predictionsCompleted) {
                                    item.canCollect=true
                                } else {
                                    item.canCollect=false
                                }
                            }
                            withContext(Dispatchers.Main){
                                title.value=context?.getString(R.string.activeInvites)
                            }

                        }
                    }

                }


            } catch (ex: ApiErrors) {
                err_flag=true
                // Only a 401 is retried. Other API errors, API exceptions and network failures
                // just stop the list from being published, and exception types not listed here
                // propagate.
                if (ex.error_code == 401) {
                    retryGetInvites()
                }
            } catch (ex: ApiException) {
                err_flag=true
            } catch (ex: NoInternetException) {
                err_flag=true
            } catch (ex: UnknownHostException) {
                err_flag=true
            }finally {
                withContext(Dispatchers.Main) {
                    if (err_flag.not()){
                        invitesList.value = inviteList
                    }
                }
            }
        }

    }

    /**
     * Same one-retry rule as retryGetInvites, sharing the same counter.
     */
    internal fun retryclaimInvite(mId:Int?){
        retryCounter++
        retryCounter.let {
            if (it < 2){
                claimInvite(mId)
            }else{
                retryCounter=0
            }
        }
    }


    /**
     * Refreshes the balance (animated), the referral code and the reward amount in that order.
     */
    fun updateScreendata() {
        updateBalance()
        updateInviteCode()
        updateReqiredDiamonds()
    }

    private fun updateReqiredDiamonds() {
        requiredCoins.value=repository.getDatamanger().sharedReward_Coin.toString()
    }

    private fun updateInviteCode() {
        // A stored code of "0" is shown as a masked placeholder instead of a real code.
        if (repository.getDatamanger().inviteCode.equals("0")) {
            refferalCode.value = "******"
        } else {
            refferalCode.value = repository.getDatamanger().inviteCode
        }
    }

    //claim invite rewards api
    fun claimInvite(id: Int?) {
        // Blocks further collect taps until the finally block or the later delay sets the flag
        // back.
        enableFlag=false
        var err_flag=false
        var showcoinAnimation: Boolean = false
        if (job != null) {
            // Only a job that is still active is cancelled.
            if (job?.isActive!!) {
                job?.cancel()
            }
        }
        job = Coroutines.networkJob {
            try {
                // With a null id no request is sent, yet the finally block still counts the claim
                // as a success, sets rewardCollected and refreshes the balance.
                id?.let {
                    val claimInvite = repository.inviteClaim(InviteClaim_RequestModel(it))
                    retryCounter=0
                    claimInvite?.let {
                        // Compares the new coin balance with the stored one before it is
                        // overwritten; for example, 120 against 100 turns the coin animation on,
                        // and 100 against 100 leaves it off.
                        if (it.getBalance().getCoins() > repository.getDatamanger()
                                .getCoins().toLong()
                        ) {
                            showcoinAnimation = true
                        } else {
                            showcoinAnimation = false
                        }
                        // Stores the new balance before the finally block calls updateBalance,
                        // which then animates from the saved previous values up to these new ones.
                        repository.getDatamanger().updateBalance(
                            it.getBalance().getDiamonds(),
                            it.getBalance().getCoins()
                        )
                    }
                    repository.firebaseeventActivitylist.logReferral_Events("invitebonus_activeinvite")
                }
            } catch (ex: ApiErrors) {
                err_flag=true
                if (ex.error_code == 401) {
                    retryclaimInvite(id)
                }
            } catch (ex: ApiException) {
                err_flag=true
            } catch (ex: NoInternetException) {
                err_flag=true
            } catch (ex: UnknownHostException) {
                err_flag=true
            }finally {
                // Re-enabled whatever the outcome, so the user can try again after a failure.
                enableFlag=true
                withContext(Dispatchers.Main) {
                    // On error both flags are cleared. On success the balance is refreshed,
                    // rewardCollected is set, and the coin animation is signalled only when coins
                    // rose.
                    if (err_flag){
                        rewardCollected.value=false
                        showCoinAnimation.value = false
                    }else{
                        updateBalance()
                        rewardCollected.value = true
                        if (showcoinAnimation){
                            showCoinAnimation.value = true
                        }
                    }
                }
            }
            // Runs after the try block, five seconds later, and sets the flag back if anything
            // cleared it in the meantime.
            delay(5000)
            if (!enableFlag) {
                enableFlag=true
            }
        }
    }

    companion object {
        /**
         * Green background for collectable rows, dark background otherwise.
         */
        @BindingAdapter("setInviteItemBg")
        @JvmStatic
        fun setInviteItemBg(ll: LinearLayout, canCollect: Boolean) {
            if (canCollect) {
                ll.setBackgroundResource(R.drawable.greenbg_r5)
            } else {
                ll.setBackgroundResource(R.drawable.darkbg_r5)
            }
        }

        @BindingAdapter("setLayoutVisibilty")
        @JvmStatic
        fun setLayoutVisibilty(ll: LinearLayout, visible: Boolean) {
            // Hiding uses GONE, so the hidden layout also gives up its space.
            if (visible) {
                ll.setVisibility(View.VISIBLE)
            } else {
                ll.setVisibility(View.GONE)
            }
        }

        @BindingAdapter("setStatus")
        @JvmStatic
        fun setStatus(textView: Custom_TextView_eurostile_ltstd_demi, canCollect: Boolean) {
            // Status label for a row: COLLECT when the reward is collectable, PENDING otherwise.
            if (canCollect) {
                textView.setText("COLLECT")
            } else {
                textView.setText("PENDING")
            }
        }
    }
}
