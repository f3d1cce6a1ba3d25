/*
 * Answers whether a date lies more than six months before the current time, as a function object
 * whose shared instance the rating pop-up use case maps dates through.
 */
package com.calrinia.videoclass.domain.usecase.session

import java.util.Calendar
import java.util.Date

internal class RatingPopUpDateCheck : (Date) -> Boolean {
    override fun invoke(date: Date): Boolean {
        return isBeforeSixMonthsAgo(date)
    }

    private fun isBeforeSixMonthsAgo(date: Date): Boolean {
        val sixMonthsAgo = Calendar.getInstance()
        sixMonthsAgo.add(Calendar.MONTH, -6)

        val lastShown = Calendar.getInstance()
        lastShown.time = date

        // The comparison is strict, and the six-month threshold is recomputed from the clock on
        // every call.
        return lastShown.before(sixMonthsAgo)
    }

    companion object {
        val instance = RatingPopUpDateCheck()
    }
}
