/*
 * Per-tab state held in LiveData: the label, a colour and the active flag, with getters that
 * return the current values, which are null until set.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.segments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SegmentsTabItemViewObservableViewModel : ViewModel() {
    private val text = MutableLiveData<String>()
    val color = MutableLiveData<Int>()
    private val active = MutableLiveData<Boolean>()

    fun getText() = text.value
    fun isActive() = active.value

    /**
     * setValue must run on the main thread.
     */
    fun setActive(active: Boolean) = this.active.setValue(active)

    fun setColor(color: Int) = this.color.setValue(color)

    fun setText(text: String) = this.text.setValue(text)
}
