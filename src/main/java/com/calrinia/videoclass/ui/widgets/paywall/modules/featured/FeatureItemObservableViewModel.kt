/*
 * Keeps the icon resource, text and card-mode flag for one feature entry. The setters store values
 * through LiveData.setValue, so they must run on the main thread. The getters return the last
 * value set: null for icon and card mode and an empty string for text until they are set.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.featured

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FeatureItemObservableViewModel : ViewModel() {

    private val icon = MutableLiveData<Int>()
    private val text = MutableLiveData<String>()
    private val cardMode = MutableLiveData<Boolean>()

    fun getCardMode(): Boolean? {
        return cardMode.value
    }

    fun getIcon(): Int? {
        return icon.value
    }

    fun getText(): String {
        return text.value.orEmpty()
    }

    fun setCardMode(cardMode: Boolean) {
        this.cardMode.value = cardMode
    }

    fun setIcon(@DrawableRes icon: Int) {
        this.icon.value = icon
    }

    fun setText(text: String) {
        this.text.value = text
    }
}
