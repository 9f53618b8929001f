package com.daltemex.app.homeScreen.homeScreen_viewmodel

import kotlinx.coroutines.CoroutineScope

fun HomeScreen_ViewModel.updateAccountInfoState() {
    updateStatus.value = true
    updateDailyGift_Timer()
    updateInviteCode()
    updateInviteBonusData("api")
    checkFriendsBonus()
    // Both branches publish, so observers also receive false.
    if (animateProgress_bol) {
        animateProgress.value = true
    } else {
        animateProgress.value = false
    }
}

// The main-thread step of accountInfoUpdate, which passes the scope it runs in.
internal fun HomeScreen_ViewModel.accountInfoMainBlock(scope: CoroutineScope) = updateAccountInfoState()
