/*
 * Reads a billing result's response code, falling back to ERROR when the result itself is null.
 */
package com.calrinia.videoclass.data.exception

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

fun BillingResult?.responseCodeOrDefaultError(): Int {
    return this?.responseCode ?: BillingClient.BillingResponseCode.ERROR
}
