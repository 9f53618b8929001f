/*
 * Pairs each campaign with its engagement record, sorts the pairs by priority, and then picks the
 * front campaign to launch or drop, based on how often it was seen in the current time slot.
 * bindCampaignAndEng rebuilds camp_mapList and calls getCampaign. getCampaign asks Get_time_Slots
 * for the slot window, counts seen timestamps inside it, and compares that count with the
 * campaign's limit. A campaign at its limit is removed and the next one is tried; otherwise the
 * campaign is removed and passed to the registered callback. "Now" comes from TrueTime when it is
 * initialized, else the device clock, and converting the slot end also writes TIMEDIFFERENCE.
 */
package com.daltemex.app.campaigns.campaign_manager

import android.util.Log
import com.instacart.library.truetime.TrueTime
import com.daltemex.app.campaigns.campaign_manager.model.Campaign
import com.daltemex.app.campaigns.campaign_manager.model.Engagement
import com.daltemex.app.campaigns.campaign_manager.model.Engagement_response_model
import com.daltemex.app.utils.Get_time_Slots
import com.daltemex.app.utils.TIMEDIFFERENCE
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class Campaign_Manager {

    /**
     * getCampaign dereferences this with !! whenever it picks a campaign, so registerCallBack must
     * run before bindCampaignAndEng.
     */
    private var filter_campaign_callBack: Filter_Campaign_CallBack? = null
    /**
     * Queue of campaign/engagement pairs: rebuilt on each bind and consumed from index 0 by
     * getCampaign, which removes every entry it inspects.
     */
    private var camp_mapList: ArrayList<Binded_Camp_Object>? = null
    private var campaign: Campaign? = null
    internal var indexValue = 0
    internal var count = 0

    /**
     * Ascending order, so the smallest priority value is tried first; priorities 3, 1, 2 sort to
     * 1, 2, 3.
     */
    internal var priorityComparator: Comparator<Binded_Camp_Object> = Comparator { s1, s2 ->
        s1.campaign!!.priority.compareTo(s2.campaign!!.priority)
    }

    fun registerCallBack(filter_campaign_callBack: Filter_Campaign_CallBack?) {
        this.filter_campaign_callBack = filter_campaign_callBack
    }

    fun bindCampaignAndEng(campList: ArrayList<Campaign>, engagementResponseModelIn: Engagement_response_model?) {
        var engagementResponseModel : Engagement_response_model? = engagementResponseModelIn
        // A model with an empty engagement list is swapped for a fresh empty one; either way the
        // size check below sends it to the else branch.
        if (engagementResponseModel != null && engagementResponseModel.engagements?.size == 0) {
            engagementResponseModel = Engagement_response_model(ArrayList(), "", false)
        }
        this.filter_campaign_callBack = filter_campaign_callBack
        camp_mapList = ArrayList()
        val singleResponse = campList
        val campaignsList = ArrayList(singleResponse)

        if ((engagementResponseModel?.engagements?.size ?: 0) > 0) {

            var i = 0
            for (campaign in campaignsList) {
                // Each campaign gets its own empty placeholder, replaced below when the response
                // holds an engagement with the same campaign id; unmatched campaigns keep an empty
                // seen list and skip the limit check.
                val engagement = Engagement(null, ArrayList())
                val objectToBind = Binded_Camp_Object().apply {
                    this.campaign = campaignsList[i]
                    this.engagement = engagement
                }

                camp_mapList!!.add(objectToBind)
                i++
            }

            // Attach each received engagement to the campaign with the same id
            for (i in engagementResponseModel?.engagements!!.indices) {
                // When several engagements carry the same campaign id, the last one in the
                // response wins.
                for (j in camp_mapList!!.indices) {
                    val responseEng_campId = engagementResponseModel?.engagements!![i].campaign
                    val bindedCampId = camp_mapList!![j].campaign!!.campaign
                    if (responseEng_campId != null && responseEng_campId == bindedCampId) {
                        camp_mapList!![j].engagement = engagementResponseModel?.engagements!![i]
                    }
                }
            }

        } else {
            // Without engagements, every pair shares this single empty Engagement instance.
            val engagement = Engagement(null, ArrayList())
            var i = 0
            for (campaign in campaignsList) {

                val objectToBind = Binded_Camp_Object().apply {
                    this.campaign = campaignsList[i]
                    this.engagement = engagement
                }

                camp_mapList!!.add(objectToBind)
                i++
            }
        }


        // getCampaign always takes index 0, so the list must be sorted before it runs.
        Collections.sort(camp_mapList, priorityComparator)
        getCampaign()
    }

    /**
     * True only when the value lies strictly between start and end; a time equal to either bound
     * counts as outside. Any parse failure, including a null bound or the placeholder string from
     * getStartDate, returns false.
     */
    fun isTimeWith_in_Interval(valueToCheck: String, endTime: String?, startTime: String?): Boolean {
        try {
            val endTimeParsed = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a").parse(endTime)
            val starTimeParsed = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a").parse(startTime)
            val valueToCheckParsed = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a").parse(valueToCheck)

            if (endTimeParsed.after(valueToCheckParsed) && starTimeParsed.before(valueToCheckParsed)) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Reformats a server timestamp in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern into the 12-hour
     * dd/MM/yyyy - hh:mm:ss a form, keeping UTC so it lines up with the UTC slot bounds. On
     * failure it returns a string that isTimeWith_in_Interval cannot parse, so that entry is never
     * counted.
     */
    fun getStartDate(serverDate: String): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val timeZone = TimeZone.getTimeZone("UTC")
            sdf.timeZone = timeZone
            val newDate = sdf.parse(serverDate)
            val timeZone1 = TimeZone.getTimeZone("UTC")
            val sdf1 = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
            sdf1.timeZone = timeZone1
            return sdf1.format(newDate)

        } catch (e: Exception) {
            Log.e("DateParseExp==>", "//$e")
            return "0000-00-00 00:00:00"
        }

    }

    /**
     * Same conversion as getStartDate.
     */
    fun getEndDate(serverDate: String): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val timeZone = TimeZone.getTimeZone("UTC")
            sdf.timeZone = timeZone
            val newDate = sdf.parse(serverDate)
            val timeZone1 = TimeZone.getTimeZone("UTC")
            val sdf1 = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
            sdf1.timeZone = timeZone1
            return sdf1.format(newDate)

        } catch (e: Exception) {
            Log.e("DateParseExp==>", "//$e")
            return "0000-00-00 00:00:00"
        }

    }

    // Converts a UTC slot time to device time and stores its distance from now
    private fun UTC_localDateConverter(date: String?): String {
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val newDate = sdf.parse(date)
            val timeZone = TimeZone.getDefault()
            val sdf1 = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a", Locale.getDefault())
            sdf1.timeZone = timeZone
            val dateGot = sdf1.format(newDate)
            // Parsing the string back in the device zone gives the same instant as newDate, so the
            // difference below is positive while the slot end still lies ahead.
            val deviceDateToCompare = sdf1.parse(dateGot)
            val deviceNow =  if (TrueTime.isInitialized()) { TrueTime.now() } else Date()


            // Shared state written as a side effect, in milliseconds: slot end minus current time.
            TIMEDIFFERENCE = deviceDateToCompare.time - deviceNow.time
            return dateGot
        } catch (e: Exception) {
            Log.e("DateParseExp==>", "//$e")
            return "0000-00-00 00:00:00"
        }

    }

    /**
     * Picks and removes the front campaign. The recursion stops once the list empties, which ends
     * in noCampAvailable.
     */
    fun getCampaign() {
        val camp_mapHashMap: HashMap<String, String>
        val index = calculateTime_Slot()
        if (index > -1) {
            val binded_camp_object: Binded_Camp_Object?
            var campaignX: Campaign?

            if (camp_mapList != null){
                binded_camp_object = camp_mapList!![index]
            }else{
                binded_camp_object= null
            }

            var timeSlot_id : Int?= null
            if (binded_camp_object != null) {
                campaignX = binded_camp_object.campaign
                if (campaignX != null) {
                    timeSlot_id = campaignX.timeslots
                }
            }


            camp_mapHashMap = get_Time_Slot(timeSlot_id)
            // Only campaigns with seen entries are checked against their limit; an empty seen list
            // launches the campaign directly.
            if (binded_camp_object!!.engagement?.seen?.size!! > 0) {
                val i = checkLimits(binded_camp_object, camp_mapHashMap)
                // Example: limit 2 and two seen timestamps inside the current slot gives i = 2, so
                // the campaign is discarded and the next one is tried.
                if (i >= binded_camp_object.campaign!!.limit) {
                    camp_mapList!!.removeAt(index)
                    getCampaign()
                } else {
                    // Removing the launched campaign lets a later getCampaign call offer the next
                    // one in priority order.
                    if (camp_mapList != null && camp_mapList?.size!! >0) {
                        if (camp_mapList != null) {
                            camp_mapList!!.removeAt(index)
                        }
                    }
                    // Network value 0 routes to the internal start; any other value goes to the
                    // ad-network start.
                    if (binded_camp_object.campaign!!.network == 0) {
                        filter_campaign_callBack!!.startInternal(binded_camp_object.campaign)
                    } else {
                        filter_campaign_callBack!!.startADNetwork(binded_camp_object.campaign)
                    }

                }
            } else {
                if (camp_mapList != null && camp_mapList?.size!! >0) {
                    if (camp_mapList != null) {
                        camp_mapList!!.removeAt(index)
                    }
                }
                if (binded_camp_object.campaign!!.network == 0) {
                    filter_campaign_callBack!!.startInternal(binded_camp_object.campaign)
                } else {
                    filter_campaign_callBack!!.startADNetwork(binded_camp_object.campaign)
                }
            }
        } else {
            // With nothing left, the callback is told only if one is registered.
            if (filter_campaign_callBack != null) {
                if (filter_campaign_callBack != null) {
                    filter_campaign_callBack!!.noCampAvailable()
                }
            }
        }
    }

    /**
     * Uses TrueTime when it is initialized, otherwise the device clock; it never actually returns
     * null.
     */
    fun getCurrentTimeMillis(): Long? {
        val _current_date = if (TrueTime.isInitialized()) { TrueTime.now() } else Date()
         return _current_date.time
    }

    /**
     * Formats now in UTC and asks Get_time_Slots for the window of the given slot id, which must
     * be non-null. If an endTime is present, converting it updates TIMEDIFFERENCE.
     */
    private fun get_Time_Slot(timeSlots: Int?): HashMap<String, String> {

        val sdf = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val currentTime = sdf.format(getCurrentTimeMillis())
        var timeSlotHashMap = HashMap<String, String>()
        val get_time_slots = Get_time_Slots()

        timeSlotHashMap = get_time_slots.getTimeSlots(timeSlots!!, currentTime)

        if (timeSlotHashMap.containsKey("endTime")) {
            convertDateToMillis(timeSlotHashMap["endTime"])
        }


        return timeSlotHashMap
    }

    private fun convertDateToMillis(date: String?) {

        UTC_localDateConverter(date)

        var server_utc = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
    }

    /**
     * Returns 0 when the queue has entries and -1 when it is empty or null, so getCampaign always
     * works on the front entry.
     */
    private fun calculateTime_Slot(): Int {

        val format = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
        format.timeZone = TimeZone.getTimeZone("UTC")
        val currentTime =  if (TrueTime.isInitialized()) { TrueTime.now() } else Date()
        val dateS = format.format(currentTime)
        if (camp_mapList != null && camp_mapList!!.size > 0) {
            return 0
        } else {
            return -1
        }

    }

    /**
     * Counts the seen timestamps that fall strictly inside the slot's startTime/endTime window;
     * each entry is converted through its toString.
     */
    private fun checkLimits(returnedObject: Binded_Camp_Object, camp_Slot_check: HashMap<String, String>): Int {
        var howManySeenInCurrentInterval = 0
        for (j in 0 until returnedObject.engagement!!.seen!!.size) {

            val isWithinInterval = isTimeWith_in_Interval(getStartDate(returnedObject.engagement!!.seen!![j].toString()), camp_Slot_check["endTime"], camp_Slot_check["startTime"])
            if (isWithinInterval) {
                howManySeenInCurrentInterval++
            }
        }

        return howManySeenInCurrentInterval
    }

    /**
     * Same count as checkLimits, but it returns 0 when seen or the slot map is null or empty,
     * rather than dereferencing them.
     */
    fun getSeenNumber(seen_campaign: Engagement, camp_Slot_check: HashMap<String, String>?): Int {
        var howManySeenInCurrentInterval = 0

        if (seen_campaign.seen != null && camp_Slot_check != null && seen_campaign.seen!!.size > 0) {
            var j = 0

            for (s in seen_campaign.seen!!) {

                val isWithinInterval = isTimeWith_in_Interval(getStartDate(seen_campaign.seen!![j]), camp_Slot_check["endTime"], camp_Slot_check["startTime"])
                if (isWithinInterval) {
                    howManySeenInCurrentInterval++
                }
                j++
            }

        }
        return howManySeenInCurrentInterval
    }
}
