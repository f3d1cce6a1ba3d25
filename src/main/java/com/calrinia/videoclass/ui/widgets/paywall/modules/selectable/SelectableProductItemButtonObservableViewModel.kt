/*
 * Holds the state for a purchase button: a color resource that falls back to R.color.dark_banana
 * while unset or null, a title string resource, and a click callback that onClickOption runs only
 * once one has been set.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.selectable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.ui.R

class SelectableProductItemButtonObservableViewModel : ViewModel() {
    private val color = MutableLiveData<Int?>()

    fun getColor(): Int = this.color.value ?: R.color.dark_banana
    private val actionPurchaseTitle = MutableLiveData<Int>()

    /**
     * Returns null until setActionPurchaseTitle has been called.
     */
    fun getActionPurchaseTitle(): Int? = this.actionPurchaseTitle.value
    private var onButtonClicked: (() -> Unit)? = null

    fun onClickOption() {
        onButtonClicked?.invoke()
    }

    fun setActionPurchaseTitle(title: Int) {
        this.actionPurchaseTitle.value = title
    }

    fun setColor(integer: Int?) {
        this.color.value = integer
    }

    fun setOnButtonClicked(action: () -> Unit) {
        this.onButtonClicked = action
    }
}
