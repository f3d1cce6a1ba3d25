/*
 * Binds one carousel product to its item view by handing the view the product's view model first
 * and then the holder's adapter position, so the view's binding gets both values.
 */
package com.calrinia.videoclass.ui.paywall.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselItemView
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel

/**
 * View holder responsible for draw each item of the products' carousel
 */
class PayWallProductViewHolder(private val productCarouselItemView: ProductCarouselItemView) : RecyclerView.ViewHolder(productCarouselItemView) {

    fun bind(product: ProductItemCarouselObservableViewModel) {
        productCarouselItemView.viewModel(product)
        // The position is read from the holder when bind runs, not stored when the holder is
        // created.
        productCarouselItemView.setPosition(adapterPosition)
    }
}
