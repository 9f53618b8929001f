/*
 * Fetches the account from the repository and, when the response is non-null, copies win
 * statistics, experience and level data, invite data and daily-bonus status into the repository's
 * data manager. The level flags compare the new level with the stored one, so they must be
 * computed before exp_Level is overwritten. Caught failures are only logged. The finally block
 * always switches to the main dispatcher and runs accountInfoMainBlock, whether or not the fetch
 * succeeded. getAccountInfoRequest wraps the whole call as a suspend lambda.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import android.util.Log
import com.daltemex.app.utils.data_manager.*
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException

internal suspend fun HomeScreen_ViewModel.accountInfoUpdate() {
    try {
        val response = repository.getAccount()

        // Set Rank At Page Start :-
        response?.let {
            response.also { response ->
                val total = response.wins + response.losses
                // Skips the stats update when no games were played, avoiding division by zero; for
                // example, 3 wins and 1 loss give total 4 and winPercent 300 / 4 = 75, with
                // integer division truncating any fraction.
                if (total > 0) {
                    val winPercent: Int = ((response.wins * 100) / total)

                    // Update Winning Details :-
                    repository.datamanger.update_UserStatus(total, winPercent, response.wins)
                }

                // UpdateLevel AnimationState :-
                repository.datamanger.exp_Level?.let {
                    // Only runs when a level is already stored; on a first fetch exp_Level is
                    // null, so both flags keep their earlier values.
                    animateProgress_bol = response.progress.level > it
                }
                // UpdateLevelUp anim State :-
                repository.datamanger.exp_Level?.let {
                    level_up = response.progress.level > it
                }

                // UpdateLevel :-
                repository.datamanger.exp_Level = response.progress.level

                // Update levelStart  :-
                repository.datamanger.exp_LevelStart = response.progress.experience.levelStart

                // Update total  :-
                repository.datamanger.exp_total = response.progress.experience.total

                // Update totalExp :-
                repository.datamanger.exp_NxtLevel = response.progress.experience.nextLevel

                // set gift.bonus to 0 when not got, set later
                repository.datamanger.dailyGift_resetTime = "0"

                // update inviteInfo
                response.inviteInfo?.let {
                    repository.datamanger.saveInviteData(it)
                }
                // update daily gift status
                response.bonus?.let {
                    repository.datamanger.dailyGift_resetTime = it.resets
                    repository.datamanger.bonus_Claimed = it.claimed
                    repository.datamanger.bonus_Coins = it.reward.coins
                    repository.datamanger.bonus_Diamonds = it.reward.diamonds
                }
            }
        }
    }  catch (er: ApiErrors) {
        Log.d("Exp_CamEng_API ", er.toString())
    }  catch (e: ApiException) {
        Log.d("Exp_CamEng_API ", e.cause.toString())
    }  catch (e: NoInternetException) {
        Log.d("Exp_CampEng_Connection", e.cause.toString())
    } catch (e: UnknownHostException) {
    } finally {
        withContext(Dispatchers.Main) {
            // updating code goes here.
            accountInfoMainBlock(this)
        }
    }
}

// Job body for HomeScreen_ViewModel.getAccountInfo().
internal fun getAccountInfoRequest(viewModel: HomeScreen_ViewModel): suspend () -> Unit = { viewModel.accountInfoUpdate() }
