/*
 * Backs one product row in a selectable list: setters store id, prices, period, discounts and
 * selection in MutableLiveData, and the other methods derive display choices from them, such as
 * the top margin, the border drawable and fixed visibility constants. Selection is changed through
 * selectItem and unSelectItem and exposed as LiveData by isSelected(); onClickOption reports the
 * row's id to the callback from setOnButtonClicked. Getters read .value directly, so they give the
 * latest stored value but do not notify anyone. The setters use LiveData's value setter, which
 * must run on the main thread.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.selectable

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod
import com.calrinia.videoclass.ui.R

class SelectableProductItemListObservableViewModel : ViewModel() {
    private val id = MutableLiveData<String>()

    fun getId(): String? = this.id.value
    private val featured = MutableLiveData<Boolean>()

    private val totalPrice = MutableLiveData<Float>()

    fun getTotalPrice(): Float? = this.totalPrice.value
    private val monthlyPrice = MutableLiveData<Float>()

    fun getMonthlyPrice(): Float? = this.monthlyPrice.value
    private val originalMonthlyPrice = MutableLiveData<Float>()

    fun getOriginalMonthlyPrice(): Float? = this.originalMonthlyPrice.value
    private val originalTotalPrice = MutableLiveData<Float>()

    fun getOriginalTotalPrice(): Float? = this.originalTotalPrice.value
    private val subscriptionPeriod = MutableLiveData<SubscriptionPeriod>()

    fun getSubscriptionPeriod(): SubscriptionPeriod? = this.subscriptionPeriod.value
    private val selected = MutableLiveData<Boolean>()

    val fakeDiscount = MutableLiveData<Int>()

    fun getFakeDiscount(): Int? = this.fakeDiscount.value
    /**
     * Has no setter, so getMonthlyPeriod always returns this initial instance.
     */
    private val monthlyPeriod = MutableLiveData<SubscriptionPeriod>().apply { this.value = SubscriptionPeriod("P1M") }

    fun getMonthlyPeriod(): SubscriptionPeriod? = this.monthlyPeriod.value
    private val freeSubscriptionPeriod = MutableLiveData<SubscriptionPeriod>()

    private val currencySymbol = MutableLiveData<String>()

    fun getCurrencySymbol(): String = this.currencySymbol.value ?: ""
    private val discount = MutableLiveData<String>()

    fun getDiscount(): String = this.discount.value ?: ""
    private val strikeThrough = MutableLiveData<Boolean>().apply { this.value = false }

    fun getStrikeThrough(): Boolean = this.strikeThrough.value ?: false
    private var onButtonClicked: ((String?) -> Unit)? = null

    /**
     * Returns a dimen resource id, not pixels: strikeThrough true gives default_margin_12,
     * otherwise default_margin_26.
     */
    fun getMarginTop(): Int = if (getStrikeThrough()) {
        R.dimen.default_margin_12
    } else {
        R.dimen.default_margin_26
    }

    /**
     * The border appears when either flag is true; for example strikeThrough false and selected
     * never set gives null, so the row has no border drawable.
     */
    fun enlightedBorder(): Int? = if (strikeThrough.value == true || selected.value == true) {
        R.drawable.border_recommended_banana
    } else {
        null
    }

    fun onClickOption() {
        // Passes null if setId was never called.
        onButtonClicked?.invoke(id.value)
    }

    /**
     * While subscriptionPeriod is unset, both isMonthly and isNotMonthly return false, since a
     * null result equals neither true nor false.
     */
    fun isMonthly(): Boolean {
        return this.subscriptionPeriod.value?.isMonthly() == true
    }

    fun isNotMonthly(): Boolean {
        return this.subscriptionPeriod.value?.isMonthly() == false
    }

    fun isNotMonthlyAndHaveDiscount(): Boolean {
        return this.isNotMonthly() && hasDiscount()
    }

    fun isSelected(): MutableLiveData<Boolean> = this.selected

    fun hasFakeDiscount(): Boolean {
        // A null value counts as 0, so only a positive number returns true.
        val fake = this.fakeDiscount.value ?: 0
        return fake > 0
    }

    fun hasDiscount(): Boolean {
        val discount = discount.value ?: ""
        // Either source is enough: discount "" with fakeDiscount 5 gives true, while "" with null
        // or 0 gives false.
        return (discount.isNotEmpty()) || (fakeDiscount.value ?: 0) > 0
    }

    /**
     * Constant View.GONE, independent of any state.
     */
    fun visibleMode(): Int = View.GONE

    fun visibleModeInvisible(): Int = View.INVISIBLE

    fun selectItem() {
        selected.value = true
    }

    fun setCurrencySymbol(currencySymbol: String) {
        this.currencySymbol.value = currencySymbol
    }

    fun setDiscount(discount: String?) {
        // A null argument leaves the previous discount in place, so this setter cannot clear it.
        discount?.let {
            this.discount.value = it
        }
    }

    fun setFakeDiscount(fakeDiscount: Int?) {
        this.fakeDiscount.value = fakeDiscount
    }

    fun setFeatured(featured: Boolean) {
        this.featured.value = featured
    }

    fun setFreeSubscriptionPeriod(subscriptionPeriod: SubscriptionPeriod?) {
        this.freeSubscriptionPeriod.value = subscriptionPeriod
    }

    fun setId(id: String) {
        this.id.value = id
    }

    fun setMonthlyPrice(monthlyPrice: Float) {
        this.monthlyPrice.value = monthlyPrice
    }

    fun setOnButtonClicked(action: (String?) -> Unit) {
        this.onButtonClicked = action
    }

    fun setOriginalMonthlyPrice(originalMonthlyPrice: Float) {
        this.originalMonthlyPrice.value = originalMonthlyPrice
    }

    fun setOriginalTotalPrice(originalTotalPrice: Float) {
        this.originalTotalPrice.value = originalTotalPrice
    }

    fun setStrikeThrough(strikeThrough: Boolean) {
        this.strikeThrough.value = strikeThrough
    }

    fun setSubscriptionPeriod(subscriptionPeriod: SubscriptionPeriod) {
        this.subscriptionPeriod.value = subscriptionPeriod
    }

    fun setTotalPrice(totalPrice: Float) {
        this.totalPrice.value = totalPrice
    }

    fun unSelectItem() {
        selected.value = false
    }
}
