package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel

internal class CarouselPopulator (
    private val viewModel: ProductCarouselObservableViewModel,
    private val model: PayWallViewModel,
    private val carousel: PayWallModules.ProductCarousel
) : (PurchaseCarouselItem) -> Unit {

    override fun invoke(purchaseCarouselItem: PurchaseCarouselItem) {
        val carouselItems = arrayListOf<ProductItemCarouselObservableViewModel>()
        var position = 0
        //First, we create the carousel items
        purchaseCarouselItem.subscriptions.forEachIndexed { index, subscription ->

            model.markFreeTrialOffer(subscription)
            // The banner is marked once per subscription, so not at all when the list is empty.
            model.markPromoBanner(purchaseCarouselItem.banner)

            // With no recommended subscription the position stays 0. A recommended one at index 0
            // leaves position 0, so a later recommended one still wins: recommended at 0 and 2
            // gives 2.
            if (position <= 0 && subscription.recommended) {
                //We move the carousel to the recommended product
                position = index
            }

            val carouselItem = model.createProductItemCarousel(subscription, carousel, purchaseCarouselItem.banner)
            carouselItems.add(carouselItem)
        }
        //After that we move the carousel to the position recommended
        viewModel.recommendedPosition.value = position

        //We add the items to the viewModel
        viewModel.setItems(carouselItems)
    }
}
