/*
 * Declares the analytics calls a free-trial presenter makes on top of the billing tracker: a
 * screen view, a purchase with its product and pricing strings, and a dismiss, each tagged with
 * the screen the event came from.
 */
package com.calrinia.tracker.freetrial;

import com.calrinia.ui.billing.old.BillingPresenterTracker;

public interface FreeTrialPresenterTrackerContract extends BillingPresenterTracker {

    enum FreeTrialTrackerScreenOrigin {
        FREE_VS_FREE_TRIAL_INFO_SCREEN,
        FREE_TRIAL_SCREEN,
        WMYP_SCREEN,
        PLANS_PAGE_FREE_TRIAL_SCREEN,
        SCREEN_MOMENT,
        ASSESSMENT
    }

    void trackScreen(FreeTrialTrackerScreenOrigin freeTrialTrackerScreenOrigin);

    void trackPurchase(FreeTrialTrackerScreenOrigin freeTrialTrackerScreenOrigin, String productId, String price, String isoCurrency, String period, String offerPeriod);

    void trackDismiss(FreeTrialTrackerScreenOrigin freeTrialTrackerScreenOrigin);
}
