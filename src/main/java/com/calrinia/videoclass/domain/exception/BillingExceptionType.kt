/*
 * Kinds of billing failure; each has exactly one BillingException factory that produces it.
 */
package com.calrinia.videoclass.domain.exception

enum class BillingExceptionType {
    USER_CANCELED,
    PAYMENT_ERROR,
    REGISTER_PURCHASE_ERROR,
    SUBSCRIPTION_ALREADY_ASSIGNED_ERROR,
    NO_FOUND_PURCHASES_ERROR,
    NO_AVAILABLE_ITEM_PURCHASE,
    UNKNOWN
}
