/*
 * Parses UTC server timestamps with milliseconds into Date values and derives rough day, month and
 * year spans. Both parsers log failures and return null rather than throwing; monthBetween takes a
 * day count and yearsBetween a month count, so they chain after daysBetween.
 */
package com.daltemex.app.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateManager {
    fun getStartDate(serverDate: String): Date? {
        var startDate: Date? = null
        try {
            val serverSDF =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            serverSDF.timeZone = TimeZone.getTimeZone("UTC")

            startDate = serverSDF.parse(serverDate)

            val fulDate = "dd/MM/yyyy - hh:mm:ss a"
            val utcFormat = SimpleDateFormat(fulDate,Locale.getDefault())
            val tz: TimeZone = TimeZone.getDefault()
            utcFormat.timeZone = tz

        }catch (e:Exception){
            Log.e("DateParseExp==>","//"+e)
        }

        return startDate
    }

    fun UTC_localDateConverter(date:String): Date?{
        var utcDate:Date?= null
        try {
            val serverSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            serverSDF.timeZone = TimeZone.getTimeZone("UTC")

            val date = serverSDF.parse(date)

            val fullDate = "dd/MM/yyyy - hh:mm:ss a"
            val ss = SimpleDateFormat(fullDate,Locale.getDefault())
            val local = TimeZone.getDefault()
            ss.timeZone = local

            // Formatting then reparsing in one local zone keeps the instant but drops
            // milliseconds, which the pattern lacks: input ending ".750Z" returns on the whole
            // second.
            utcDate = ss.parse(ss.format(date))
        }catch (ex:Exception){
            Log.e("DateParseExp==>","//"+ex)
        }
        return utcDate
    }

    fun daysBetween(currentTime:Date, startTime:Date):Int{
        // Positive when startTime is later; division truncates toward zero, so 36 hours gives 1,
        // minus 36 hours -1.
        val diff = startTime.time - currentTime.time
        // 86400000 milliseconds per day
        return (diff / 86400000).toInt()
    }

    fun monthBetween(days:Int):Int{
        // 30-day months: 59 days gives 1.
        return days/30
    }

    fun yearsBetween(month:Int):Int{
        return month/12
    }
}
