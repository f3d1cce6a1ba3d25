/*
 * Renders one subscription plan as a selectable card that shows its monthly price, its full price
 * and a period label, and switches colours, background, arrow icon and discount label by selection
 * state. The view inflates its own layout on creation, so renderPlan can be called as soon as the
 * cell exists. renderPlan sets text and visibility, then calls updatePriceColor and
 * updateBackground so that the text colour matches the background.
 */
package com.calrinia.ui.plans.abtest

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.calrinia.common.model.plan.Plan
import com.calrinia.common.utils.PriceFormatter
import com.calrinia.ui.utils.ColorHelper
import com.calrinia.videoclass.R
import kotlinx.android.synthetic.main.item_plan_var1.view.*
import java.util.Locale

class PlanCellVar1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this layout makes the inflated views children of the cell, which is what
        // the synthetic view references resolve against.
        LayoutInflater.from(context).inflate(R.layout.item_plan_var1, this, true)
    }

    fun renderPlan(planToRender: Plan, isSelected: Boolean) {
        setContentDescription(planToRender.description)
        textViewPeriod.contentDescription = planToRender.description
        planToRender.apply {
            currencyPriceMonthTextView.text = String.format("%s%s", currencySymbol, context.getString(R.string.planCellMonth))
            // Inside apply, price, period and currencySymbol resolve against the plan, so the
            // formatter receives the plan's own period.
            val finalPrice = PriceFormatter.format(price, period)
            // The integer and decimal parts of the monthly price are shown in separate views
            if (finalPrice.contains(',')) {
                val index = finalPrice.indexOf(',')
                textViewPriceInteger.text = finalPrice.substring(0, index)
                // The decimal part keeps the comma plus two digits, so "9,99" becomes integer "9"
                // and decimal ",99".
                textViewPriceDecimal.text = finalPrice.substring(index, index + 3)
            } else {
                textViewPriceInteger.text = finalPrice
            }
            // The default locale picks the decimal mark, so price 59.99 with symbol "€" gives
            // "59,99€" under a comma locale.
            val fullPrice = String.format(Locale.getDefault(), "%.2f%s", price, currencySymbol)
            // From here on, period is the local label string and no longer the plan's period.
            val period = context.getString(if (isSelected) R.string.años else R.string.mes)
            fullPriceTextView.text = "$fullPrice / $period"
            // INVISIBLE rather than GONE keeps the line's space, so selected and unselected cards
            // keep the same layout.
            fullPriceTextView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }

        updatePriceColor(isSelected)

        updateBackground(isSelected)

        if (isSelected) {
            itemPlanArrowButton.setImageResource(R.drawable.btn_next)
        } else {
            // Unselected cards use a different arrow icon on tablets, decided by a boolean
            // resource.
            if (context.resources.getBoolean(R.bool.isTablet)) {
                itemPlanArrowButton.setImageResource(R.drawable.bt_icon_secundary_negative)
            } else {
                itemPlanArrowButton.setImageResource(R.drawable.bt_off_mobile)
            }
        }

        discountLabelBlueTextView.visibility = if (isSelected) View.VISIBLE else View.GONE
        textViewPeriod.text = context.getText(if (isSelected) R.string.planCellPeriodYearly else R.string.planCellPeriodMontly)
    }

    /**
     * The arrow button would otherwise take taps without running the listener, so it gets the same
     * listener as the card.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        itemPlanArrowButton.setOnClickListener(listener)
    }

    private fun updateBackground(isSelected: Boolean) {
        backgroundView.setBackgroundResource(if (isSelected) R.color.white else R.drawable.plan_page_cell_ab_test_rectangle)
    }

    private fun updatePriceColor(isSelected: Boolean) {
        // Dark text goes on the white selected background, white text on the unselected drawable.
        val color =
                if (isSelected) {
                    ColorHelper.getColor(context, R.color.darkMidnightBlue)
                } else {
                    ColorHelper.getColor(context, R.color.white)
                }

        textViewPriceInteger.setTextColor(color)
        textViewPriceDecimal.setTextColor(color)
        currencyPriceMonthTextView.setTextColor(color)
        fullPriceTextView.setTextColor(color)
    }
}
