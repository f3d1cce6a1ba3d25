/*
 * Same flow as the single-product updater, but items are configured by the
 * SingleProductWithoutCancel module: mark each subscription, build its item, then set all items at
 * once.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel

internal class SingleProductWithoutCancelUpdater constructor(
    private val viewModel: ProductCarouselObservableViewModel,
    private val model: PayWallViewModel,
    private val cancel: PayWallModules.SingleProductWithoutCancel
) : (List<Subscription>) -> Unit {

    override fun invoke(subscriptions: List<Subscription>) {

        val carousels = subscriptions.map { subscription ->

            model.markFreeTrialOffer(subscription)

            // Marking happens just before item creation, one subscription at a time.
            model.createProductItemCarousel(subscription, cancel)
        }

        viewModel.setItems(carousels)
    }
}
