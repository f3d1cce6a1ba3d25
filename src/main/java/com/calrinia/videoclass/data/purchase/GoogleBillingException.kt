/*
 * Runtime exception for billing failures; BillingErrors.formatMessage builds its message from the
 * given text and errorCode.
 */
package com.calrinia.videoclass.data.purchase

class GoogleBillingException(
        message: String = "",
        val errorCode: Int = 5
) : RuntimeException(BillingErrors.formatMessage(message, errorCode)) {

    /**
     * Equality ignores message and errorCode, so any two instances of this class compare equal;
     * hashCode matches that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
