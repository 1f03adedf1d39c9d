/*
 * Builds the first and last instant of a calendar day in the default time zone.
 */
package com.torredex.base.util

import java.util.Calendar
import java.util.Date

object DateUtils {

    /**
     * 某天的开始时间 00:00:00.000
     * @param month 从0开始，同Calendar.MONTH
     */
    fun getStartTimeOfDay(year: Int, month: Int, day: Int): Date {
        val calendar = Calendar.getInstance()
        // clear() zeroes all fields, including milliseconds, which set() below does not touch.
        calendar.clear()
        calendar.set(year, month, day, 0, 0, 0)
        return calendar.time
    }

    /**
     * 某天的结束时间 23:59:59.999
     * @param month 从0开始，同Calendar.MONTH
     */
    fun getEndTimeOfDay(year: Int, month: Int, day: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, day, 23, 59, 59)
        // set(year, …, 59) leaves milliseconds at zero, so they are raised to 999 here.
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time
    }
}
