/*
 * Holds one optional Campaign and one optional Engagement; both start null, and the extension
 * properties below expose them in property form.
 */
package com.daltemex.app.campaigns.campaign_manager

import com.daltemex.app.campaigns.campaign_manager.model.Campaign
import com.daltemex.app.campaigns.campaign_manager.model.Engagement

class Binded_Camp_Object{
    private var campaign:Campaign? = null
    private var engagement:Engagement? = null

    fun getCampaign(): Campaign? {
        return campaign
    }

    fun setCampaign(campaign: Campaign) {
        this.campaign = campaign
    }

    fun getEngagement(): Engagement? {
        return engagement
    }

    fun setEngagement(engagement: Engagement) {
        this.engagement = engagement
    }
}

// Callers read and write campaign and engagement in Kotlin property form.
var Binded_Camp_Object.campaign
    get() = getCampaign()
    set(value) = setCampaign(value!!)
/**
 * Assigning null throws NullPointerException from !!, because setEngagement takes a non-null
 * Engagement.
 */
var Binded_Camp_Object.engagement
    get() = getEngagement()
    set(value) = setEngagement(value!!)
