/*
 * Holds the product chosen for the free-trial banner and a click callback, and onClickAction
 * passes that product's id to the callback. The selection is exposed as LiveData so that a binding
 * can observe it.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.freeTrial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel

class FreeTrialBannerObservableViewModel : ViewModel() {

    private var action: ((String) -> Unit)? = null
    private val selectedItem = MutableLiveData<ProductItemListObservableViewModel>()

    fun getSelectedItem(): MutableLiveData<ProductItemListObservableViewModel> = selectedItem

    /**
     * Does nothing when no item is selected, when its id is null, or when no callback has been
     * registered.
     */
    fun onClickAction() {
        selectedItem.value?.id?.let {
            action?.invoke(it)
        }
    }

    fun setItems(items: ProductItemListObservableViewModel) {
        selectedItem.value = items
    }

    fun setOnActionClicked(action: ((String) -> Unit)) {
        this.action = action
    }

}
