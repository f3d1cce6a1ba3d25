/*
 * Holds the two option models of the product selection table, the fixed feature lists shown under
 * each, and the loading flags. A skeleton shows from construction until setItems delivers both
 * items. setItems also marks the basic item featured and selected, stores its id as selectedId and
 * sets itemsLoaded. The table's button sends selectedId to the callback given to
 * setOnButtonClicked.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.ui.R

/**
 * Model to check data using liveData in the product selection table
 */

class ProductSelectionTableObservableViewModel : ViewModel() {

    private var onButtonClicked: ((String?) -> Unit)? = null
    /**
     * setSelectedItem stores the id here without restyling either item model.
     */
    var selectedId: String? = null

    var basicItem: MutableLiveData<ProductSelectionTableItemObservableViewModel?> = MutableLiveData()
    var premiumItem: MutableLiveData<ProductSelectionTableItemObservableViewModel?> = MutableLiveData()

    fun getBasicItemValue() = basicItem.value
    fun getPremiumItemValue() = premiumItem.value

    val itemsLoaded = MutableLiveData<Boolean>()
    val actionTitle = MutableLiveData<String>()
    val showSkeleton = MutableLiveData<Boolean>()

    init {
        showSkeleton.value = true
    }

    /**
     * The selected flag marks a feature as included: basic includes two of the four, and premium
     * includes all four, with the same texts in the same order.
     */
    val descriptionBasicItems : List<DescriptionItems> = mutableListOf(
        DescriptionItems(R.drawable.round_check_blue, R.string.purchase_selectable_detail_option_course, true),
        DescriptionItems(R.drawable.round_check_blue, R.string.purchase_selectable_detail_option_microlessons, true),
        DescriptionItems(R.drawable.cancel_grey, R.string.purchase_selectable_detail_option_messages, false),
        DescriptionItems(R.drawable.cancel_grey, R.string.purchase_selectable_detail_option_group_classes, false)
    )

    val descriptionPremiumItems : List<DescriptionItems> = mutableListOf(
        DescriptionItems(R.drawable.check_yellow, R.string.purchase_selectable_detail_option_course, true),
        DescriptionItems(R.drawable.check_yellow, R.string.purchase_selectable_detail_option_microlessons, true),
        DescriptionItems(R.drawable.check_yellow, R.string.purchase_selectable_detail_option_messages, true),
        DescriptionItems(R.drawable.check_yellow, R.string.purchase_selectable_detail_option_group_classes, true)
    )

    fun onClickOption() {
        onButtonClicked?.invoke(selectedId)
    }

    fun setOnButtonClicked(action: (idOption: String?) -> Unit) {
        this.onButtonClicked = action
    }

    fun setItems(premiumItem : ProductSelectionTableItemObservableViewModel, basicItem : ProductSelectionTableItemObservableViewModel) {
        // Featuring runs before the items are published, so observers first see them already
        // styled, with basic selected and premium not.
        premiumItem.setFeatured(false)
        basicItem.setFeatured(true)
        // If the basic item has no id, selectedId keeps its previous value, which is null on first
        // load.
        basicItem.getId()?.let { setSelectedItem(it) }
        this.premiumItem.value = premiumItem
        this.basicItem.value = basicItem
        itemsLoaded.value = true
        showSkeleton.value = false
    }

    data class DescriptionItems (val iconResource: Int,
                                 val textResource: Int,
                                 val selected: Boolean)

    fun setSelectedItem(item: String) {
        selectedId = item
    }
}
