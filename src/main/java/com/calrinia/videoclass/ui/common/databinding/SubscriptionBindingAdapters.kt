/*
 * Binding adapters that turn a SubscriptionPeriod and a Float price into text for subscription
 * screens. Most adapters build the price the same way: the integer part, then the decimal part
 * with its separator, then the currency symbol, joined with no spaces. The period decides which
 * string resource is used and which count is passed to it: total days, months or years from its
 * unit. Some adapters also show or hide the view. The object holds no state, so each adapter
 * depends only on its own arguments.
 */
package com.calrinia.videoclass.ui.common.databinding

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.format.getDecimalPartWithSeparator
import com.calrinia.videoclass.ui.extensions.format.getIntegerPart
import com.calrinia.videoclass.ui.utils.CustomTypefaceSpan

object SubscriptionBindingAdapters {

    @BindingAdapter("periodMessage")
    @JvmStatic
    fun periodMessage(view: TextView, periodMessage: SubscriptionPeriod?) {
        // A null period leaves the previous text in place. Otherwise the resource's first format
        // argument gets an empty string and the second gets the total month count.
        periodMessage?.let {
            view.text = view.resources.getString(
                R.string.subscription_billing_months,
                "",
                it.unit.toTotalMonths()
            )
        }
    }

    @BindingAdapter("periodMessage", "totalPricePeriod", "currencySymbol")
    @JvmStatic
    fun priceOnPeriodMessage(view: TextView, periodMessage: SubscriptionPeriod?, totalPricePeriod: Float?, currencySymbol: String?) {
        val stringBuilder = StringBuilder().append("${totalPricePeriod?.getIntegerPart()}")
            .append("${totalPricePeriod?.getDecimalPartWithSeparator()}")
            .append("$currencySymbol")
        // The resource is read with getText and left unformatted so that its %x token survives.
        // The built price text is spliced in literally before String.format fills in the month
        // count.
        val text = view.resources.getText(R.string.subscription_billing_months).toString()
        var textFormatted = text.replace("%x", "$stringBuilder")
        // A null period leaves the old text on the view, even though the price text has already
        // been built.
        periodMessage?.let {
            textFormatted = String.format(textFormatted, it.unit.toTotalMonths())
            view.text = textFormatted
        }
    }

    @BindingAdapter("totalPricePeriod", "currencySymbol", "period", "visibleMode")
    @JvmStatic
    fun pricePeriod(view: TextView, totalPricePeriod: Float?, currencySymbol: String?, period: SubscriptionPeriod, visibleMode: Int) {
        // The branches are tested in order, so a monthly period always takes the parenthesis
        // resource even if a later test would also match. The year resources get a year count and
        // all others get a month count.
        val (resource, quantity) = when {
            period.isMonthly() -> R.string.price_monthly_parenthesis to period.unit.toTotalMonths()
            period.isAnnually() -> R.string.price_yearly to period.unit.toTotalYears()
            period.getMoreThanYear() -> R.string.price_per_years to period.unit.toTotalYears()
            period.getLessThanYear() -> R.string.price_per_months to period.unit.toTotalMonths()
            else -> R.string.price_per_months to period.unit.toTotalMonths()
        }

        val stringBuilder = StringBuilder().append("${totalPricePeriod?.getIntegerPart()}")
            .append("${totalPricePeriod?.getDecimalPartWithSeparator()}")
            .append("$currencySymbol")
        // Turning %x into %s makes it an ordinary format slot, so String.format puts the price
        // text there and the quantity in the next slot.
        var description = view.resources.getText(resource).toString()
            .replace("%x", "%s")

        // Only monthly periods use visibleMode, which is a View visibility constant. Every other
        // period is forced visible.
        view.visibility = if (period.isMonthly()) visibleMode else VISIBLE

        description = String.format(description, stringBuilder, quantity)

        view.text = description
    }

    @BindingAdapter("shortTitlePeriod")
    @JvmStatic
    fun shortTitlePeriod(view: TextView, period: SubscriptionPeriod?) {
        period?.let {
            // A monthly period uses the singular resource. Either resource is given the total
            // month count.
            val stringId = if (it.isMonthly()) R.string.subscription_1_month else R.string.subscription_months
            view.text = view.resources.getString(stringId, it.unit.toTotalMonths())
        }
    }

    @BindingAdapter("subscriptionPeriodTrial")
    @JvmStatic
    fun subscriptionPeriodTrialDescription(view: TextView, period: SubscriptionPeriod?) {
        // A null trial period hides the view. Periods shorter than a month are described in days
        // and all others in months, and the view is made visible.
        period?.let {
            val (resource, quantity) = when {
                it.getLessThanMonth() -> R.string.conditions_days_trial to it.unit.toTotalDays()
                it.isMonthly() -> R.string.conditions_month_trial to it.unit.toTotalMonths()
                else -> R.string.conditions_month_trial to it.unit.toTotalMonths()
            }
            view.text = view.resources.getString(resource, quantity)
            view.visibility = VISIBLE
        } ?: run { view.visibility = View.GONE }
    }

