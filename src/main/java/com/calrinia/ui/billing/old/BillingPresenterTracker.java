package com.calrinia.ui.billing.old;

/**
 * Tracker of the older billing screens; the free trial tracker contract adds its events to it.
 */
public interface BillingPresenterTracker {
}
