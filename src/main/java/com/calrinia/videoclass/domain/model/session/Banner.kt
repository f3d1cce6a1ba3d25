package com.calrinia.videoclass.domain.model.session

/**
 * Sealed class that contains a possible banner to show to the user in any part of the app
 */
sealed class Banner {
    /**
     * As a sealed class, an exhaustive when over Banner must cover all four cases.
     */
    data class Promo(val countdown: Long) : Banner()
    data class DefaultFreeTrial(val countdown: Long) : Banner()
    object Default : Banner()
    object Empty : Banner()
}
