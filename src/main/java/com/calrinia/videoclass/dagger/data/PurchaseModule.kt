/*
 * Dagger bindings for purchases: one Google billing object built on the UI scheduler, plus
 * interface or generic-type views of concrete wrapper and mapper classes. Consumers ask for the
 * abstraction, and Dagger constructs the concrete class.
 */
package com.calrinia.videoclass.dagger.data

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.calrinia.videoclass.billing.PurchaseHelper
import com.calrinia.videoclass.data.mapper.entity.ProductDetailsEntityMapper
import com.calrinia.videoclass.data.mapper.entity.PurchaseEntityMapper
import com.calrinia.videoclass.data.mapper.entity.PurchaseHistoryEntityMapper
import com.calrinia.videoclass.data.purchase.RevenueCatWrapper
import com.calrinia.videoclass.data.purchase.RevenueCatWrapperImpl
import com.calrinia.videoclass.data.purchase.google.BillingClientFactory
import com.calrinia.videoclass.data.purchase.google.InAppGoogleBilling
import com.calrinia.videoclass.data.purchase.google.InAppGoogleBillingImpl
import com.calrinia.videoclass.data.purchase.google.PurchaseGoogleListener
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper3
import com.calrinia.videoclass.domain.model.product.PurchaseHistory
import com.calrinia.videoclass.domain.model.product.PurchaseReceipt
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * One InAppGoogleBillingImpl serves as InAppGoogleBilling and as PurchaseHelper, so the screen
 * registered through PurchaseHelper is the one the billing flow answers to.
 */
@Module
class PurchaseModule {

    /**
     * Scoped so that the two unscoped bindings below, which only return their argument, hand out
     * this same object. The scheduler passed in is schedulersProvider.ui(), read once when the
     * object is built.
     */
    @Provides
    @Singleton
    fun providesGoogleBilling(
        billingClientFactory: BillingClientFactory,
        purchaseGoogleListener: PurchaseGoogleListener,
        schedulersProvider: SchedulersProvider
    ): InAppGoogleBillingImpl = InAppGoogleBillingImpl(billingClientFactory, purchaseGoogleListener, schedulersProvider.ui())

    @Provides
    fun providesInAppGoogleBilling(inAppGoogleBillingImpl: InAppGoogleBillingImpl): InAppGoogleBilling = inAppGoogleBillingImpl

    @Provides
    fun providesPurchaseHelper(inAppGoogleBillingImpl: InAppGoogleBillingImpl): PurchaseHelper = inAppGoogleBillingImpl

    /**
     * Unscoped: each request for RevenueCatWrapper gets whatever instance Dagger supplies for
     * RevenueCatWrapperImpl.
     */
    @Provides
    fun providesRevenueCatWrapper(revenueCatWrapperImpl: RevenueCatWrapperImpl): RevenueCatWrapper = revenueCatWrapperImpl

    /**
     * The full generic type is the binding key, so consumers must ask for exactly Mapper<Purchase,
     * PurchaseReceipt>. A second binding with the same type arguments in this graph would be a
     * duplicate-binding error.
     */
    @Provides
    fun providePurchaseEntityMapper(mapper: PurchaseEntityMapper): Mapper<Purchase, PurchaseReceipt> = mapper

    @Provides
    fun providePurchaseHistoryEntityMapper(mapper: PurchaseHistoryEntityMapper): Mapper<PurchaseHistoryRecord, PurchaseHistory> = mapper

    /**
     * Bound to Mapper3 with ProductDetails, Boolean and Int as its three inputs and Subscription
     * as its output, in that order.
     */
    @Provides
    fun provideProductDetailsEntityMapper(mapper: ProductDetailsEntityMapper): Mapper3<ProductDetails, Boolean, Int, Subscription> = mapper
}
