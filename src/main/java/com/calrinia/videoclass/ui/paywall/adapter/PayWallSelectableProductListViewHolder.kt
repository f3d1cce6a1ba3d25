/*
 * Holds one selectable product row. It passes the row's view model to the view and lets the
 * adapter ask for a refresh after a selection change.
 */
package com.calrinia.videoclass.ui.paywall.adapter

import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemListObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListItemView

class PayWallSelectableProductListViewHolder(private val productItemView: SelectableProductListItemView) : ItemViewHolder(productItemView) {

    /**
     * A null model is passed on as is, for the view to handle.
     */
    fun bind(exercise: SelectableProductItemListObservableViewModel?) {
        productItemView.viewModel(exercise)
    }

    /**
     * Called by the adapter right after a tap changes the selection, so this row redraws without a
     * full notifyDataSetChanged.
     */
    fun updateBinding() {
        productItemView.updateBinding()
    }
}
