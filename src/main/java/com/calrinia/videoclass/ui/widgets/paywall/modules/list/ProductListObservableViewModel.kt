/*
 * Holds the product list and the currently selected item as LiveData. onClickOption reports the
 * selected item's id to the registered callback.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProductListObservableViewModel: ViewModel() {

    val items = MutableLiveData<List<ProductItemListObservableViewModel>>()
    val selectedItem = MutableLiveData<ProductItemListObservableViewModel>()
    private var onButtonClickedAction: ((productId: String?) -> (Unit))? = null

    fun setItems(items: List<ProductItemListObservableViewModel>) {
        this.items.value = items
    }

    fun setSelectedItem(item: ProductItemListObservableViewModel) {
        this.selectedItem.value = item
    }

    fun setOnButtonClicked(action: (productId: String?) -> (Unit)) {
        onButtonClickedAction = action
    }

    /**
     * Does nothing unless both a selected item and a callback exist. The id sent may still be null
     * if that item never received one.
     */
    fun onClickOption() {
        selectedItem.value?.let {
            onButtonClickedAction?.invoke(it.id)
        }
    }
}
