/*
 * Sends paywall and purchase analytics to Amplitude, Firebase, Adjust, Kochava and Braze through
 * injected wrappers. Each public method sends one Amplitude event carrying the screen origin and
 * paywall page, then matching plain or revenue events to some or all of the other wrappers. The
 * purchase and intention methods first check whether the subscription is a free trial, and that
 * choice sets the event names sent everywhere. Those two methods also attach the product
 * properties from buildSubscriptionProperties. The tracker keeps no state of its own besides the
 * wrappers, so calls do not depend on each other's order.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.to2Decimal
import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.paywall.PayWallPage
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.tracker.PurchaseTracker
import javax.inject.Inject

class PurchaseTrackerImpl @Inject constructor(
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val amplitudeWrapper: AmplitudeWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper,
    private val brazeWrapper: BrazeWrapper,
) : PurchaseTracker {

    /**
     * The reported gross amount is the introductory price when one is set, otherwise the regular
     * price, formatted by to2Decimal. For example, an introductory price of 4.99 on a 9.99 plan
     * reports the 4.99 value, and with no introductory price it reports 9.99.
     */
    private fun Subscription.formatAmountGross(): String {
        return introductoryPrice?.to2Decimal() ?: price.to2Decimal()
    }

    /**
     * Builds the five product properties shared by the Amplitude and Firebase purchase events. A
     * new array is built on each call and spread with * into the vararg of sendEventWithProperty.
     * Duration comes from subscription.period.unit through toTotalDays. Discount is
     * getDiscountIntroductoryPrice formatted to two decimals.
     */
    private fun buildSubscriptionProperties(subscription: Subscription): Array<Pair<Property, Any>> {
        return arrayOf(
            Property.AmplitudeProperty.ProductId to subscription.id,
            Property.AmplitudeProperty.ProductDuration to subscription.period.unit.toTotalDays(),
            Property.AmplitudeProperty.Currency to subscription.currencyCode,
            Property.AmplitudeProperty.AmountGross to subscription.formatAmountGross(),
            Property.AmplitudeProperty.Discount to subscription.getDiscountIntroductoryPrice().to2Decimal()
        )
    }

    override fun trackPurchase(
        currentOrigin: ScreenOrigin,
        page: PayWallPage,
        subscription: Subscription
    ) {
        // This check picks the free-trial or paid event names for every wrapper in this method.
        // Only the paid branch sends a Firebase event.
        if (subscription.isFreeTrialSubscription()) {
            amplitudeWrapper.sendEventWithProperty(
                Event.ActivatedFreeTrial,
                Property.Origin to currentOrigin.toAmplitudePropertyValue(),
                Property.Page to page.toAmplitudePropertyValue(),
                *buildSubscriptionProperties(subscription)
            )
            // Adjust and Kochava always receive the regular price as revenue, converted to Double.
            // This holds even when AmountGross above reports the introductory price.
            adjustWrapper.sendEventRevenue(Event.AdjustEvent.ActivatedFreeTrial, subscription.price.toDouble(), subscription.currencyCode)
            kochavaWrapper.sendEventRevenue(Event.KochavaEvent.ActivatedFreeTrial, subscription.price.toDouble(), subscription.currencyCode)
            brazeWrapper.sendEvent(Event.ActivatedFreeTrial)
        } else {
            amplitudeWrapper.sendEventWithProperty(
                Event.PaidSubscription,
                Property.Origin to currentOrigin.toAmplitudePropertyValue(),
                Property.Page to page.toAmplitudePropertyValue(),
                *buildSubscriptionProperties(subscription)
            )
            adjustWrapper.sendEventRevenue(Event.AdjustEvent.PaidSubscription, subscription.price.toDouble(), subscription.currencyCode)
            kochavaWrapper.sendEventRevenue(Event.KochavaEvent.PaidSubscription, subscription.price.toDouble(), subscription.currencyCode)
            // Firebase gets the product properties but not the origin or page properties.
            firebaseAnalyticsWrapper.sendEventWithProperty(Event.PaidSubscription, *buildSubscriptionProperties(subscription))
            brazeWrapper.sendEvent(Event.PaidSubscription)
        }

        // Runs after either branch, so each purchase sends two revenue events to both Adjust and
        // Kochava: the free-trial or paid event, then AddPaymentInfo.
        adjustWrapper.sendEventRevenue(Event.AdjustEvent.AddPaymentInfo, subscription.price.toDouble(), subscription.currencyCode)
        kochavaWrapper.sendEventRevenue(Event.KochavaEvent.AddPaymentInfo, subscription.price.toDouble(), subscription.currencyCode)
    }


    /**
     * Mirrors the free-trial split of trackPurchase but sends only plain events with no revenue.
     * Braze is not notified here.
     */
    override fun trackPurchaseIntention(
        currentOrigin: ScreenOrigin,
        page: PayWallPage,
        subscription: Subscription
    ) {
        if (subscription.isFreeTrialSubscription()) {
            amplitudeWrapper.sendEventWithProperty(
                Event.SelectedFreeTrial,
                Property.Origin to currentOrigin.toAmplitudePropertyValue(),
                Property.Page to page.toAmplitudePropertyValue(),
                *buildSubscriptionProperties(subscription)
            )
            firebaseAnalyticsWrapper.sendEvent(Event.SelectedFreeTrial)
            adjustWrapper.sendEvent(Event.AdjustEvent.SelectedFreeTrial)
            kochavaWrapper.sendEvent(Event.KochavaEvent.SelectedFreeTrial)
        } else {
            amplitudeWrapper.sendEventWithProperty(
                Event.SelectedSubscription,
                Property.Origin to currentOrigin.toAmplitudePropertyValue(),
                Property.Page to page.toAmplitudePropertyValue(),
                *buildSubscriptionProperties(subscription)
            )
            firebaseAnalyticsWrapper.sendEvent(Event.SelectedSubscription)
            adjustWrapper.sendEvent(Event.AdjustEvent.SelectedSubscription)
            kochavaWrapper.sendEvent(Event.KochavaEvent.SelectedSubscription)
        }
    }

    /**
     * Sends the event to all five wrappers, with origin and page attached only on Amplitude.
     */
    override fun trackSeenFreeTrial(origin: ScreenOrigin, page: PayWallPage) {
        amplitudeWrapper.sendEventWithProperty(
            Event.SeenFreeTrialPage,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.Page to page.toAmplitudePropertyValue()
        )
        adjustWrapper.sendEvent(Event.AdjustEvent.SeenFreeTrialPage)
        kochavaWrapper.sendEvent(Event.KochavaEvent.SeenFreeTrialPage)
        brazeWrapper.sendEvent(Event.SeenFreeTrialPage)
        firebaseAnalyticsWrapper.sendEvent(Event.SeenFreeTrialPage)
    }

    /**
     * Same five-wrapper pattern as trackSeenFreeTrial, for the plans page.
     */
    override fun trackSeenPlansPage(origin: ScreenOrigin, page: PayWallPage) {
        amplitudeWrapper.sendEventWithProperty(
            Event.SeenPlanPage,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.Page to page.toAmplitudePropertyValue()
        )
        firebaseAnalyticsWrapper.sendEvent(Event.SeenPlanPage)
        brazeWrapper.sendEvent(Event.SeenPlanPage)
        adjustWrapper.sendEvent(Event.AdjustEvent.SeenPlanPage)
        kochavaWrapper.sendEvent(Event.KochavaEvent.SeenPlanPage)
    }

    override fun trackSeenPromo(origin: ScreenOrigin, page: PayWallPage) {
        amplitudeWrapper.sendEventWithProperty(
            Event.SeenPromoPage,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.Page to page.toAmplitudePropertyValue()
        )
        firebaseAnalyticsWrapper.sendEvent(Event.SeenPromoPage)
        brazeWrapper.sendEvent(Event.SeenPromoPage)
        adjustWrapper.sendEvent(Event.AdjustEvent.SeenPromoPage)
        kochavaWrapper.sendEvent(Event.KochavaEvent.SeenPromoPage)
    }

    /**
     * Carries no subscription, so Amplitude gets only origin and page, and the other four wrappers
     * get the bare event.
     */
    override fun trackSelectFree(currentOrigin: ScreenOrigin, page: PayWallPage) {
        amplitudeWrapper.sendEventWithProperty(
            Event.SelectedFreeTrialFree,
            Property.Origin to currentOrigin.toAmplitudePropertyValue(),
            Property.Page to page.toAmplitudePropertyValue()
        )
        firebaseAnalyticsWrapper.sendEvent(Event.SelectedFreeTrialFree)
        adjustWrapper.sendEvent(Event.AdjustEvent.SelectedFreeTrialFree)
        kochavaWrapper.sendEvent(Event.KochavaEvent.SelectedFreeTrialFree)
        brazeWrapper.sendEvent(Event.SelectedFreeTrialFree)
    }

    /**
     * Only Amplitude receives this event.
     */
    override fun trackSelectPlansFree(currentOrigin: ScreenOrigin, page: PayWallPage) {
        amplitudeWrapper.sendEventWithProperty(
            Event.SelectedPlansFree,
            Property.Origin to currentOrigin.toAmplitudePropertyValue(),
            Property.Page to page.toAmplitudePropertyValue()
        )
    }
}
