/*
 * Models a subscription offer and derives display prices from its base, introductory and
 * free-trial values. Periods are turned into months through SubscriptionPeriod's unit. The mutable
 * recommended and fakeDiscount fields can change after construction, and a positive fakeDiscount
 * overrides the computed introductory discount percent.
 */
package com.calrinia.videoclass.domain.model.product

data class Subscription(
    val id: String,
    val title: String,
    val description: String,
    val currencyCode: String,
    val currencySymbol: String,
    val price: Float,
    val period: SubscriptionPeriod,
    val introductoryPrice: Float?,
    val introductoryPricePeriod: SubscriptionPeriod?,
    val freeTrialPeriod: SubscriptionPeriod?,
    var recommended: Boolean,
    var fakeDiscount: Int = 0
) {

    // Splits a positive value over the given months; non-positive values become 0 when months is positive.
    private fun divideByMonths(value: Float, months: Long): Float = when {
        value > 0F && months > 0 -> value / months.toFloat()
        months > 0 -> 0f
        else -> value
    }

    /**
     * A positive fakeDiscount wins. Otherwise a percent is returned only for a non-monthly
     * introductory offer; for example, price 100 with intro 60 gives 40.
     */
    fun getDiscountIntroductoryPercent(): Float? {
        return when {
            fakeDiscount > 0 -> fakeDiscount.toFloat()
            introductoryPrice != null -> (
                if (!isIntroductorySubscription() || period.isMonthly()) {
                    null
                } else {
                    introductoryPrice
                }
            )?.let {
                getDiscountIntroductoryPrice() * 100 / price
            }
            else -> null
        }
    }

    fun hasFakeDiscount(): Boolean {
        return this.fakeDiscount > 0
    }

    fun getDiscountIntroductoryPrice(): Float {
        // Gives 0 when there is no introductory price.
        return introductoryPrice?.let { price - it } ?: 0f
    }

    fun getIntroductoryPriceByMonth(): Float {
        return if (
            introductoryPrice != null &&
            introductoryPricePeriod != null
        ) {
            divideByMonths(introductoryPrice, introductoryPricePeriod.unit.toTotalMonths())
        } else {
            0f
        }
    }

    /**
     * This divides price by the months from toTotalMonths; for example, 120 over 12 months gives
     * 10.
     */
    fun getPriceByMonth(): Float = divideByMonths(price, period.unit.toTotalMonths())

    /**
     * A free trial takes precedence over an introductory price, so a subscription with both
     * reports 0.
     */
    fun getPriceBySubscription(): Float = when {
        isFreeTrialSubscription() -> 0f
        isIntroductorySubscription() -> introductoryPrice ?: price
        else -> price
    }

    fun isFreeTrialSubscription(): Boolean = freeTrialPeriod != null

    fun isIntroductorySubscription(): Boolean = introductoryPrice != null

    companion object
}
