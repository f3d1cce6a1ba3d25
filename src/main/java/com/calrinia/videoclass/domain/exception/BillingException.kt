/*
 * Represents a billing failure that carries a BillingExceptionType. It can only be built through
 * the companion factories, because the constructor is private. Each factory fixes one type and
 * passes message and cause through unchanged. The message given to Exception falls back to the
 * cause's message when none is passed, so unknownError(cause = IOException("timeout")) has the
 * message "timeout". With neither argument given, the message is null.
 */
package com.calrinia.videoclass.domain.exception

class BillingException private constructor(
    val type: BillingExceptionType,
    cause: Throwable?,
    message: String?,
) : Exception(message ?: cause?.message, cause) {

    companion object {

        /**
         * All factories default both arguments to null, so a bare call gives a typed exception
         * with no message and no cause.
         */
        fun userCancelError(message: String? = null, cause: Throwable? = null): BillingException {
            return BillingException(
                type = BillingExceptionType.USER_CANCELED,
                cause = cause,
                message = message
            )
        }

        fun paymentError(message: String? = null, cause: Throwable? = null): BillingException {
            return BillingException(
                type = BillingExceptionType.PAYMENT_ERROR,
                cause = cause,
                message = message
            )
        }

        fun registerPurchaseError(message: String? = null, cause: Throwable? = null): BillingException {
            return BillingException(
                type = BillingExceptionType.REGISTER_PURCHASE_ERROR,
                cause = cause,
                message = message
            )
        }

        fun subscriptionAlreadyAssignedError(
            message: String? = null,
            cause: Throwable? = null,
        ): BillingException {
            return BillingException(
                type = BillingExceptionType.SUBSCRIPTION_ALREADY_ASSIGNED_ERROR,
                cause = cause,
                message = message
            )
        }

        fun noFoundPurchasesError(message: String? = null, cause: Throwable? = null): BillingException {
            return BillingException(
                type = BillingExceptionType.NO_FOUND_PURCHASES_ERROR,
                cause = cause,
                message = message
            )
        }

        fun unknownError(message: String? = null, cause: Throwable? = null): BillingException {
            return BillingException(
                type = BillingExceptionType.UNKNOWN,
                cause = cause,
                message = message
            )
        }

        /**
         * The only factory whose name does not end in Error; it maps to
         * NO_AVAILABLE_ITEM_PURCHASE.
         */
        fun purchaseItemIsNotAvailable(message: String? = null, cause: Throwable? = null): BillingException {
            return BillingException(
                type = BillingExceptionType.NO_AVAILABLE_ITEM_PURCHASE,
                cause = cause,
                message = message
            )
        }
    }
}
