/*
 * Maps a BillingException's type to a string resource id for the message shown after a failed
 * purchase or a failed restore.
 */
package com.calrinia.videoclass.ui.extensions

import com.calrinia.videoclass.domain.exception.BillingException
import com.calrinia.videoclass.domain.exception.BillingExceptionType
import com.calrinia.videoclass.ui.R

/**
 * Four types have their own messages, and every other type falls back to errorLogout.
 */
fun BillingException.getPurchaseErrorResultMessage(): Int {
    return when (this.type) {
        BillingExceptionType.REGISTER_PURCHASE_ERROR -> R.string.alertSubscriptionKOMessage5
        BillingExceptionType.SUBSCRIPTION_ALREADY_ASSIGNED_ERROR -> R.string.alertSubscriptionKOMessage3
        BillingExceptionType.PAYMENT_ERROR -> R.string.alertSubscriptionKOMessage
        BillingExceptionType.NO_FOUND_PURCHASES_ERROR -> R.string.errorFetchingSubscriptions
        else -> R.string.errorLogout
    }
}

/**
 * Only two types are mapped in the restore flow, so REGISTER_PURCHASE_ERROR and PAYMENT_ERROR fall
 * back to errorLogout here.
 */
fun BillingException.getRestorePurchaseErrorResultMessage(): Int {
    return when (this.type) {
        BillingExceptionType.SUBSCRIPTION_ALREADY_ASSIGNED_ERROR -> R.string.alertSubscriptionKOMessage3
        BillingExceptionType.NO_FOUND_PURCHASES_ERROR -> R.string.errorFetchingSubscriptions
        else -> R.string.errorLogout
    }
}
