/*
 * Reports that the benefits screen was seen, and a selection with two item strings and a Boolean.
 */
package com.calrinia.videoclass.domain.tracker

interface PremiumBenefitsTracker {
    fun trackSeenPremiumBenefitsScreen()
    fun trackSelectedPremiumBenefits(actualItemVisible: String, lastStepVisible: String, selectedValue: Boolean)
}
