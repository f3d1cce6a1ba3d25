/*
 * Wraps an ISO-8601 period string. Exact checks compare it to the constants, and its unit comes
 * from PeriodUtils.
 */
package com.calrinia.videoclass.domain.model.product

import com.calrinia.videoclass.domain.utils.PeriodUnit
import com.calrinia.videoclass.domain.utils.PeriodUtils

data class SubscriptionPeriod(
    val periodISO: String
) {

    /**
     * The string is parsed again on every access; nothing is cached.
     */
    val unit: PeriodUnit
        get() = PeriodUtils.parse(this.periodISO)

    fun isMonthly(): Boolean = this.periodISO == PERIOD_1_MONTH

    fun isSemiAnnually(): Boolean = this.periodISO == PERIOD_6_MONTHS

    fun isAnnually(): Boolean = this.periodISO == PERIOD_1_YEAR

    fun getLessThanMonth(): Boolean = checkIfLessThanMonth(this.periodISO)

    fun getLessThanYear(): Boolean = checkIfLessThanYear(this.periodISO)

    fun getMoreThanYear(): Boolean = checkIfMoreThanYear(this.periodISO)

    companion object {
        fun oneMonth() = SubscriptionPeriod(PERIOD_3_DAYS)

        const val PERIOD_15_DAYS = "P15D"
        const val PERIOD_1_MONTH = "P1M"
        const val PERIOD_6_MONTHS = "P6M"
        const val PERIOD_1_YEAR = "P1Y"
        const val PERIOD_7_DAYS = "P7D"
        const val PERIOD_3_DAYS = "P3D"
        const val PERIOD_5_DAYS = "P5D"

        // True only for day or week periods under 30 days. For example, P15D is true, while P1M is
        // false because it has neither D nor W.
        fun checkIfLessThanMonth(periodISO: String): Boolean = run {
            val period = PeriodUtils.parse(periodISO).toTotalDays()
            (periodISO.contains("D") ||
                    periodISO.contains("W")) &&
                    period < 30
        }

        // A plain string check that is true only when the string has both M and D, such as P1M15D;
        // P6M alone is false.
        fun checkIfLessThanYear(periodISO: String): Boolean  = periodISO.contains("M") &&
                periodISO.contains("D")

        // Any period containing Y counts except exactly P1Y, so P2Y is true.
        fun checkIfMoreThanYear(periodISO: String): Boolean  = periodISO != PERIOD_1_YEAR &&
                periodISO.contains("Y")
    }
}
