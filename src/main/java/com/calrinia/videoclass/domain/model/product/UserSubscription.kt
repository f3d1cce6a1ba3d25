/*
 * Immutable subscription record; its status, type and both dates are plain strings.
 */
package com.calrinia.videoclass.domain.model.product

data class UserSubscription(
    val id: String,
    val status: String,
    val type: String,
    val freeTrial: Boolean,
    val startDate: String,
    val expirationDate: String,
)
