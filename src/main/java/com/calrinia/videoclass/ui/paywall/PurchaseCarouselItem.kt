/*
 * Read-only holder pairing a banner with the subscriptions shown alongside it.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.model.session.Banner

internal class PurchaseCarouselItem(val banner: Banner, val subscriptions: List<Subscription>)
