/*
 * Reports steps of the purchase funnel on a paywall page. Every event takes a ScreenOrigin and a
 * PayWallPage, and only purchase intention and purchase also carry a Subscription.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.paywall.PayWallPage
import com.calrinia.videoclass.domain.model.product.Subscription

interface PurchaseTracker {
    /**
     * Intention and purchase take the same three arguments, so the same origin, page and
     * subscription can be reported for both.
     */
    fun trackPurchaseIntention(currentOrigin: ScreenOrigin, page: PayWallPage, subscription: Subscription)
    fun trackPurchase(currentOrigin: ScreenOrigin, page: PayWallPage, subscription: Subscription)
    fun trackSeenPlansPage(origin: ScreenOrigin, page: PayWallPage)
    /**
     * The two free-choice events take only origin and page, like the promo, free-trial and
     * plans-seen events.
     */
    fun trackSelectFree(currentOrigin: ScreenOrigin, page: PayWallPage)
    fun trackSelectPlansFree(currentOrigin: ScreenOrigin, page: PayWallPage)
    fun trackSeenPromo(origin: ScreenOrigin, page: PayWallPage)
    fun trackSeenFreeTrial(origin: ScreenOrigin, page: PayWallPage)
}
