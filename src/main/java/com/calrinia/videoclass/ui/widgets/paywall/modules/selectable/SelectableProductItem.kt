/*
 * Models the two row kinds of a selectable product list, a button and a list entry, each with an
 * optional view model and an isSkeletonMode flag passed to the base.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.selectable

sealed class SelectableProductItem(open val isSkeletonMode: Boolean = false) {
    data class Button(val viewModel: SelectableProductItemButtonObservableViewModel? = null, override val isSkeletonMode: Boolean = false) : SelectableProductItem(isSkeletonMode)
    data class ItemList(val viewModel: SelectableProductItemListObservableViewModel? = null, override val isSkeletonMode: Boolean = false) : SelectableProductItem(isSkeletonMode)
}
