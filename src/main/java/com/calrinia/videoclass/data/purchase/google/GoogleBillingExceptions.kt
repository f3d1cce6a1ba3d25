/*
 * Turns billing response codes into readable text and appends that text to an optional caller
 * message, which is how GoogleBillingException builds its message.
 */
package com.calrinia.videoclass.data.purchase.google

import com.android.billingclient.api.BillingClient.BillingResponseCode

internal fun buildMessage(message: String, code: Int): String {
    // A non-empty message is followed by two spaces and "reason" before the code text, e.g. "Must
    // initialize billingClient before connected  reason Invalid arguments provided to the API" for
    // the default code. An empty message yields the code text alone.
    return if (message.isNotEmpty()) message.plus("  reason ").plus(billingCodeResponseToString(code))
    else billingCodeResponseToString(code)
}

fun billingCodeResponseToString(code: Int): String {
    // Any code not matched below maps to "Unknown billing error".
    return when (code) {
        BillingResponseCode.OK -> "Success"
        BillingResponseCode.USER_CANCELED -> "User pressed back or canceled a dialog"
        BillingResponseCode.SERVICE_UNAVAILABLE -> "Network connection is down"
        BillingResponseCode.BILLING_UNAVAILABLE -> "Billing API version is not supported for the type requested"
        BillingResponseCode.ITEM_UNAVAILABLE -> "Requested product is not available for purchase"
        BillingResponseCode.DEVELOPER_ERROR -> "Invalid arguments provided to the API"
        BillingResponseCode.ERROR -> "Fatal error during the API action"
        BillingResponseCode.ITEM_ALREADY_OWNED -> "Failure to purchase since item is already owned"
        BillingResponseCode.ITEM_NOT_OWNED -> "Failure to consume since item is not owned"
        else -> "Unknown billing error"
    }

}
