/*
 * Receives getCampaign's outcome: an internal campaign, an ad-network campaign, or none left.
 */
package com.daltemex.app.campaigns.campaign_manager

import com.daltemex.app.campaigns.campaign_manager.model.Campaign

interface Filter_Campaign_CallBack {
     fun startInternal(campaign: Campaign?)
     fun startADNetwork(campaign: Campaign?)
     fun noCampAvailable()
}
