/*
 * Unchecked exception that carries a billing response code, defaulting to DEVELOPER_ERROR, with
 * its message composed by buildMessage.
 */
package com.calrinia.videoclass.data.purchase.google

import com.android.billingclient.api.BillingClient

class GoogleBillingException(message: String = "", val billingCodeResponse: Int = BillingClient.BillingResponseCode.DEVELOPER_ERROR) :
        RuntimeException(buildMessage(message, billingCodeResponse)) {

    /**
     * Equality depends only on the runtime class, so two instances with different messages or
     * codes compare equal, and hashCode matches that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
