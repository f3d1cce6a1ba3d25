/*
 * Holds the state of one product option as LiveData that its layout observes: id, subscription
 * period, prices, discounts and currency, plus style values derived from two flags. The featured
 * and selected flags together pick a border drawable, a text color and a header drawable.
 * updateStyle and recommendedBackground recompute these whenever selectItem or unSelectItem runs.
 * setFeatured also selects featured items and unselects the others, so it sets both the look and
 * the initial selection. Clicks go through onClickOption to the callback given to
 * setOnButtonClicked, which receives the current id.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod
import com.calrinia.videoclass.ui.R

/**
 * Model to check data using liveData in ProductSelectionTableItemView
 */
class ProductSelectionTableItemObservableViewModel : ViewModel() {

    private val featured: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val selected: MutableLiveData<Boolean>
    /**
     * These three holders have no value after init and get their first one from selectItem or
     * unSelectItem, usually through setFeatured.
     */
    private val selectedBackground: MutableLiveData<Int>
    private val selectedColor: MutableLiveData<Int>
    private val backgroundRecommended: MutableLiveData<Int>
    private val fakeDiscount = MutableLiveData<Int?>()
    private val freeSubscriptionPeriod = MutableLiveData<SubscriptionPeriod?>()
    private val currencySymbol = MutableLiveData<String>()

    private var onButtonClicked: ((String?) -> Unit)? = null
    private val discount: MutableLiveData<String> = MutableLiveData()
    private val strikeThrough: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    private val idData: MutableLiveData<String> = MutableLiveData()
    private val subscriptionPeriod: MutableLiveData<SubscriptionPeriod> = MutableLiveData()
    private val totalPrice: MutableLiveData<Float> = MutableLiveData()
    private val originalTotalPrice: MutableLiveData<Float> = MutableLiveData()
    private val monthlyPrice: MutableLiveData<Float> = MutableLiveData()
    private val originalMonthlyPrice: MutableLiveData<Float> = MutableLiveData()
    private val defaultSubscriptionPeriod: MutableLiveData<SubscriptionPeriod>

    init {
        defaultSubscriptionPeriod = MutableLiveData()
        defaultSubscriptionPeriod.value = SubscriptionPeriod("P1M")
        selected = MutableLiveData()
        selected.value = false
        // Runs before the style holders exist, so it only touches them when present
        updateStyle()
        selectedBackground = MutableLiveData()
        selectedColor = MutableLiveData()
        // backgroundRecommended is still unassigned here, so the safe call inside
        // recommendedBackground sets nothing.
        recommendedBackground()
        backgroundRecommended = MutableLiveData()
    }

    fun getDiscount() = discount.value ?: ""

    /**
     * Picks the border drawable and, in each branch, sets the text color as a side effect. Not
     * featured and selected gives dark_banana with the banana border; featured and selected gives
     * dark_blue with the blue bottom-border shape. Either unselected case gives sand with a white,
     * sand-bordered shape.
     */
    private fun updateStyle() {
        selectedBackground?.value = if (!isFeatured()) {
            if (selected?.value == true) {
                selectedColor?.value = R.color.dark_banana
                R.drawable.border_recommended_banana
            } else {
                selectedColor?.value = R.color.sand
                R.drawable.rounded_border_sand_bg_white
            }
        } else {
            if (selected?.value == true) {
                selectedColor?.value = R.color.dark_blue
                R.drawable.border_recommended_bottom_borders_blue
            } else {
                selectedColor?.value = R.color.sand
                R.drawable.rounded_border_sand_bg_white_bottom_borders
            }
        }
    }

    fun selectItem() {
        selected.value = true
        updateStyle()
        recommendedBackground()
    }

    fun unSelectItem() {
        selected.value = false
        updateStyle()
        recommendedBackground()
    }

    /**
     * Unselected items get the sand top shape whether featured or not; selected items get banana
     * when not featured and dark blue when featured.
     */
    fun recommendedBackground() {
        backgroundRecommended?.value = if (!isFeatured()) {
            if (selected.value == true) {
                R.drawable.shape_background_rectangle_round_top_banana
            } else {
                R.drawable.shape_background_rectangle_round_top_sand
            }
        } else {
            if (selected.value == true) {
                R.drawable.shape_background_rectangle_round_top_dark_blue
            } else {
                R.drawable.shape_background_rectangle_round_top_sand
            }
        }
    }

    fun onClickOption() {
        // Passes the current id, or null if setId was never called.
        onButtonClicked?.invoke(idData.value)
    }

