/*
 * Chooses a domain error for a throwable: a GoogleBillingException is mapped by its response code,
 * with unlisted codes becoming an unknown billing error, while anything else becomes a network or
 * data-source error, or passes through unchanged if it is already a DataSourceException or
 * BillingException.
 */
package com.calrinia.videoclass.data.exception

import com.calrinia.videoclass.data.purchase.google.GoogleBillingException
import com.calrinia.videoclass.domain.exception.BillingException
import com.android.billingclient.api.BillingClient

/**
 * Object ExceptionHandler
 * Maps Google Billing Exceptions and delegates any other error to [CommonExceptionHandler]
 */
object ExceptionHandler {

    /**
     * Handle [GoogleBillingException] data to be transformed
     */
    fun handleException(throwable: Throwable): Throwable = when (throwable) {
        is GoogleBillingException -> when (throwable.billingCodeResponse) {
            BillingClient.BillingResponseCode.USER_CANCELED -> BillingException.userCancelError(
                cause = throwable
            )
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> BillingException.purchaseItemIsNotAvailable(
                cause = throwable
            )
            // An item the user already owns is reported with the same error as the server's
            // conflict and gone statuses in CommonExceptionHandler.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> BillingException.subscriptionAlreadyAssignedError(
                cause = throwable
            )
            else -> BillingException.unknownError(
                cause = throwable
            )
        }
        else -> CommonExceptionHandler.handleException(throwable)
    }

}
