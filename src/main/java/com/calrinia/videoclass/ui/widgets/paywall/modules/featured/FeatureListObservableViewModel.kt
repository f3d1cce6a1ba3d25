/*
 * Keeps the list of per-item view models and a card-mode flag for a whole feature list. The
 * setters must run on the main thread. Until they are set, getItems returns an empty list and
 * getCardMode returns null.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.featured

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FeatureListObservableViewModel : ViewModel() {

    private val items = MutableLiveData<List<FeatureItemObservableViewModel>>()
    private val cardMode = MutableLiveData<Boolean>()

    fun getCardMode(): Boolean? {
        return cardMode.value
    }

    fun getItems(): List<FeatureItemObservableViewModel> {
        return items.value.orEmpty()
    }

    fun setCardMode(cardMode: Boolean) {
        this.cardMode.value = cardMode
    }

    fun setItems(items: List<FeatureItemObservableViewModel>) {
        this.items.value = items
    }

}
