/*
 * Turns each paywall module entity from the data layer into the matching domain PayWallModules
 * value. map picks a private converter by the entity's runtime type. Each converter reads the
 * entity's setup, resolves text keys through StringResources and resolves layout, drawable and
 * color names through Resources. Product-type strings are normalised with getProductType. Modules
 * that carry no settings become shared singleton objects, and an entity of an unlisted type
 * becomes None. The mapper holds no state beyond its two injected lookups, so calls can come in
 * any order.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.paywall.PayWallAnimatedBackgroundEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallBackgroundEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallCloseButtonEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallComparisonThreeEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallComparisonTwoEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallContinueFreeEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallFeatureHeaderEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallFeatureListEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallHeaderEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallModulesEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallOfferTextEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallProductCarouselEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallProductListEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallProductsSelectionHeaderEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallProductsSelectionTableEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallPurchaseButtonEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallPurchaseDeclineEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallSelectableProductListEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallSingleProductEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallSingleProductWithoutCancelEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallTermsAndConditionEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallUserHeaderEntity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallVerticalSpaceEntity
import com.calrinia.videoclass.data.persistence.raw.Resources
import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import java.util.Locale
import javax.inject.Inject

/**
 * The two lookups are used throughout. stringResources turns text keys into display strings, and
 * resources turns a name plus a Resources.Type into a resource identifier.
 */
