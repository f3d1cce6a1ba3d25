/*
 * Holds an enabled flag, which starts as true, and an optional click callback for an empty
 * live-session state. onEmptySessionClicked does nothing until setOnEmptySessionClicked stores an
 * action, and a later call replaces that action.
 */
package com.calrinia.videoclass.ui.widgets.livesessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LiveSessionEmptyObservableViewModel : ViewModel() {
    private var onEmptySessionClicked: (() -> Unit)? = null

    private val isEnabled = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Renders the flag as the text "true" or "false".
     */
    val isEnabledText: String
        get() = isEnabled.value.toString()

    fun isEnabled(): MutableLiveData<Boolean> {
        return isEnabled
    }

    fun onEmptySessionClicked() {
        onEmptySessionClicked?.invoke()
    }

    fun setOnEmptySessionClicked(action: () -> Unit) {
        onEmptySessionClicked = action
    }

    fun setEnabled(enabled: Boolean) {
        this.isEnabled.value = enabled
    }

}
