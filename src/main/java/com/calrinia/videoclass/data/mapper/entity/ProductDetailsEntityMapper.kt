/*
 * Converts a Play Billing ProductDetails into the app's Subscription, with the recommended flag
 * and fakeDiscount passed through unchanged. map asks getSubscriptionType for the base,
 * introductory and free-trial offers and reads the first pricing phase of each. The base phase is
 * required and supplies currency, price and period. The other two are optional and only fill the
 * introductory and trial fields.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.domain.mapper.Mapper3
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject

class ProductDetailsEntityMapper @Inject constructor() :
    Mapper3<ProductDetails, Boolean, Int, Subscription> {

    private fun getCurrencySymbol(priceWithCurrency: String?): String {
        var result = ""
        priceWithCurrency?.let {
            // Strips digits, dots, commas and whitespace so only the currency mark is left, e.g.
            // "1.234,56 €" becomes "€" and "$4.99" becomes "$".
            val pattern = "[0-9.,\\s]"
            val regEx = Regex(pattern)
            result = it.replace(regEx, "")
        }

        return result
    }

    private fun getSubscriptionType(
        productDetails: ProductDetails,
        type: SubscriptionType
    ): ProductDetails.SubscriptionOfferDetails? {
        // With no offer list or an empty one there is nothing to choose, so every offer type
        // resolves to null.
        val offers = productDetails.subscriptionOfferDetails ?: return null
        if (offers.isEmpty()) return null

        return when (type) {
            // The base plan is the offer without an offerId.
            SubscriptionType.BASE ->
                offers.find { offer -> offer.offerId.isNullOrBlank() }

            // Matches the tag "free-trial" or an offerId containing "freetrial", e.g. an offerId
            // "monthly-freetrial" is picked even without tags.
            SubscriptionType.FREE_TRIAL ->
                offers.find { offer ->
                    offer.offerTags.contains(SubscriptionType.FREE_TRIAL.id.lowercase()) ||
                            offer.offerId.orEmpty().contains(
                                SubscriptionType.FREE_TRIAL.id.lowercase().replace("-", "")
                            )
                }

            SubscriptionType.INTRODUCTORY_PRICE ->
                offers.find { offer ->
                    offer.offerTags.contains(
                        SubscriptionType.INTRODUCTORY_PRICE.id.lowercase()
                    )
                }
        }
    }

    override fun map(
        value: ProductDetails,
        isRecommended: Boolean,
        fakeDiscount: Int
    ): Subscription {
        // A product without a base offer throws RuntimeException, and first() throws if that offer
        // has no pricing phases, so callers must expect map to fail.
        val basePricingPhase = getSubscriptionType(value, SubscriptionType.BASE)
            ?.pricingPhases
            ?.pricingPhaseList
            ?.first()
            ?: throw RuntimeException()

        val introductoryPricingPhase = getSubscriptionType(
            value,
            SubscriptionType.INTRODUCTORY_PRICE
        )?.pricingPhases?.pricingPhaseList?.first()

        val freeTrialPricingPhase = getSubscriptionType(
            value,
            SubscriptionType.FREE_TRIAL
        )?.pricingPhases?.pricingPhaseList?.first()

        return Subscription(
            id = value.productId,
            title = value.title,
            description = value.description,
            currencyCode = basePricingPhase.priceCurrencyCode,
            currencySymbol = getCurrencySymbol(basePricingPhase.formattedPrice),
            price = getPriceFromMicroPrice(basePricingPhase.priceAmountMicros),
            period = SubscriptionPeriod(basePricingPhase.billingPeriod),
            introductoryPrice = introductoryPricingPhase?.let {
                getPriceFromMicroPrice(it.priceAmountMicros)
            },
            introductoryPricePeriod = introductoryPricingPhase?.let {
                SubscriptionPeriod(it.billingPeriod)
            },
            freeTrialPeriod = freeTrialPricingPhase?.let {
                SubscriptionPeriod(it.billingPeriod)
            },
            recommended = isRecommended,
            fakeDiscount = fakeDiscount
        )
    }

    private fun getPriceFromMicroPrice(microPrice: Long): Float {
        // Play prices are in micro-units: 4990000 / 1,000,000 gives 4.99, then narrowed to Float.
        return (microPrice.toDouble() * 1.0 / 1_000_000).toFloat()
    }

    private enum class SubscriptionType(val id: String) {
        BASE("BASE"),
        FREE_TRIAL("FREE-TRIAL"),
        INTRODUCTORY_PRICE("INTRODUCTORY-PRICE")
    }
}
