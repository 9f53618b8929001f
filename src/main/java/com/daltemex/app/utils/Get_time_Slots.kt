/*
 * Splits the current UTC day into equal slots and returns the one slot that contains a given time.
 * getTimeSlots builds each slot as a pair of start and end strings in the 12-hour pattern
 * dd/MM/yyyy - hh:mm:ss a, using atStartOfDay and atEndOfDay for the day's bounds. It then passes
 * each pair, with the caller's time, to isTimeWith_in_Interval, which parses all three strings and
 * compares them. Slot strings are formatted in UTC, but the check parses all three values in the
 * device's default zone.
 */
package com.daltemex.app.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class Get_time_Slots {


    /**
     * Expects intervals of at least 1, because zero makes the Long division below throw
     * ArithmeticException. Returns an empty map when no slot contains currentTime or when parsing
     * fails.
     */
    fun getTimeSlots(intervals: Int, currentTime: String): HashMap<String, String> {


        val millies = TimeUnit.MILLISECONDS.convert(
            1,
            TimeUnit.DAYS
        ) // getting the number of miliseconds in a day.
        // Integer division drops any remainder; for example, 24 intervals give 86,400,000 / 24 =
        // 3,600,000 ms, so each slot is one hour.
        val slotInterval = millies / intervals



        val listOfTimeSlots = ArrayList<HashMap<String, String>>()
        var timeSlot: HashMap<String, String> = HashMap()


        val startTime = Date().atStartOfDay()
        val endTimeTmp = Date().atEndOfDay()


        val simpleDateFormate = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
        simpleDateFormate.timeZone = TimeZone.getTimeZone("UTC")

        // Formatting to whole seconds and parsing back drops the milliseconds, so the end bound
        // becomes 23:59:59.000.
        val startTimeFormatted = simpleDateFormate.format(startTime)
        val endTimeFormatted = simpleDateFormate.format(endTimeTmp)

        try {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = simpleDateFormate.parse(startTimeFormatted)
            val endCalendar = Calendar.getInstance()
            endCalendar.time = simpleDateFormate.parse(endTimeFormatted)

            val tempDate = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
            tempDate.timeZone = TimeZone.getTimeZone("UTC")


            // Each pass records one slot and then advances by slotInterval, so the last slot can
            // run past the end of the day. With one-hour slots, the 24th slot runs from 11:00:00
            // PM to 12:00:00 AM on the next date, and then the loop stops.
            while (startCalendar.before(endCalendar)) {
                val slot = HashMap<String, String>()

                val slotStart = tempDate.format(startCalendar.time)
                slot["startTime"] = slotStart
                startCalendar.add(Calendar.MILLISECOND, slotInterval.toInt())
                val slotEnd = tempDate.format(startCalendar.time)

                slot["endTime"] = slotEnd
                listOfTimeSlots.add(slot)
            }

            for (i in listOfTimeSlots.indices) {

                val timeSlotCheck =
                    isTimeWith_in_Interval(
                        currentTime,
                        listOfTimeSlots[i]["endTime"]!!,
                        listOfTimeSlots[i]["startTime"]!!
                    )


                // Only strict containment matches, so a time that falls exactly on a slot boundary
                // matches no slot. When more than one slot matches, the later slot overwrites the
                // earlier one.
                if (timeSlotCheck) {


                    timeSlot = HashMap()

                    timeSlot["startTime"] = listOfTimeSlots[i]["startTime"]!!
                    timeSlot["endTime"] = listOfTimeSlots[i]["endTime"]!!

                }

            }


        } catch (e: ParseException) {
            Log.e("ParseExpInTimeSlots", "==>" + e.message)
        }

        return timeSlot
    }


    private fun Date.atStartOfDay(): Date {
        val calendar = Calendar.getInstance()

        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.time = this

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    private fun Date.atEndOfDay(): Date {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")

        calendar.time = this
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        return calendar.time
    }


    /**
     * endDate is the slot end, startDate is the slot start and valueToCheck is the time being
     * tested. If any of the three strings fails to parse, the result is false.
     */
    private fun isTimeWith_in_Interval(valueToCheck: String, endDate: String, startDate: String): Boolean {


        var date: Date? = null
        var afterEnd: Date? = null
        var beforeStart: Date? = null
        try {


            date = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a").parse(endDate)
            afterEnd = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a").parse(startDate)
            beforeStart = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a").parse(valueToCheck)


            if (date.after(beforeStart) && afterEnd.before(beforeStart)) {
                return true
            }


        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false
    }

}
