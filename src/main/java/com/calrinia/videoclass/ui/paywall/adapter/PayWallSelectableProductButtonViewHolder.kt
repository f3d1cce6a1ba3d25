/*
 * Holds the purchase-button row of the selectable product list and passes its view model to the
 * button view.
 */
package com.calrinia.videoclass.ui.paywall.adapter

import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemButtonObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListButtonView

class PayWallSelectableProductButtonViewHolder(private val productItemView: SelectableProductListButtonView) : ItemViewHolder(productItemView) {

    /**
     * The model may be null, and it is passed on to the view unchanged, so the view's viewModel
     * call decides what a null model shows.
     */
    fun bind(exercise: SelectableProductItemButtonObservableViewModel?) {
        productItemView.viewModel(exercise)
    }
}
