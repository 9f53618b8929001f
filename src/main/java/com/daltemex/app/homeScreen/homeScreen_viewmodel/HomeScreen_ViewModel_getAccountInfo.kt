package com.daltemex.app.homeScreen.homeScreen_viewmodel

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
