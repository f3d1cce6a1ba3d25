/*
 * Turns a JSON array of paywall modules, read from a raw source chosen by the caller, into a list
 * of concrete PayWallModulesEntity subclasses. getModules reads the file inside an RxJava Single,
 * fails on an empty string, and parses with a Gson built by createPayWallGson, whose polymorphic
 * adapter picks each element's subclass from its "type" field. A fresh Gson is built on every call
 * and nothing is cached, so each subscription rereads the file. Supporting a new module kind needs
 * a new entity subclass plus a registerSubtype line with the label the JSON uses.
 */
package com.calrinia.videoclass.data.persistence.raw

import android.content.Context
import com.calrinia.videoclass.data.factory.RuntimeTypeAdapterFactory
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
import com.calrinia.videoclass.data.utils.Fileutils
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject

class PayWallModulesRawSource @Inject constructor(
    private val context: Context
) {

    /**
     * Registers PayWallModulesEntity as the base type with "type" as the discriminator key, then
     * maps each label to one subclass. Labels are matched against the JSON, not the class names:
     * PayWallFeatureHeaderEntity is "featuredHeader" and PayWallCloseButtonEntity is "exitButton",
     * so renaming either label breaks files that use the old one. The finished factory is wrapped
     * into a new Gson through let.
     */
    private fun createPayWallGson(): Gson =
        RuntimeTypeAdapterFactory
            .of(PayWallModulesEntity::class.java, "type")
            .registerSubtype(PayWallFeatureHeaderEntity::class.java, "featuredHeader")
            .registerSubtype(PayWallBackgroundEntity::class.java, "background")
            .registerSubtype(PayWallHeaderEntity::class.java, "header")
            .registerSubtype(PayWallUserHeaderEntity::class.java, "userHeader")
            .registerSubtype(PayWallFeatureListEntity::class.java, "featureList")
            .registerSubtype(PayWallProductCarouselEntity::class.java, "productCarousel")
            .registerSubtype(PayWallProductListEntity::class.java, "productList")
            .registerSubtype(PayWallSelectableProductListEntity::class.java, "selectableProductList")
            .registerSubtype(PayWallPurchaseDeclineEntity::class.java, "purchaseDecline")
            .registerSubtype(PayWallPurchaseButtonEntity::class.java, "purchaseButton")
            .registerSubtype(PayWallTermsAndConditionEntity::class.java, "termsAndConditions")
            .registerSubtype(PayWallCloseButtonEntity::class.java, "exitButton")
            .registerSubtype(PayWallVerticalSpaceEntity::class.java, "verticalSpace")
            .registerSubtype(PayWallAnimatedBackgroundEntity::class.java, "animatedBackground")
            .registerSubtype(PayWallOfferTextEntity::class.java, "offerText")
            .registerSubtype(PayWallComparisonThreeEntity::class.java, "comparisonThree")
            .registerSubtype(PayWallComparisonTwoEntity::class.java, "comparisonTwo")
            .registerSubtype(PayWallContinueFreeEntity::class.java, "continueFree")
            .registerSubtype(PayWallSingleProductEntity::class.java, "singleProduct")
            .registerSubtype(PayWallSingleProductWithoutCancelEntity::class.java, "singleProductWithoutCancel")
            .registerSubtype(PayWallProductsSelectionHeaderEntity::class.java, "productsSelectionHeader")
            .registerSubtype(PayWallProductsSelectionTableEntity::class.java, "productsSelectionTable")
            .let { GsonBuilder().registerTypeAdapterFactory(it).create() }

    /**
     * Emits the modules in the order of the JSON array; for example
     * [{"type":"header",…},{"type":"exitButton",…}] yields a PayWallHeaderEntity followed by a
     * PayWallCloseButtonEntity. Reading and parsing happen only on subscription, so an empty file
     * or a parse failure reaches subscribers as an error rather than being thrown here.
     */
    fun getModules(origin: String): Single<List<PayWallModulesEntity>> =
        Single.fromCallable {
            val json = Fileutils.readFilAsStringFromRaw(context, origin)
            when {
                // The explicit List<PayWallModulesEntity> TypeToken lets Gson route each element
                // through the registered base-type adapter; parsing against a raw List would yield
                // untyped maps instead of entities.
                json.isNotEmpty() -> createPayWallGson()
                    .fromJson<List<PayWallModulesEntity>>(
                        json,
                        object : TypeToken<List<PayWallModulesEntity>>() {}.type
                    )
                else -> throw DataSourceException.notFoundError("could not read payWall json")
            }
        }

}
