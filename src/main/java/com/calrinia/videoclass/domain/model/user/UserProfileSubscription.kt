/*
 * Pairs a subscription's expiration time, held in milliseconds as a Long, with a flag for whether
 * it is active.
 */
package com.calrinia.videoclass.domain.model.user

data class UserProfileSubscription(
        val expirationDateInMillis: Long,
        val active: Boolean
)
