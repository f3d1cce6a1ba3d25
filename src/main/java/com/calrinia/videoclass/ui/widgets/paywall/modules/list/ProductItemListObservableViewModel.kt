/*
 * Holds the display state of one paywall product option in LiveData fields, filled through the
 * setters and read by the item layout's data binding through the getters and the derived helpers
 * (isMonthly, hasDiscount, marginTop, enlightedBorder). Nullable getters return null until their
 * setter runs, while the string and flag getters fall back to "" or false. A click on the option
 * forwards the stored id to the callback registered with setOnButtonClicked. If no callback is
 * registered, the click does nothing.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.list

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod
import com.calrinia.videoclass.ui.R

class ProductItemListObservableViewModel: ViewModel() {

    private val idData = MutableLiveData<String>()
    private val featuredData = MutableLiveData<Boolean>()
    private val totalPriceData = MutableLiveData<Float>()
    private val monthlyPriceData = MutableLiveData<Float>()
    private val originalMonthlyPriceData = MutableLiveData<Float>()
    private val originalTotalPriceData = MutableLiveData<Float>()
    private val subscriptionPeriodData = MutableLiveData<SubscriptionPeriod>()
    /**
     * Seeded with P1M at construction, so monthlyPeriod is non-null before any setter runs.
     */
    private val monthlyPeriodData = MutableLiveData<SubscriptionPeriod>()
            .apply { value = SubscriptionPeriod("P1M") }
    private val freeSubscriptionPeriodData = MutableLiveData<SubscriptionPeriod>()
    private val currencySymbolData = MutableLiveData<String>()
    private val discountData = MutableLiveData<String>()

    /**
     * Starts as false, so marginTop and enlightedBorder have a defined result before strikeThrough
     * is ever set.
     */
    private val strikeThroughData = MutableLiveData<Boolean>()
            .apply { value = false }

    /**
     * Stays null until setOnButtonClicked is called, and onClickOption is a no-op while it is
     * null.
     */
    private var onButtonClickedAction: ((productId: String?) -> (Unit))? = null

    val id: String?
        get() {
            return idData.value
        }

    val totalPrice: Float?
        get() {
            return totalPriceData.value
        }

    val monthlyPrice: Float?
        get() {
            return monthlyPriceData.value
        }

    val originalMonthlyPrice
        get() = originalMonthlyPriceData.value

    val originalTotalPrice
        get() = originalTotalPriceData.value

    val subscriptionPeriod: SubscriptionPeriod?
        get() {
            return subscriptionPeriodData.value
        }

    val monthlyPeriod: SubscriptionPeriod?
        get() {
            return monthlyPeriodData.value
        }

    var currencySymbol: String
        get() {
            return currencySymbolData.value ?: ""
        }
        set(value){
            currencySymbolData.value = value
        }

    val discount: String
        get() {
            return discountData.value ?: ""
        }

    var strikeThrough: Boolean
        get() = strikeThroughData.value ?: false
        set(value){
            strikeThroughData.value = value
        }

    /**
     * Returns a dimension resource id, not a pixel value, so the caller must resolve it. For
     * example, strikeThrough true gives default_margin_12 and false gives default_margin_26.
     */
    val marginTop: Int
        get() = if(strikeThrough) R.dimen.default_margin_12 else R.dimen.default_margin_26

    fun setId(id: String) {
        idData.value = id
    }

    fun setFeatured(featured: Boolean) {
        this.featuredData.value = featured
    }

    fun setTotalPrice(totalPrice : Float) {
        this.totalPriceData.value = totalPrice
    }

    fun setMonthlyPrice(monthlyPrice : Float) {
        this.monthlyPriceData.value = monthlyPrice
    }

    fun setOriginalMonthlyPrice(originalMonthlyPrice: Float) {
        this.originalMonthlyPriceData.value = originalMonthlyPrice
    }

    fun setOriginalTotalPrice(originalTotalPrice: Float) {
        this.originalTotalPriceData.value = originalTotalPrice
    }

    fun setSubscriptionPeriod(subscriptionPeriod: SubscriptionPeriod) {
        this.subscriptionPeriodData.value = subscriptionPeriod
    }

    fun setFreeSubscriptionPeriod(subscriptionPeriod: SubscriptionPeriod?) {
        this.freeSubscriptionPeriodData.value = subscriptionPeriod
    }

    /**
     * A null argument is ignored rather than clearing the value, so an earlier discount stays in
     * place.
     */
    fun setDiscount(discount: String?) {
        if(discount != null) {
            discountData.value = discount
        }
    }

    fun isMonthly() = subscriptionPeriodData.value?.isMonthly() ?: false
    /**
     * Both isMonthly and isNotMonthly return false while no subscription period has been set, so
     * neither branch of the layout applies.
     */
    fun isNotMonthly() = subscriptionPeriodData.value?.isMonthly()?.let{!it} ?: false

    /**
     * Null and "" both count as no discount. For example, "10%" has length 3, which is greater
     * than 0, so the result is true.
     */
    fun hasDiscount(): Boolean = (discountData.value?.length ?: 0) > 0
    fun isNotMonthlyAndHaveDiscount() = isNotMonthly() && hasDiscount()

    fun visibleMode() = View.GONE
    fun visibleModeInvisible() = View.INVISIBLE

    /**
     * Returns a drawable resource id only when strikeThrough is true, and null otherwise, so the
     * binding can drop the border.
     */
    fun enlightedBorder(): Int? = if(strikeThroughData.value == true)
        R.drawable.border_recommended_banana else null

    fun setOnButtonClicked(action: (productId: String?) -> (Unit)) {
        onButtonClickedAction = action
    }

    fun onClickOption() {
        // Passes the current id, which is null if setId was never called.
        onButtonClickedAction?.invoke(idData.value)
    }

}
