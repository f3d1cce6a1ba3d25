/*
 * A closed set of five singleton card kinds that the adapter switches on by type.
 */
package com.calrinia.videoclass.ui.premiumBenefits.adapter

sealed class PremiumBenefitsCard {

    object Header : PremiumBenefitsCard()
    object Comparison : PremiumBenefitsCard()
    object Tips : PremiumBenefitsCard()
    object Faq : PremiumBenefitsCard()
    object Decline : PremiumBenefitsCard()
}
