package com.calrinia.videoclass.ui.widgets.paywall.modules.carousel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters

/**
 * Backs one product card of the paywall carousel. The countdown and its format are LiveData so the
 * card's timer can update the bound text; customDiscount starts at 0, which selects the card with
 * the monthly price.
 */
class ProductItemCarouselObservableViewModel : ViewModel() {

    var id: String = ""
    var featured: Boolean = false
    var totalPrice: Float = 0f
    var monthlyPrice: Float? = null
    var originalMonthlyPrice: Float? = null
    var originalTotalPrice: Float? = null
    var subscriptionPeriod: SubscriptionPeriod? = null
    var freeSubscriptionPeriod: SubscriptionPeriod? = null
    var currencySymbol: String = ""
    var discount: String? = null
    var strikeThrough: Boolean = false

    val countdown = MutableLiveData<Long>()
    val countDownFormat = MutableLiveData<TextBindingAdapters.CountDownFormat>().apply {
        value = TextBindingAdapters.CountDownFormat.DAYS
    }
    val customDiscount = MutableLiveData<Float>().apply { value = 0f }

    fun isFeatured(): Boolean? = featured

    /**
     * The recommended card carries the "most popular" label.
     */
    fun getMostPopular(): Boolean = featured

    /**
     * Returns a dimension resource id, not a pixel size.
     */
    fun getMarginTop(): Int = if (strikeThrough) R.dimen.default_margin_12 else R.dimen.default_margin_26

    fun isMonthly() = subscriptionPeriod?.isMonthly() ?: false
    fun isNotMonthly() = subscriptionPeriod?.isMonthly()?.let { !it } ?: false

    fun hasDiscount(): Boolean = (discount?.length ?: 0) > 0
    fun isNotMonthlyAndHaveDiscount() = isNotMonthly() && hasDiscount()

    /**
     * A countdown is shown only while one above zero is running.
     */
    fun hasCountDown(): Boolean = (countdown.value ?: 0L) > 0L

    fun visibleMode() = View.GONE
    fun visibleModeGone() = View.GONE

    fun enlightedBorder(): Int? = if (strikeThrough) R.drawable.border_recommended_banana else null
}
