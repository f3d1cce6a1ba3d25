/*
 * Holds the product list and the selected item as LiveData, and forwards the selected item's id to
 * a registered action on click.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.selectable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SelectableProductListObservableViewModel : ViewModel() {
    val items = MutableLiveData<List<SelectableProductItem>>()
    val selectedItem = MutableLiveData<SelectableProductItemListObservableViewModel>()

    private var buttonClickedAction: ((String) -> Unit)? = null
    fun onClickOption() {
        // Does nothing when no item is selected, its id is null, or no action has been registered.
        selectedItem.value?.getId()?.let { buttonClickedAction?.invoke(it) }
    }

    fun setItems(items: List<SelectableProductItem>) {
        this.items.value = items
    }

    fun setOnButtonClicked(action: (String) -> Unit) {
        buttonClickedAction = action
    }

    fun setSelectedItem(item: SelectableProductItemListObservableViewModel) {
        selectedItem.value = item
    }
}
