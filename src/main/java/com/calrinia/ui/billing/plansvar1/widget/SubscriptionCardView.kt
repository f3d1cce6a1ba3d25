/*
 * Shows a plan card with a product's period and price, plus a highlighted badge and a
 * struck-through monthly price when the product is discounted. bindSubscription picks the price
 * layout. For recurring products it only sets the main price from pricePerPeriod, while other
 * products go through bindProduct, which chooses between plain and discounted price lines. When
 * PeriodFormatter returns a discount label, the card is restyled with a stroke and the badge is
 * shown. setPurchaseAction is a separate call that makes the card clickable.
 */
package com.calrinia.ui.billing.plansvar1.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import shared.android.helpers.utils.PeriodFormatter
import com.calrinia.ui.billing.model.SubscriptionComponent
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.subscription.BillingPeriod
import com.calrinia.videoclass.domain.model.subscription.SubscriptionProduct
import com.calrinia.videoclass.ui.extensions.ContextExtensions
import com.calrinia.videoclass.ui.extensions.PriceFormatter
import com.google.android.material.card.MaterialCardView
import java.util.HashMap

class SubscriptionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewCache: HashMap<Int, View?>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_subscription_card, this, true)
        // Places the badge one pixel above the subscription_card_elevation value, so it draws over
        // views raised by that amount.
        ViewCompat.setElevation(
            getCachedView(R.id.discountContainer) as LinearLayout,
            context.resources.getDimensionPixelSize(R.dimen.subscription_card_elevation).toFloat() + 1f
        )
        (getCachedView(R.id.discountPerMonthPriceTextView) as TextView).apply {
            // ORs in the strike-through flag and keeps the existing paint flags, so the old
            // monthly price is drawn crossed out.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * The period text is lowercased and then given an uppercase first letter, so a formatter
     * result such as "MONTHLY" becomes "Monthly".
     */
    fun bindSubscription(value: SubscriptionComponent.SubscriptionItem) {

        (getCachedView(R.id.periodTextView) as TextView).text =
            value.product().period().let { period ->
                PeriodFormatter.format(period, context).toLowerCase().capitalize()
            }

        with(value.product()) {
            // Recurring products only update the main price; the per-month and struck-through
            // lines keep the visibility they already had.
            if (period().isRecurring()) {
                updatePrice(pricePerPeriod(), currency())
            } else {
                bindProduct(this)
            }
        }

        // Only products for which discountLabel returns non-null get the badge and stroke.
        PeriodFormatter.discountLabel(value.product())?.also {
            showDiscount(it)
        }
    }

    /**
     * Moves the guideline to 10% and draws a pumpkin-colored stroke of divider_2 width around the
     * card.
     */
    private fun showDiscount(label: String) {
        (getCachedView(R.id.discountNumberTextView) as TextView).text = label

        (getCachedView(R.id.guideline) as Guideline).setGuidelinePercent(0.1f)

        (getCachedView(R.id.discountContainer) as LinearLayout).visibility = View.VISIBLE

        (getCachedView(R.id.cardView) as MaterialCardView).apply {
            setStrokeColor(ContextExtensions.getColor(this@SubscriptionCardView.context, R.color.pumpkin))
            setStrokeWidth(this@SubscriptionCardView.context.resources.getDimensionPixelSize(R.dimen.divider_2))
        }
    }

    private fun bindProduct(product: SubscriptionProduct) {
        val price = product.price()
        val discount = product.discountPrice()
        val discountPeriod = product.discountPeriod()
        // The discounted layout needs both discount and discountPeriod; if either one is null, the
        // card falls back to plain pricing.
        if (discount == null || discountPeriod == null) {
            updatePrice(price, product.currency())
            updatePriceTotalPerMonth(product.pricePerPeriod(), product.period(), product.currency())
        } else {
            // For example, with originalPrice 60, discount 4.99 over a one-month discountPeriod,
            // and price 5: the main text shows 60, the second line shows 4.99 over its period, and
            // the struck-through line shows 5 per month.
            updatePrice(product.originalPrice(), product.currency())
            updatePriceTotalPerMonth(discount, discountPeriod, product.currency())
            updateDiscountPerMonthPrice(price, BillingPeriod.month(), product.currency())
        }
        (getCachedView(R.id.discountPerMonthPriceTextView) as TextView).visibility =
            if (discount != null && discountPeriod != null) View.VISIBLE else View.GONE
        (getCachedView(R.id.priceTotalPerMonthTextView) as TextView).visibility = View.VISIBLE
    }

    private fun updatePrice(price: Float, currency: String) {
        // The number is PriceFormatter's integer part followed by its decimal part, with the
        // currency placed after it. The per-month lines put the currency first instead.
        val priceStr = PriceFormatter.formatInteger(price) + PriceFormatter.formatDecimal(price)
        (getCachedView(R.id.priceTextView) as TextView).text = "${priceStr}${currency}"
    }

    private fun updatePriceTotalPerMonth(price: Float, period: BillingPeriod, currency: String) {
        // Joins the currency, the number, a slash and the short period name. For example, "$",
        // "4.99" and "mo" give "$4.99/mo".
        val priceStr = PriceFormatter.formatInteger(price) + PriceFormatter.formatDecimal(price)
        (getCachedView(R.id.priceTotalPerMonthTextView) as TextView).text =
            "${currency}${priceStr}" + "/" + PeriodFormatter.formatShort(period, context)
    }

    private fun updateDiscountPerMonthPrice(price: Float, period: BillingPeriod, currency: String) {
        val priceStr = PriceFormatter.formatInteger(price) + PriceFormatter.formatDecimal(price)
        (getCachedView(R.id.discountPerMonthPriceTextView) as TextView).text =
            "${currency}${priceStr}" + "/" + PeriodFormatter.formatShort(period, context)
    }

    /**
     * The listener is set on the card view itself, so tapping the card runs purchaseAction.
     */
    fun setPurchaseAction(purchaseAction: () -> Unit) {
        setOnClickListener(PurchaseClickListener(purchaseAction))
    }

    /**
     * Memoizes findViewById by id; a null result is cached and looked up again on the next call.
     */
    fun getCachedView(@IdRes id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = this.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
