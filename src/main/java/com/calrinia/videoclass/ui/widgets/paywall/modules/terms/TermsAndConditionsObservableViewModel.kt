/*
 * Exposes one terms-and-conditions string as LiveData, replaced through setText.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TermsAndConditionsObservableViewModel : ViewModel() {
    val text = MutableLiveData<String>()

    fun setText(text: String) {
        this.text.value = text
    }
}