    @BindingAdapter("totalPricePeriod", "currencySymbol", "subscriptionPeriodTrial", "subscriptionPeriod")
    @JvmStatic
    fun subscriptionPeriodTrialFullDescription(view: TextView, totalPricePeriod: Float, currencySymbol: String?, periodTrial: SubscriptionPeriod?, period: SubscriptionPeriod?) {
        // Both periods are required; if either is null, the view is hidden.
        period?.let {
            periodTrial?.let { trial ->
                val resource = if (it.isMonthly()) R.string.price_description_1_month else R.string.price_description_months
                // %x and %y both become %s, so the three format arguments fill the slots in order:
                // the trial length in days, the raw Float price followed by a space and the
                // symbol, and then the subscription months.
                var description = view.resources.getText(resource).toString()
                    .replace("%x", "%s")
                    .replace("%y", "%s")
                description = String.format(description, trial.unit.toTotalDays(), "$totalPricePeriod $currencySymbol", it.unit.toTotalMonths())
                view.text = description
                view.visibility = VISIBLE
            } ?: run { view.visibility = GONE }
        } ?: run { view.visibility = GONE }
    }

    @BindingAdapter("titlePeriod")
    @JvmStatic
    fun titlePeriod(view: TextView, period: SubscriptionPeriod?) {
        period?.let {
            val stringId = if (it.isMonthly()) R.string.subscription_1_month else R.string.subscription_months
            view.text = view.resources.getString(stringId, it.unit.toTotalMonths())
        }
    }

    @BindingAdapter("titlePeriodNew")
    @JvmStatic
    fun titlePeriodNew(view: TextView, period: SubscriptionPeriod?) {
        period?.let {
            // A monthly period gets the singular premium title. Every other period uses the plural
            // resource with its total month count.
            val stringId = when {
                it.isMonthly() -> R.string.subscription_premium_1_month
                it.getLessThanYear() -> R.string.subscription_premium_months
                else -> R.string.subscription_premium_months
            }
            view.text = view.resources.getString(stringId, it.unit.toTotalMonths())
        }
    }

    @BindingAdapter("totalPrice", "currencySymbol", "parentheses")
    @JvmStatic
    fun totalPrice(view: TextView, totalPrice: Float?, currencySymbol: String?, parentheses: Boolean?) {
        // parentheses == true wraps the price text, for example as (price). A value of false or
        // null shows the price text bare.
        val stringBuilder = StringBuilder()
        stringBuilder.append("${totalPrice?.getIntegerPart()}")
        stringBuilder.append("${totalPrice?.getDecimalPartWithSeparator()}")
        stringBuilder.append("$currencySymbol")

        view.text = if (parentheses == true) "($stringBuilder)" else "$stringBuilder"
    }

    @BindingAdapter("totalPricePanic", "currencySymbolPanic")
    @JvmStatic
    fun totalPricePanic(view: TextView, totalPrice: Float?, currencySymbol: String?) {
        val stringBuilder = StringBuilder()
            .append("${totalPrice?.getIntegerPart()}")
            .append("${totalPrice?.getDecimalPartWithSeparator()}")
            .append("$currencySymbol")
        // The built price text is the only argument to the special-offer resource.
        view.text = view.resources.getString(R.string.special_offer_desc_3m, "$stringBuilder")
    }

    @BindingAdapter("monthPrice", "currencySymbol")
    @JvmStatic
    fun totalPricePerMonth(view: TextView, monthPrice: Float, currencySymbol: String?) {
        // Prices below 1 hide the view and return early, so 0.99 is never shown. Prices of 1.0 and
        // above make the view visible.
        if (monthPrice < 1f) {
            view.visibility = GONE
            return
        } else {
            view.visibility = VISIBLE
        }
        val priceResource = R.string.price_monthly
        val stringBuilder = StringBuilder()
            .append("${monthPrice.getIntegerPart()}")
            .append("${monthPrice.getDecimalPartWithSeparator()}")
            .append("$currencySymbol")

        // The built price text fills the monthly price resource.
        val priceMonthly = view.resources.getString(priceResource, "$stringBuilder")


        val typeface = ResourcesCompat.getFont(view.context, R.font.montserrat_bold)
        val spannableStringBuilder = SpannableStringBuilder(priceMonthly)
        spannableStringBuilder.setSpan(CustomTypefaceSpan(typeface), 0, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        val start = priceMonthly.indexOf("/").let { if (it >= 0) it else 0 }
        spannableStringBuilder.setSpan(RelativeSizeSpan(0.6f), start, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = priceMonthly
    }
}
