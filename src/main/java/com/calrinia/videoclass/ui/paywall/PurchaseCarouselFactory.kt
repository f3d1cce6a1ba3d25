/*
 * Function object that pairs a banner with its subscription list in a PurchaseCarouselItem; invoke
 * and create give the same result.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.model.session.Banner

internal object PurchaseCarouselFactory : (Banner, List<Subscription>) -> PurchaseCarouselItem {

    fun create(banner: Banner, subscriptions: List<Subscription>) = PurchaseCarouselItem(banner, subscriptions)

    override fun invoke(banner: Banner, subscriptions: List<Subscription>) = create(banner, subscriptions)
}
