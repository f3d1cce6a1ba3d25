/*
 * Holds a ProductCarouselItemWithMonthView. On each bind it gives the view both the carousel view
 * model and the holder's adapter position.
 */
package com.calrinia.videoclass.ui.paywall.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselItemWithMonthView
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel

class PayWallProductViewWithMonthHolder(private val productCarouselItemWithMonthView: ProductCarouselItemWithMonthView) : RecyclerView.ViewHolder(productCarouselItemWithMonthView) {

    fun bind(product: ProductItemCarouselObservableViewModel) {
        productCarouselItemWithMonthView.viewModel(product)
        // The position is read at bind time, so it reflects the row's index in the adapter when
        // onBindViewHolder ran.
        productCarouselItemWithMonthView.setPosition(adapterPosition)
    }
}
