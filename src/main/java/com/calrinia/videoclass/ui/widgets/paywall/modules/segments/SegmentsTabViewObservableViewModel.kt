/*
 * Shared state of the tab bar: the list of item view models and the callback that receives the
 * paywall page picked by a tab tap.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.segments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.paywall.PayWallPage

class SegmentsTabViewObservableViewModel : ViewModel() {

    val items = MutableLiveData<List<SegmentsTabItemViewObservableViewModel>>()
    var onClick: ((PayWallPage) -> Unit)? = null

    fun onItemClicked(payWallPageToGo: PayWallPage) {
        // Does nothing while no callback is set.
        onClick?.invoke(payWallPageToGo)
    }

    fun setItems(itemTabs: List<SegmentsTabItemViewObservableViewModel> ) = items.setValue(itemTabs)

    fun setOnButtonClicked(action: (PayWallPage) -> Unit) {
        onClick = action
    }
}
