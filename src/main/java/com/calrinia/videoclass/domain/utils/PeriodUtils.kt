package com.calrinia.videoclass.domain.utils

import java.util.regex.Pattern

/**
 * Reduced Period implementation.
 */
object PeriodUtils {

    val ZERO = PeriodUnit(0, 0, 0)

    const val UNIT_MONTH_IN_DAYS: Long = 30
    const val UNIT_YEAR_IN_MONTH: Long = 12
    /**
     * 360 days, since every month is 30 days.
     */
    const val UNIT_YEAR_IN_DAYS: Long = UNIT_MONTH_IN_DAYS * UNIT_YEAR_IN_MONTH

    /**
     * The pattern for parsing.
     */
    private val PATTERN = Pattern.compile(
        "([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?",
        Pattern.CASE_INSENSITIVE
    )

    /**
     * Obtains a `PeriodUnit` representing a number of years.
     *
     * The resulting period will have the specified years.
     * The months and days units will be zero.
     *
     * @param years  the number of years, positive or negative
     * @return the period of years, not null
     */
    fun ofYears(years: Int) = createUnit(years, 0, 0)

    /**
     * Obtains a `PeriodUnit` representing a number of months.
     *
     * The resulting period will have the specified months.
     * The years and days units will be zero.
     *
     * @param months  the number of months, positive or negative
     * @return the period of months, not null
     */
    fun ofMonths(months: Int) = createUnit(0, months, 0)

    /**
     * Obtains a `PeriodUnit` representing a number of days.
     *
     * The resulting period will have the specified days.
     * The years and months units will be zero.
     *
     * @param days  the number of days, positive or negative
     * @return the period of days, not null
     */
    fun ofDays(days: Int) = createUnit(0, 0, days)

    /**
     * Obtains a `PeriodUnit` consisting of years, months, and days.
     *
     * The specified values are stored directly in the resulting `PeriodUnit`.
     * Each unit is stored individually in the period.
     *
     * @param years  the amount of years, may be negative
     * @param months  the amount of months, may be negative
     * @param days  the amount of days, may be negative
     * @return the period of years, months and days, not null
     */
    fun of(years: Int, months: Int, days: Int) = createUnit(years, months, days)

    /**
     * Obtains a `PeriodUnit` from a text string such as `PnYnMnD`.
     *
     *
     * This parses the ISO-8601 period formats `PnYnMnD` and `PnW`.
     * Weeks are added to the days as seven days each.
     * Negative values are allowed for each unit.
     *
     * @param text  the text to parse, not null
     * @return the parsed period, not null
     * @throws RuntimeException if the text cannot be parsed to a period
     */
    fun parse(text: CharSequence): PeriodUnit {
        val matcher = PATTERN.matcher(text)
        // matches() must cover the whole text, so trailing characters are rejected.
        if (matcher.matches()) {
            // A leading minus negates every unit, so "-P1Y-2M" is -1 year and +2 months.
            val negate = "-" == matcher.group(1)
            val yearStr: String? = matcher.group(2)
            val monthStr: String? = matcher.group(3)
            val weekStr: String? = matcher.group(4)
            val dayStr: String? = matcher.group(5)
            // Rejects a bare "P", because at least one unit is required.
            if (yearStr != null || monthStr != null || dayStr != null || weekStr != null) {
                try {
                    val years = parseComponent(text, yearStr, if (negate) -1 else 1)
                    val months = parseComponent(text, monthStr, if (negate) -1 else 1)
                    val weeks = parseComponent(text, weekStr, if (negate) -1 else 1)
                    // Weeks go into days, so "P2W3D" gives 17 days; any int overflow throws.
                    val days = addExact(parseComponent(text, dayStr, if (negate) -1 else 1), multiplyExact(weeks, 7))
                    return createUnit(years, months, days)
                } catch (ex: NumberFormatException) {
                    throw RuntimeException("Text cannot be parsed to a PeriodUnit $text")
                }
            }
        }
        throw RuntimeException("Text cannot be parsed to a PeriodUnit $text")
    }

    private fun parseComponent(text: CharSequence, str: String?, negate: Int): Int {
        // A missing unit counts as zero.
        if (str == null) {
            return 0
        }
        val value = str.toInt()
        try {
            return multiplyExact(value, negate)
        } catch (ex: ArithmeticException) {
            throw RuntimeException("Text cannot be parsed to a PeriodUtils $text")
        }
    }

    @Throws(ArithmeticException::class)
    private fun addExact(x: Int, y: Int): Int {
        val r: Int = x + y
        // Overflow happened only if the result's sign differs from the signs of both operands.
        if (x xor r and (y xor r) < 0) {
            throw ArithmeticException("integer overflow")
        }
        return r
    }

    @Throws(ArithmeticException::class)
    private fun multiplyExact(x: Int, y: Int): Int {
        // Multiplying in Long and narrowing back shows whether the product fits in an Int.
        val r: Long = x.toLong() * y
        val ar = r.toInt()
        if (ar.toLong() == r) {
            return ar
        }
        throw ArithmeticException("integer overflow")
    }

    /**
     * The OR of the three values is zero only when all are zero. Those periods share the ZERO
     * instance.
     */
    private fun createUnit(years: Int, months: Int, days: Int) =
        if (years or months or days == 0) ZERO else PeriodUnit(
            years,
            months,
            days
        )

}
