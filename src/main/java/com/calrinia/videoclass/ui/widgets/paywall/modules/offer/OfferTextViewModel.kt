/*
 * Holds offer text as LiveData; getTextValue reads it and gives an empty string while it is unset
 * or set to null.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.offer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OfferTextViewModel : ViewModel() {

    val text = MutableLiveData<String>()

    fun getTextValue() = text.value ?: ""

    fun setText(text: String?) {
        this.text.value = text
    }

}
