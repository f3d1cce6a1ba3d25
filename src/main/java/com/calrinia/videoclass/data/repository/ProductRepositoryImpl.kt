/*
 * Serves subscription products and purchases by combining the product backend, the Google billing
 * client and three in-memory caches, and it completes a purchase on the backend. Catalogue reads
 * check a cache first and on a miss query the backend and/or billing, map the result into
 * Subscription or PurchaseReceipt, and fill the cache. The subscription list and
 * single-subscription caches share entries, so a list load also answers later single lookups.
 * Upgrading a user runs a fixed chain: backend registration with retries, then billing
 * acknowledgement, then clearing the token.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.cache.Cache
import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.exception.wrapServerBillingError
import com.calrinia.videoclass.data.model.entity.PurchaseEntity
import com.calrinia.videoclass.data.networking.ProductsService
import com.calrinia.videoclass.data.networking.PurchaseService
import com.calrinia.videoclass.data.networking.oauth.TokenManager
import com.calrinia.videoclass.data.purchase.RevenueCatWrapper
import com.calrinia.videoclass.data.purchase.google.InAppGoogleBilling
import com.calrinia.videoclass.domain.exception.BillingException
import com.calrinia.videoclass.domain.exception.BillingExceptionType
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper3
import com.calrinia.videoclass.domain.model.product.PurchaseReceipt
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.repository.ProductRepository
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val productsService: ProductsService,
    private val purchaseService: PurchaseService,
    private val inAppGoogleBilling: InAppGoogleBilling,
    private val revenueCatWrapper: RevenueCatWrapper,
    private val subscriptionListCache: Cache<String, List<Subscription>>,
    private val subscriptionCache: Cache<String, Subscription>,
    private val hasUserBoughtCache: Cache<String, Boolean>,
    private val purchaseEntityMapper: Mapper<Purchase, PurchaseReceipt>,
    private val productDetailsEntityMapper: Mapper3<ProductDetails, Boolean, Int, Subscription>,
    private val tokenManager: TokenManager,
) : ProductRepository {

    companion object {
        /**
         * Single fixed key, because the bought flag is not tied to a product or user in this
         * cache.
         */
        private const val KEY_HAS_USER_BOUGHT = "has_user_bought_cache"
    }

    /**
     * Unlike hasUserBoughtProducts, an empty purchase list is an error here rather than an empty
     * result.
     */
    override fun getPurchasedSubscriptions(): Single<List<PurchaseReceipt>> {
        return inAppGoogleBilling.queryPurchasedList()
            .map { purchaseList ->
                if (purchaseList.isEmpty()) {
                    throw BillingException.noFoundPurchasesError("purchased list is empty")
                } else {
                    purchaseEntityMapper.map(purchaseList)
                }
            }
            .wrapError()
    }

    /**
     * On a hit no billing query is made; entries may also come from getSubscriptionsByOrigin,
     * which caches each subscription by id.
     */
    override fun getSubscription(subscriptionId: String): Single<Subscription> {
        val cachedSubscription = subscriptionCache.get(subscriptionId)
        return if (cachedSubscription != null) {
            Single.just(cachedSubscription)
        } else {
            // A single-id query has no backend data, so each item gets featured = false and
            // discount = 0 as the mapper's parallel lists.
            inAppGoogleBilling.querySubscriptionList(subscriptionId)
                .map { skuList ->
                    productDetailsEntityMapper.map(skuList,
                        skuList.map { false },
                        skuList.map { 0 })
                }
                .map { subscriptionList ->
                    if (subscriptionList.isEmpty()) {
                        throw BillingException.unknownError("subscription not found")
                    } else {
                        subscriptionList.first()
                    }
                }.doOnSuccess {
                    // Cached under the mapped id, not the requested id.
                    subscriptionCache[it.id] = it
                }
                .wrapError()
        }
    }

    override fun getSubscriptionsByOrigin(
        origin: String,
        segmentId: String?,
    ): Single<List<Subscription>> {
        // For example, origin "home" with a null segment gives the key "home_empty_segment".
        val cacheKey = buildCacheKey(origin, segmentId)
        val cachedSubscriptionList = subscriptionListCache.get(cacheKey)

        return if (cachedSubscriptionList != null) {
            Single.just(cachedSubscriptionList)
        } else {
            // Backend list order sets the order of the id, featured and discount lists, which are
            // later passed to the mapper as parallel lists.
            productsService.getSubscriptions("android", origin, segmentId)
                .flatMap { segmentProductList ->
                    val skuIds = segmentProductList.map { product -> product.id }
                    val featureList = segmentProductList.map { product -> product.isFeatured }
                    val discountList = segmentProductList.map { product -> product.discount }

                    inAppGoogleBilling.querySubscriptionList(*skuIds.toTypedArray())
                        .map { skuList ->
                            if (skuList.isEmpty()) {
                                // Fails with the ids in the message when billing knows none of the
                                // backend ids.
                                throw BillingException.unknownError("subscription list not found. [$skuIds]")
                            } else {
                                SubscriptionProducts(skuList, featureList, discountList)
                            }
                        }
                }
                .map { products ->
                    productDetailsEntityMapper.map(
                        products.skuList,
                        products.featuredList,
                        products.discountList
                    )
                }
                .doOnSuccess { subscriptionList ->
                    if (subscriptionList.isNotEmpty()) {
                        // Only non-empty results are cached, so an empty mapping is fetched again
                        // on the next call.
                        subscriptionListCache[cacheKey] = subscriptionList
                        // Also fills the per-id cache so getSubscription can answer these ids
                        // without billing.
                        subscriptionList.forEach { subscription ->
                            subscriptionCache[subscription.id] = subscription
                        }
                    }
                }
                .wrapError()
        }
    }

    /**
     * Once a value is cached, later calls return it and billing is not queried again.
     */
    override fun hasUserBoughtProducts(): Single<Boolean> {
        val cachedHasUserBought = hasUserBoughtCache[KEY_HAS_USER_BOUGHT]
        return if (cachedHasUserBought != null) {
            Single.just(cachedHasUserBought)
        } else {
            inAppGoogleBilling.queryPurchasedList()
                .map {
                    val hasBought = it.isNotEmpty()
                    // Written inside map, so the value is cached only when the billing query
                    // succeeds.
                    hasUserBoughtCache[KEY_HAS_USER_BOUGHT] = hasBought
                    hasBought
                }
                .wrapError()
        }
    }

    override fun purchaseSubscription(
        subscriptionId: String,
        userId: String,
    ): Single<PurchaseReceipt> {
        // Billing can return several purchases, so the one whose first sku equals the requested id
        // is picked.
        return inAppGoogleBilling.purchaseSubscription(subscriptionId, userId)
            .map { purchaseList ->
                purchaseList
                    .find { it.skus.first() == subscriptionId }
                    ?: throw BillingException.paymentError("purchase list is empty")
            }
            .map { purchase ->
                purchaseEntityMapper.map(purchase)
            }.wrapError()
    }

    override fun registerUserBilling(userId: String): Completable {
        // fromCallable delays configure until the Completable is subscribed.
        return Completable.fromCallable {
            revenueCatWrapper.configure(userId)
        }
    }

    override fun updateUserToPremium(
        subscription: Subscription,
        purchaseReceipt: PurchaseReceipt,
    ): Completable {
        // A missing or null token becomes an empty string, so the chain still runs with "".
        val purchaseToken =
            purchaseReceipt.extraData["google_purchase_token_key"] as String?
                ?: ""

        return googlePurchaseWithRetry(PurchaseEntity(purchaseReceipt.productId, purchaseToken))
            .onErrorResumeNext { throwable ->
                if (throwable.isSubscriptionAlreadyAssigned()) {
                    Completable.complete()
                } else {
                    Completable.error(throwable)
                }
            }
            .andThen(Completable.defer { inAppGoogleBilling.acknowledgePurchase(purchaseToken) })
            .andThen(Completable.defer { tokenManager.clearToken() })
            .wrapServerBillingError()
    }

    private fun buildCacheKey(origin: String, segmentId: String?): String {
        return origin + "_" + (segmentId ?: "empty_segment")
    }

    /**
     * The counter is created per call, so each upgrade has its own retry budget.
     */
    private fun googlePurchaseWithRetry(data: PurchaseEntity): Completable {
        val retries = AtomicInteger(2)
        return purchaseService.googlePurchase(data).retryWhen {
            it.flatMap { throwable ->
                val attemp = retries.andDecrement
                if (attemp > 0) {
                    // flatMap starts the timers together, so each retry round waits about 2
                    // seconds, not 2 seconds per timer.
                    Flowable.range(1, attemp).flatMap {
                        Flowable.timer(
                            2,
                            TimeUnit.SECONDS
                        )
                    }
                } else {
                    Flowable.error<Long>(throwable)
                }
            }
        }
    }

    /**
     * True only for BillingException of the already-assigned type.
     */
    private fun Throwable.isSubscriptionAlreadyAssigned() =
        this is BillingException && type == BillingExceptionType.SUBSCRIPTION_ALREADY_ASSIGNED_ERROR

    /**
     * Carries the billing products and the backend featured and discount lists from the flatMap to
     * the mapping step.
     */
    private class SubscriptionProducts(
        val skuList: List<ProductDetails>,
        val featuredList: List<Boolean>,
        val discountList: List<Int>,
    )
}
