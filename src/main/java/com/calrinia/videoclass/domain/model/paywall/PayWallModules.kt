/*
 * Describes the modules a paywall screen is built from as a closed set of subclasses. Modules
 * without parameters are singletons, and the rest carry their own display values. Every module
 * that shows products also implements ProductItemTypes. That interface assigns a ProductItemType
 * to each of the introductory, traditional and free-trial offer kinds, so each offer kind can be
 * given its own item style.
 */
package com.calrinia.videoclass.domain.model.paywall

sealed class PayWallModules {

    /**
     * The properties are nullable so that SingleProduct and SingleProductWithoutCancel can leave
     * them unset. The other implementers narrow the overrides to non-null and must supply all
     * three.
     */
    interface ProductItemTypes {
        val introductoryType: ProductItemType?
        val traditionalType: ProductItemType?
        val freeTrialType: ProductItemType?
    }

    enum class ProductItemType {
        STANDARD,
        COUNTDOWN,
        DISCOUNT_50,
    }

    object TermsAndCondition : PayWallModules()

    class Background(val image: Int) : PayWallModules()

    class AnimatedBackground(val lottie: String) : PayWallModules()

    class VerticalSpace(val height: Size) : PayWallModules() {
        /**
         * Each subclass defaults height to the matching companion constant, so M().height is "M".
         * Because the subclasses are data classes, two instances with the same height compare
         * equal.
         */
        sealed class Size(open val height: String) {

            companion object {
                const val XL_VALUE = "XL"
                const val L_VALUE = "L"
                const val M_VALUE = "M"
                const val S_VALUE = "S"
            }

            /**
             * The constructor still accepts an explicit height, which then replaces the default
             * constant.
             */
            data class XL(override val height: String = XL_VALUE) : Size(height)

            data class L(override val height: String = L_VALUE) : Size(height)

            data class M(override val height: String = M_VALUE) : Size(height)

            data class S(override val height: String = S_VALUE) : Size(height)
        }
    }

    /**
     * All three item types are required here, unlike SingleProduct, where each defaults to null.
     */
    class ProductList(
        val origin: String,
        override val introductoryType: ProductItemType,
        override val traditionalType: ProductItemType,
        override val freeTrialType: ProductItemType,
    ) : PayWallModules(), ProductItemTypes

    class SelectableProductList(
        val origin: String,
        override val introductoryType: ProductItemType,
        override val traditionalType: ProductItemType,
        override val freeTrialType: ProductItemType,
    ) : PayWallModules(), ProductItemTypes

    /**
     * Only origin and actionPurchaseTitle are required. Any item type that is left out stays null.
     */
    class SingleProduct(
        val origin: String,
        val actionPurchaseTitle: String,
        override val introductoryType: ProductItemType? = null,
        override val traditionalType: ProductItemType? = null,
        override val freeTrialType: ProductItemType? = null,
    ) : PayWallModules(), ProductItemTypes

    class SingleProductWithoutCancel(
        val origin: String,
        val actionPurchaseTitle: String,
        override val introductoryType: ProductItemType? = null,
        override val traditionalType: ProductItemType? = null,
        override val freeTrialType: ProductItemType? = null,
    ) : PayWallModules(), ProductItemTypes

    class PurchaseButton(
        val origin: String,
        val actionPurchaseTitle: String,
        override val introductoryType: ProductItemType,
        override val traditionalType: ProductItemType,
        override val freeTrialType: ProductItemType,
    ) : PayWallModules(), ProductItemTypes

    object CloseButton : PayWallModules()

    /**
     * A null color leaves the colour unset, while a non-null Int supplies one.
     */
    class PurchaseDecline(
        val title: String,
        val color: Int?,
    ) : PayWallModules()

    class OfferText(
        val text: String,
        val origin: String,
        override val introductoryType: ProductItemType,
        override val traditionalType: ProductItemType,
        override val freeTrialType: ProductItemType,
    ) : PayWallModules(), ProductItemTypes

    class Header(
        val title: String,
    ) : PayWallModules()

    class FeaturedHeader(
        val title: String,
        val highlight: String,
    ) : PayWallModules()

    class UserHeader(
        val title: String,
        val subTitle: String,
    ) : PayWallModules()

    /**
     * cardMode is a single flag that applies to the whole list, not to individual items.
     */
    class FeatureList(
        val features: List<FeatureListItem>,
        val cardMode: Boolean,
    ) : PayWallModules() {
        data class FeatureListItem(
            val iconKey: Int,
            val text: String
        )
    }

    object ComparisonThree : PayWallModules()
    object ComparisonTwo : PayWallModules()
    object None : PayWallModules()
    object ContinueFree : PayWallModules()
    /**
     * Being a data object, this singleton gets a generated toString and equals, unlike the plain
     * objects above it.
     */
    data object ProductsSelectionHeader : PayWallModules()
    class ProductsSelectionTable(val origin: String, val actionPurchaseTitle: String) : PayWallModules()
    /**
     * Option does not extend PayWallModules, so it cannot be used as a module itself.
     */
    class Option(val textKey: String, val color: Int, val active: Boolean)

    /**
     * This carousel combines a purchase title, an optional colour and all three required item
     * types.
     */
    class ProductCarousel(
        val actionPurchaseTitle: String,
        val origin: String,
        val color: Int?,
        override val introductoryType: ProductItemType,
        override val traditionalType: ProductItemType,
        override val freeTrialType: ProductItemType,
    ) : PayWallModules(), ProductItemTypes
}
