/*
 * Lists the days of the week starting from Monday, numbers each from 1 to 7, and finds today's day
 * from the device calendar.
 */
package com.calrinia.videoclass.domain.model.compat

import java.util.Calendar
import java.util.Date

enum class CompatDayOfWeek() {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    /**
     * MONDAY is 1 and SUNDAY is 7, whereas Calendar numbers SUNDAY as 1 and MONDAY as 2.
     */
    val value: Int
        get() = this.ordinal + 1   // Since enum.ordinal is 0-based


    companion object {
        /**
         * Turns Calendar's day constants into this enum, because the two number the days
         * differently.
         */
        private val DAY_CORRELATIONS: HashMap<Int, CompatDayOfWeek> = hashMapOf(
            Pair(Calendar.MONDAY, MONDAY),
            Pair(Calendar.TUESDAY, TUESDAY),
            Pair(Calendar.WEDNESDAY, WEDNESDAY),
            Pair(Calendar.THURSDAY, THURSDAY),
            Pair(Calendar.FRIDAY, FRIDAY),
            Pair(Calendar.SATURDAY, SATURDAY),
            Pair(Calendar.SUNDAY, SUNDAY)
        )

        fun today(): CompatDayOfWeek {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // A day missing from the map falls back to MONDAY, and getInstance uses the default
            // time zone.
            return DAY_CORRELATIONS[calendar.get(Calendar.DAY_OF_WEEK)] ?: MONDAY
        }
    }
}
