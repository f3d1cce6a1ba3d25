/*
 * Holds a ProductCarouselItemWithoutMonthView, which is used for discounted carousel items. On
 * each bind it gives the view both the view model and the holder's adapter position.
 */
package com.calrinia.videoclass.ui.paywall.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselItemWithoutMonthView
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel

class PayWallProductViewWithoutMonthHolder(private val productCarouselItemWithMonthView: ProductCarouselItemWithoutMonthView) : RecyclerView.ViewHolder(productCarouselItemWithMonthView) {

    fun bind(product: ProductItemCarouselObservableViewModel) {
        productCarouselItemWithMonthView.viewModel(product)
        // The position is read during binding, after the view model has been set, matching the
        // order used in the with-month holder.
        productCarouselItemWithMonthView.setPosition(adapterPosition)
    }
}
