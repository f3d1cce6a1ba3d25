package com.calrinia.ui.billing.plans.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import b.a.h.c.periodName
import b.a.h.c.shortPeriodName
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.e.b.Period
import com.calrinia.videoclass.domain.e.b.Subscription
import com.calrinia.videoclass.ui.extensions.decimalPart
import com.calrinia.videoclass.ui.extensions.integerPart
import kotlinx.android.synthetic.main.view_item_subscription.*

class SubscriptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The layout is attached to this view, so the synthetic view accessors below work only after
    // this inflate.
    init {
        LayoutInflater.from(context).inflate(R.layout.view_item_subscription, this, true)
        discountPerMonthPriceTextView.apply {
            // OR keeps the paint flags already set and adds strike-through. It is set once here,
            // and bind never clears it.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    fun bind(subscription: Subscription,
             isUserSubscribedToThis: Boolean,
             showDivider: Boolean) {
        val period = subscription.period
        periodTextView.text = period.periodName(context)
        // Shows the currency symbol directly followed by the month label, with no space between
        // them.
        periodicityWithCurrencyTextView.text = String.format("%s%s", subscription.currencySymbol, context.getText(R.string.planCellMonth))

        setPrices(subscription)

        // INVISIBLE rather than GONE keeps the divider's space, so rows keep the same height
        // either way.
        if (showDivider) {
            dividerView.visibility = View.VISIBLE
        } else {
            dividerView.visibility = View.INVISIBLE
        }

        setBuyButton(period, isUserSubscribedToThis)
    }

    // The listener covers the whole row, so a tap anywhere starts the purchase. Calling this again
    // replaces the earlier action.
    fun setPurchaseAction(purchaseAction: () -> Unit) {
        setOnClickListener { purchaseAction() }
    }

    /**
     * Arranges the layout to show the prices correctly for all the different subscription options.
     */
    private fun setPrices(subscription: Subscription) {
        val monthlyPrice = subscription.monthlyPrice
        val period = subscription.period

        // Free periods set neither the total nor the discount text.
        if (period.isFree()) {
            // Free period: only the main price is shown
            setMainPrice(monthlyPrice)
        } else {
            val discountTotalPrice = subscription.discountTotalPrice

            if (discountTotalPrice != null) {
                val discountPeriod = subscription.discountPeriod
                if (discountPeriod != null) {
                    // Discount with its own period: main price, discounted total
                    // and the regular monthly price (struck through)
                    setMainPrice(subscription.price)

                    // The discounted total is labelled with the discount's own period, not the
                    // subscription period.
                    setTotalPerMonthPrice(discountTotalPrice, discountPeriod, subscription.currencySymbol)

                    // The struck-through reference is always the regular monthly price labelled
                    // per one month, whatever the subscription period.
                    setDiscountPerMonthPrice(monthlyPrice, Period.monthly(), subscription.currencySymbol)
                } else {
                    // No discount period: monthly price and the total for the period
                    setMainPrice(monthlyPrice)

                    setTotalPerMonthPrice(subscription.totalPrice, period, subscription.currencySymbol)
                }
            } else {
                // No discount: monthly price and the total for the period
                setMainPrice(monthlyPrice)

                setTotalPerMonthPrice(subscription.totalPrice, period, subscription.currencySymbol)
            }
        }

        // The total price is hidden for free periods
        priceTotalPerMonthTextView.visibility = if (period.isFree()) View.INVISIBLE else View.VISIBLE

        if (!period.isFree() && subscription.hasDiscount) {
            discountPerMonthPriceTextView.visibility = View.VISIBLE
        } else {
            discountPerMonthPriceTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the text on the [priceDecimalPartText] and [priceIntegerPartText]
     */
    private fun setMainPrice(price: Float) {
        priceIntegerPartText.text = price.integerPart()
        priceDecimalPartText.text = price.decimalPart()
    }

    /**
     * Sets the text on the [priceTotalPerMonthTextView]
     */
    private fun setTotalPerMonthPrice(price: Float, period: Period, currencySymbol: String) {
        // Concatenates currency, integer part, decimal part, "/" and the short period name, with
        // no spaces.
        val priceAndPeriod = String.format("%s%s%s%s%s",
                currencySymbol,
                price.integerPart(),
                price.decimalPart(),
                "/",
                period.shortPeriodName(context))

        priceTotalPerMonthTextView.text = priceAndPeriod
    }

    /**
     * Sets the text on the [discountPerMonthPriceTextView]
     */
    private fun setDiscountPerMonthPrice(price: Float, period: Period, currencySymbol: String) {
        val priceAndPeriod = String.format("%s%s%s%s%s",
                currencySymbol,
                price.integerPart(),
                price.decimalPart(),
                "/",
                period.shortPeriodName(context))

        discountPerMonthPriceTextView.text = priceAndPeriod
    }

    /**
     * Arranges the layout to show the buy button correctly for all the different subscription options.
     */
    private fun setBuyButton(period: Period, isPremium: Boolean) {
        // Subscribed and default plans get the "on" image; every other plan gets the "off" image.
        if (isPremium) {
            buyButton.setImageResource(R.drawable.bt_on_mobile)
        } else if (period.isDefault) {
            buyButton.setImageResource(R.drawable.bt_on_mobile)
        } else {
            buyButton.setImageResource(R.drawable.bt_off_mobile)
        }
    }
}
