/*
 * Renders one subscription plan as a card: its period name, a large price, and for non-recurring
 * plans a per-period total and, when discounted, a struck-through full price. bindPlan picks the
 * path: recurring plans show only the large price, others go through bindComponent, which chooses
 * between a discount layout and a plain one. When the plan has a discount label, a badge is shown
 * and the card gets a pumpkin stroke. setPurchaseAction makes the whole card clickable.
 */
package com.calrinia.ui.billing.plans.widget

import a.g.m.w
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.purchase.PlanComponent
import com.calrinia.videoclass.domain.model.purchase.PricePeriod
import com.calrinia.videoclass.ui.extensions.fractionPart
import com.calrinia.videoclass.ui.extensions.resolveColor
import com.calrinia.videoclass.ui.extensions.wholePart
import common.presentation.ui.billing.discountLabel
import common.presentation.ui.billing.periodLabel
import common.presentation.ui.billing.periodName
import common.presentation.ui.plans.component.ComponentItem
import kotlinx.android.synthetic.main.view_subscription_card.view.*

class SubscriptionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_subscription_card, this, true)

        // The dimension in pixels plus 1 is passed as a Float together with discountContainer.
        w.a(discountContainer, context.resources.getDimensionPixelSize(R.dimen.subscription_card_elevation) + 1f)
        // ORing in the flag keeps the text view's existing paint flags and adds strikethrough.
        discountPerMonthPriceTextView.paintFlags = discountPerMonthPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun bindPlan(value: ComponentItem.Plan) {
        // Lowercasing then capitalizing normalises the name, for example "MONTHLY" becomes
        // "Monthly".
        periodTextView.text = value.planComponent().period().periodName(context).toLowerCase().capitalize()

        if (value.planComponent().period().isRecurring()) {
            setWeightPriceText(
                price = value.planComponent().price(),
                currency = value.planComponent().currency()
            )
        } else {
            bindComponent(value.planComponent())
        }

        // The badge is only shown when discountLabel is non-null; nothing here hides it when the
        // label is null.
        value.planComponent().discountLabel()?.let(this::setDiscountNumber)
    }

    fun setPurchaseAction(purchaseAction: () -> Unit) {
        setOnClickListener { purchaseAction() }
    }

    private fun bindComponent(component: PlanComponent) {
        val fullPrice = component.fullPrice()
        val discountPrice = component.discountPrice()
        val discountPeriod = component.discountPeriod()

        // Both discount values must be present: the large price then uses discountedPrice, the
        // total uses discountPrice per discountPeriod, and the full price per the default period
        // becomes the struck-through line.
        if (discountPrice != null && discountPeriod != null) {
            setWeightPriceText(
                price = component.discountedPrice(),
                currency = component.currency()
            )
            setPriceTotal(
                price = discountPrice,
                period = discountPeriod,
                currency = component.currency()
            )
            setDiscountPrice(
                discountPrice = fullPrice,
                discountPeriod = PricePeriod.defaultPeriod(),
                currency = component.currency()
            )
        } else {
            setWeightPriceText(
                price = fullPrice,
                currency = component.currency()
            )
            setPriceTotal(
                price = component.price(),
                period = component.period(),
                currency = component.currency()
            )
        }
        // The strikethrough line shows only in the discount case, while the total line always
        // shows here.
        discountPerMonthPriceTextView.visibility =
            if (discountPrice != null && discountPeriod != null) View.VISIBLE else View.GONE
        priceTotalPerMonthTextView.visibility = View.VISIBLE
    }

    private fun setDiscountPrice(discountPrice: Float, discountPeriod: PricePeriod, currency: String) {
        val whole = discountPrice.wholePart()
        val fraction = discountPrice.fractionPart()

        val pricePeriod = discountPeriod.periodLabel(context)

        // If wholePart gives "4" and fractionPart ".99", currency "$" and period label "month"
        // make "$4.99/month".
        discountPerMonthPriceTextView.text = "$currency$whole$fraction/$pricePeriod"
    }

    private fun setDiscountNumber(number: String) {
        discountNumberTextView.text = number
        // Moves the guideline to 10% to make room for the badge.
        guideline.setGuidelinePercent(0.1f)
        discountContainer.visibility = View.VISIBLE
        cardView.strokeColor = resolveColor(context, R.color.pumpkin)
        // The stroke width comes from the divider_2 dimension in pixels.
        cardView.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.divider_2)
    }

    private fun setPriceTotal(price: Float, period: PricePeriod, currency: String) {
        val whole = price.wholePart()
        val fraction = price.fractionPart()
        val pricePeriod = period.periodLabel(context)
        priceTotalPerMonthTextView.text = "$currency$whole$fraction/$pricePeriod"
    }

    private fun setWeightPriceText(price: Float, currency: String) {
        val whole = price.wholePart()
        val fraction = price.fractionPart()

        // Unlike the total lines, the currency follows the number and no period is added, so the
        // same example reads "4.99$".
        priceTextView.text = "$whole$fraction$currency"
    }
}