    /**
     * Non-featured items show the premium title, and featured ones show the basic title.
     */
    fun getTitle() = if (!isFeatured()) R.string.purchase_selectable_basic_premium else R.string.purchase_selectable_basic_title

    /**
     * Both this and isNotMonthly return false while no period is set, so one cannot be inferred
     * from the other.
     */
    fun isMonthly() = subscriptionPeriod.value?.isMonthly() ?: false

    fun isNotMonthlyAndHaveDiscount() = isNotMonthly() && hasDiscount()

    fun isNotMonthly() = subscriptionPeriod.value?.isMonthly()?.not() ?: false

    fun setFreeSubscriptionPeriod(subscriptionPeriod: SubscriptionPeriod?) {
        freeSubscriptionPeriod.value = subscriptionPeriod
    }

    /**
     * Fixed View constants for the layout's visibility bindings; they ignore the item's state.
     */
    fun visibleMode() = View.GONE

    fun visibleModeInvisible() = View.INVISIBLE

    /**
     * A non-empty discount string or a fake discount above zero counts, and a null fake discount
     * is treated as 0. For example, discount "" with fake discount 15 gives true.
     */
    fun hasDiscount() = getDiscount().isNotEmpty() || (getFakeDiscountValue() ?: 0) > 0

    fun hasFakeDiscount() = (getFakeDiscountValue() ?: 0) > 0

    fun isFeatured(): Boolean {
        return featured.value == true
    }

    /**
     * This getter and the others that return MutableLiveData hand out the holder itself, so the
     * layout can observe changes and callers can also write to it.
     */
    fun getBackgroundRecommended(): MutableLiveData<Int> {
        return backgroundRecommended
    }

    fun getSubscriptionPeriod(): SubscriptionPeriod? {
        return subscriptionPeriod.value
    }

    fun getSelectedBackground(): MutableLiveData<Int> {
        return selectedBackground
    }

    fun getSelectedColor(): MutableLiveData<Int> {
        return selectedColor
    }

    fun getFakeDiscount(): MutableLiveData<Int?> {
        return fakeDiscount
    }

    fun getFakeDiscountValue() = fakeDiscount.value

    fun getCurrencySymbol(): String {
        return currencySymbol.value ?: ""
    }

    fun getStrikeThrough(): Boolean {
        return strikeThrough.value ?: false
    }

    fun setCurrencySymbol(currencySymbol: String) {
        this.currencySymbol.value = currencySymbol
    }

    fun setFakeDiscount(fakeDiscount: Int?) {
        this.fakeDiscount.value = fakeDiscount
    }

    /**
     * A null argument is ignored and the previous value is kept, so only an empty string clears
     * the discount seen by getDiscount and hasDiscount.
     */
    fun setDiscount(discount: String?) {
        discount?.let { this.discount.value = it }
    }

    fun setOnButtonClicked(action: (idOption: String?) -> Unit) {
        this.onButtonClicked = action
    }

    /**
     * The new featured value is stored first, so the select or unselect that follows restyles with
     * it; featured items end up selected and others unselected.
     */
    fun setFeatured(featured: Boolean) {
        this.featured.value = featured
        if (featured) selectItem() else unSelectItem()
    }

    fun setStrikeThrough(strikeThrough: Boolean) {
        this.strikeThrough.value = strikeThrough
    }

    fun setId(id: String) {
        this.idData.value = id
    }

    fun setSubscriptionPeriod(subscriptionPeriod: SubscriptionPeriod) {
        this.subscriptionPeriod.value = subscriptionPeriod
    }

    fun isSelected(): MutableLiveData<Boolean> {
        return selected
    }

    fun setTotalPrice(totalPrice: Float) {
        this.totalPrice.value = totalPrice
    }

    fun setOriginalTotalPrice(originalTotalPrice: Float) {
        this.originalTotalPrice.value = originalTotalPrice
    }

    fun setMonthlyPrice(monthlyPrice: Float) {
        this.monthlyPrice.value = monthlyPrice
    }

    fun setOriginalMonthlyPrice(originalMonthlyPrice: Float) {
        this.originalMonthlyPrice.value = originalMonthlyPrice
    }

    fun getId(): String? {
        return idData.value
    }

    fun getTotalPrice() = totalPrice.value

    fun getOriginalTotalPrice() = originalTotalPrice.value

    fun getMonthlyPrice() = monthlyPrice.value

    fun getOriginalMonthlyPrice() = originalMonthlyPrice.value

}
