/*
 * Builds display strings and prices for subscription plans. The two price helpers undo the fake
 * discount by dividing price by (1 − fakeDiscount/100) and round the result to two decimals, half
 * up. The label helpers map the period to a string resource.
 */
package com.calrinia.videoclass.ui.extensions

import android.content.Context
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod
import com.calrinia.videoclass.ui.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Zero or a negative value gives null; otherwise the value is truncated, so 33.7 becomes "33%".
 */
fun Subscription.discountIntroductoryPercentFormat(): String? =
    getDiscountIntroductoryPercent()
        ?.takeIf {
            it.toFloat() > 0
        }?.toFloat()?.toInt()?.toString()?.let {
            "$it%"
        }

fun Subscription.fakeDiscountPercentFormat(): String? =
    fakeDiscount
        ?.takeIf {
            it > 0
        }
        ?.let { "$it%" }

fun Subscription.fakeMonthPrice(): Float {
    // Example: price 60 and fakeDiscount 40 give 60 / 0.6 = 100, which over a 12-month unit is
    // 8.33 per month.
    val fakeYearPrice = price.toDouble() / (1 - fakeDiscount.div(100f))
    return BigDecimal(fakeYearPrice / period.unit.toTotalMonths()).setScale(2, RoundingMode.HALF_UP).toFloat()
}

fun Subscription.fakeTotalPrice(): Float {
    val fakeTotalPrice = price.toDouble() / (1 - fakeDiscount.div(100f))
    return BigDecimal(fakeTotalPrice).setScale(2, RoundingMode.HALF_UP).toFloat()
}

fun SubscriptionPeriod.getPeriodLabel(context: Context): String {
    // The checks run in order, and a period matching none of them falls back to the monthly
    // resource.
    return when {
        isMonthly() -> R.string.planCellPeriodMontly
        isSemiAnnually() -> R.string.planCellPeriodSixMontly
        isAnnually() -> R.string.planCellPeriodYearly
        else -> R.string.planCellPeriodMontly
    }
        .run {
            context.getString(this)
        }
}

fun SubscriptionPeriod.getPeriodUnitLabel(context: Context): String {
    return when {
        isMonthly() -> R.string.mes
        isSemiAnnually() -> R.string.plan2TitleKey
        isAnnually() -> R.string.años
        else -> R.string.mes
    }
        .run {
            context.getString(this)
        }
}
