/*
 * Holds one ProductListItemView and hands it the list view model to display.
 */
package com.calrinia.videoclass.ui.paywall.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductListItemView

class PayWallProductListViewHolder(private val productItemView: ProductListItemView) : RecyclerView.ViewHolder(productItemView) {

    /**
     * Binding just passes the model straight to the view, so a recycled holder shows whatever
     * model it was given last.
     */
    fun bind(exercise: ProductItemListObservableViewModel) {
        productItemView.viewModel(exercise)
    }
}
