package com.calrinia.videoclass.domain.utils

data class PeriodUnit(
        /**
         * Gets the amount of years.
         */
        val years: Int,
        /**
         * Gets the amount of months.
         */
        val months: Int,
        /**
         * Gets the amount of days.
         */
        val days: Int) {

    /**
     * Only whole positive months count, by integer division: 1 year 18 months gives 2.
     */
    fun toTotalYears(): Long = years + if (months > 0) months / PeriodUtils.UNIT_YEAR_IN_MONTH else 0L

    fun toTotalMonths(): Long = years * PeriodUtils.UNIT_YEAR_IN_MONTH + months

    /**
     * Every month counts as 30 days: 1 year 2 months 3 days gives 14 * 30 + 3 = 423.
     */
    fun toTotalDays(): Long = toTotalMonths() * PeriodUtils.UNIT_MONTH_IN_DAYS + days

    fun isNegative(): Boolean = years < 0 || months < 0 || days < 0

    /**
     * Uses data-class equality, so any all-zero period matches.
     */
    fun isZero(): Boolean = this == PeriodUtils.ZERO

}