class PayWallModuleEntityMapper @Inject constructor(
    private val stringResources: StringResources,
    private val resources: Resources
) : Mapper<PayWallModulesEntity, PayWallModules> {

    /**
     * Normalises a product-type string to a ProductItemType. Each branch compares against the
     * lowercase form of the constant, so only lowercase input matches: "countdown" gives COUNTDOWN
     * and "discount_50" gives DISCOUNT_50. "COUNTDOWN" in capitals, null and any unknown value all
     * fall through to STANDARD.
     */
    private fun getProductType(type: String?): PayWallModules.ProductItemType {
        return when (type) {
            "COUNTDOWN".lowercase(Locale.ROOT) -> PayWallModules.ProductItemType.COUNTDOWN
            "DISCOUNT_50".lowercase(Locale.ROOT) -> PayWallModules.ProductItemType.DISCOUNT_50
            "STANDARD".lowercase(Locale.ROOT) -> PayWallModules.ProductItemType.STANDARD
            else -> PayWallModules.ProductItemType.STANDARD
        }
    }

    /**
     * Dispatches on the entity's runtime type, with one is check and one converter per known
     * subtype. An entity whose type has no branch here maps to PayWallModules.None and does not
     * throw.
     */
    override fun map(value: PayWallModulesEntity): PayWallModules {
        return when (value) {
            is PayWallAnimatedBackgroundEntity -> mapPayWallAnimatedBackgroundEntity(value)
            is PayWallBackgroundEntity -> mapPayWallBackgroundEntity(value)
            is PayWallCloseButtonEntity -> mapCloseButtonEntity()
            is PayWallComparisonThreeEntity -> mapComparisonThree()
            is PayWallComparisonTwoEntity -> mapComparisonTwo()
            is PayWallContinueFreeEntity -> mapContinueFree()
            is PayWallFeatureHeaderEntity -> mapPayWallFeatureHeaderEntity(value)
            is PayWallFeatureListEntity -> mapPayWallFeatureListEntity(value)
            is PayWallHeaderEntity -> mapPayWallHeaderEntity(value)
            is PayWallProductCarouselEntity -> mapPayWallProductCarouselEntity(value)
            is PayWallProductListEntity -> mapPayWallProductListEntity(value)
            is PayWallPurchaseButtonEntity -> mapPayWallPurchaseButtonEntity(value)
            is PayWallPurchaseDeclineEntity -> mapPayWallPurchaseDeclineEntity(value)
            is PayWallSelectableProductListEntity -> mapPayWallSelectableProductListEntity(value)
            is PayWallTermsAndConditionEntity -> mapPayWallTermsAndConditionEntity()
            is PayWallUserHeaderEntity -> mapPayWallUserHeaderEntity(value)
            is PayWallVerticalSpaceEntity -> mapPayWallVerticalSpaceEntity(value)
            is PayWallSingleProductEntity -> mapSingleProduct(value)
            is PayWallSingleProductWithoutCancelEntity -> mapSingleProductWithoutCancel(value)
            is PayWallOfferTextEntity -> mapOfferTextEntity(value)
            is PayWallProductsSelectionHeaderEntity -> mapProductsSelectionHeaderEntity(value)
            is PayWallProductsSelectionTableEntity -> mapProductsSelectionTableEntity(value)
            else -> PayWallModules.None
        }
    }

    /**
     * The setup's title is treated as a string key and resolved here, while origin is copied
     * through unchanged.
     */
    private fun mapProductsSelectionTableEntity(value: PayWallProductsSelectionTableEntity): PayWallModules {
        return PayWallModules.ProductsSelectionTable(
            origin = value.setup.origin,
            actionPurchaseTitle = stringResources.getStringFromResourceId(value.setup.title),
        )
    }

    /**
     * The selection header carries no settings, so the entity is ignored and the shared
     * ProductsSelectionHeader object is returned.
     */
    private fun mapProductsSelectionHeaderEntity(value: PayWallProductsSelectionHeaderEntity): PayWallModules {
        return PayWallModules.ProductsSelectionHeader
    }

    /**
     * Unlike the modules whose titles are resolved, text is passed through as it is, without going
     * through stringResources. The introductory, traditional and free-trial types are normalised
     * by getProductType.
     */
    private fun mapOfferTextEntity(value: PayWallOfferTextEntity): PayWallModules =
        PayWallModules.OfferText(
            text = value.setup.text,
            origin = value.setup.origin,
            introductoryType = getProductType(value.setup.introductoryType),
            traditionalType = getProductType(value.setup.traditionalType),
            freeTrialType = getProductType(value.setup.freeTrialType)
        )

    /**
     * Origin is copied and the purchase title key is resolved to a string.
     * mapSingleProductWithoutCancel does the same for its own entity type.
     */
    private fun mapSingleProduct(value: PayWallSingleProductEntity): PayWallModules.SingleProduct {
        return PayWallModules.SingleProduct(
            origin = value.setup.origin,
            actionPurchaseTitle = stringResources.getStringFromResourceId(value.setup.actionPurchaseTitle)
        )
    }

    private fun mapSingleProductWithoutCancel(value: PayWallSingleProductWithoutCancelEntity): PayWallModules.SingleProductWithoutCancel {
        return PayWallModules.SingleProductWithoutCancel(
            origin = value.setup.origin,
            actionPurchaseTitle = stringResources.getStringFromResourceId(value.setup.actionPurchaseTitle)
        )
    }

    /**
     * The settings-free modules (continue-free, the two comparisons and the close button) each map
     * to one shared object, whatever the entity holds.
     */
    private fun mapContinueFree(): PayWallModules.ContinueFree = PayWallModules.ContinueFree

    private fun mapComparisonThree(): PayWallModules.ComparisonThree = PayWallModules.ComparisonThree

    private fun mapComparisonTwo(): PayWallModules.ComparisonTwo = PayWallModules.ComparisonTwo

    private fun mapCloseButtonEntity(): PayWallModules.CloseButton = PayWallModules.CloseButton

    /**
     * The lottie value is copied unchanged, and no resource lookup is done for it.
     */
    private fun mapPayWallAnimatedBackgroundEntity(value: PayWallAnimatedBackgroundEntity): PayWallModules {
        return PayWallModules.AnimatedBackground(lottie = value.setup.lottie)
    }

    /**
     * The setup's layout name is resolved as a layout resource identifier, and that identifier
     * becomes the background's image value.
     */
    private fun mapPayWallBackgroundEntity(value: PayWallBackgroundEntity): PayWallModules {
        return PayWallModules.Background(
            image = resources.getResourceIdentifier(value.setup.layout, Resources.Type.Layout)
        )
    }

    /**
     * Both title and highlight are keys, and each is resolved to a string separately.
     */
    private fun mapPayWallFeatureHeaderEntity(value: PayWallFeatureHeaderEntity): PayWallModules.FeaturedHeader {
        return PayWallModules.FeaturedHeader(
            title = stringResources.getStringFromResourceId(value.setup.title),
            highlight = stringResources.getStringFromResourceId(value.setup.highlight)
        )
    }

    /**
     * Each feature becomes one item, in the same order as in the setup. Its icon name is resolved
     * as a drawable identifier and its text key as a string. An empty feature list gives an empty
     * list, and cardMode is copied as it is.
     */
    private fun mapPayWallFeatureListEntity(value: PayWallFeatureListEntity): PayWallModules.FeatureList {
        return PayWallModules.FeatureList(
            features = value.setup.features.map {
                PayWallModules.FeatureList.FeatureListItem(
                    iconKey = resources.getResourceIdentifier(it.iconKey, Resources.Type.Drawable),
                    text = stringResources.getStringFromResourceId(it.textKey)
                )
            },
            cardMode = value.setup.cardMode
        )
    }

    private fun mapPayWallHeaderEntity(value: PayWallHeaderEntity): PayWallModules.Header {
        return PayWallModules.Header(
            title = if (value.setup.title.isNotEmpty()) {
                stringResources.getStringFromResourceId(value.setup.title)
            } else {
                ""
            }
        )
    }

    /**
     * The carousel is the only product module that also carries an optional color and a purchase
     * title.
     */
    private fun mapPayWallProductCarouselEntity(value: PayWallProductCarouselEntity): PayWallModules.ProductCarousel {
        return PayWallModules.ProductCarousel(
            origin = value.setup.origin,
            color = value.setup.color?.let { resources.getResourceIdentifier(it, Resources.Type.Color) },
            actionPurchaseTitle = stringResources.getStringFromResourceId(value.setup.actionPurchaseTitle),
            introductoryType = getProductType(value.setup.introductoryType),
            traditionalType = getProductType(value.setup.traditionalType),
            freeTrialType = getProductType(value.setup.freeTrialType)
        )
    }

    /**
     * Only origin and the three product types are carried over. Each type goes through
     * getProductType, so a null or unrecognised type becomes STANDARD.
     */
    private fun mapPayWallProductListEntity(value: PayWallProductListEntity): PayWallModules.ProductList {
        return PayWallModules.ProductList(
            origin = value.setup.origin,
            introductoryType = getProductType(value.setup.introductoryType),
            traditionalType = getProductType(value.setup.traditionalType),
            freeTrialType = getProductType(value.setup.freeTrialType)
        )
    }

    /**
     * The purchase title key is always resolved. The three product types are normalised the same
     * way as in the other product modules.
     */
    private fun mapPayWallPurchaseButtonEntity(value: PayWallPurchaseButtonEntity): PayWallModules.PurchaseButton {
        return PayWallModules.PurchaseButton(
            origin = value.setup.origin,
            actionPurchaseTitle = stringResources.getStringFromResourceId(value.setup.actionPurchaseTitle),
            introductoryType = getProductType(value.setup.introductoryType),
            traditionalType = getProductType(value.setup.traditionalType),
            freeTrialType = getProductType(value.setup.freeTrialType)
        )
    }

    /**
     * The title is always resolved as a key. The optional color follows the same rule as the
     * carousel: null is kept, and any other value becomes a color resource identifier.
     */
    private fun mapPayWallPurchaseDeclineEntity(value: PayWallPurchaseDeclineEntity): PayWallModules.PurchaseDecline {
        return PayWallModules.PurchaseDecline(
            title = stringResources.getStringFromResourceId(value.setup.title),
            color = value.setup.color?.let {
                resources.getResourceIdentifier(it, Resources.Type.Color)
            }
        )
    }

    /**
     * This has the same fields and the same normalisation as mapPayWallProductListEntity, but
     * builds a SelectableProductList.
     */
    private fun mapPayWallSelectableProductListEntity(value: PayWallSelectableProductListEntity): PayWallModules.SelectableProductList {
        return PayWallModules.SelectableProductList(
            origin = value.setup.origin,
            introductoryType = getProductType(value.setup.introductoryType),
            traditionalType = getProductType(value.setup.traditionalType),
            freeTrialType = getProductType(value.setup.freeTrialType)
        )
    }

    /**
     * Terms and conditions carry no settings and always map to the shared TermsAndCondition
     * object.
     */
    private fun mapPayWallTermsAndConditionEntity(): PayWallModules.TermsAndCondition {
        return PayWallModules.TermsAndCondition
    }

    private fun mapPayWallUserHeaderEntity(value: PayWallUserHeaderEntity): PayWallModules.UserHeader {
        // title may be null, and a null title becomes an empty string with no lookup. subTitle is
        // instead checked for emptiness: an empty value is returned as "" rather than looked up,
        // and any other value is resolved as a key.
        return PayWallModules.UserHeader(
            title = value.setup.title?.let { stringResources.getStringFromResourceId(it) } ?: "",
            subTitle = if (value.setup.subTitle.isNotEmpty()) {
                stringResources.getStringFromResourceId(value.setup.subTitle)
            } else {
                ""
            }
        )
    }

    /**
     * The size code is matched exactly: "S", "M", "L" and "XL" choose their Size, and anything
     * else, such as lowercase "xl" or an unknown code, falls back to S. Each branch creates a new
     * Size instance.
     */
    private fun mapPayWallVerticalSpaceEntity(value: PayWallVerticalSpaceEntity): PayWallModules.VerticalSpace {
        return PayWallModules.VerticalSpace(
            height = when (value.setup.height) {
                "S" -> PayWallModules.VerticalSpace.Size.S()
                "M" -> PayWallModules.VerticalSpace.Size.M()
                "L" -> PayWallModules.VerticalSpace.Size.L()
                "XL" -> PayWallModules.VerticalSpace.Size.XL()
                else -> PayWallModules.VerticalSpace.Size.S()
            }
        )
    }
}
