/*
 * Wraps a Play Billing BillingClient so that each callback-based operation becomes an RxJava
 * Completable or Single: connecting, querying owned purchases and product details, checking
 * feature support, launching a purchase flow and acknowledging a purchase. Each create block
 * issues the client call on subscription and signals only while the subscriber is still attached,
 * turning any non-OK response code into a GoogleBillingException. Product queries pass through
 * onProductDetailsResult and then emitProductDetails, which keep only products that carry
 * subscription offers. A purchase flow does not finish here: its emitter is handed to
 * PurchaseGoogleListener, which resolves it when the client reports purchase updates.
 */
package com.calrinia.videoclass.data.purchase.google

import android.app.Activity
import com.calrinia.videoclass.data.exception.responseCodeOrDefaultError
import com.calrinia.videoclass.domain.logger.AppLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleEmitter

class RxBillingClientWrapper(private val billingClient: BillingClient) {
    /**
     * Connects on each subscription. It completes on an OK setup code and fails on any other code.
     * A disconnect that arrives after setup already completed finds the emitter disposed by
     * RxJava, so it is only logged.
     */
    fun startConnection(): Completable =
        Completable.create { emitter ->
            this.billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    AppLogger.debug("onBillingServiceDisconnected")
                    // The isDisposed guards here and in the other callbacks keep signals from
                    // reaching a subscriber that already disposed. RxJava would pass such an error
                    // to RxJavaPlugins as undeliverable.
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            GoogleBillingException(
                                "billingClient disconnected", BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
                            )
                        )
                    }
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val responseCode = billingResult.responseCodeOrDefaultError()
                    AppLogger.debug(
                        "Setup finished. Response code: " + responseCode
                                + " message: " + billingCodeResponseToString(responseCode)
                    )

                    if (!emitter.isDisposed) {
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(
                                GoogleBillingException(
                                    "billingClient could not connected", responseCode
                                )
                            )
                        }
                    }
                }
            })
        }

    fun endConnection() {
        this.billingClient.endConnection()
    }

    /**
     * Lists the purchases of the given product type that the client reports. On an OK code the
     * list is emitted as given.
     */
    fun queryPurchasedDetailsAsync(@BillingClient.ProductType type: String): Single<List<Purchase>> {
        return Single.create { emitter ->
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(type)
                .build()
            this.billingClient.queryPurchasesAsync(params) { billingResult, purchaseList ->
                if (!emitter.isDisposed) {
                    // Unlike the other callbacks here, this one compares the raw response code
                    // rather than the responseCodeOrDefaultError value.
                    val responseCode = billingResult.responseCode
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        emitter.onSuccess(purchaseList)
                    } else {
                        emitter.onError(GoogleBillingException(billingCodeResponse = responseCode))
                    }
                }
            }
        }
    }

    /**
     * Reads the client's readiness flag directly, without connecting.
     */
    fun isReady() = this.billingClient.isReady

    /**
     * Deferred so that the feature check runs at subscription time, and again on every
     * resubscription, rather than when this method is called.
     */
    fun isBillingTypeSupported(@BillingClient.ProductType type: String): Completable =
        Completable.defer { checkFeatureSupported(this, type) }

    /**
     * An empty id array fails at once with an ERROR-coded exception and never reaches the client.
     * Otherwise each subscription sends one query covering all ids.
     */
    fun getProductDetailsAsync(
        productIds: Array<String>,
        @BillingClient.ProductType type: String
    ) = if (productIds.isNotEmpty()) {
        Single.create<List<ProductDetails>> { emitter ->
            queryProductDetails(
                productIds,
                this,
                type,
                emitter
            )
        }
    } else {
        Single.error<List<ProductDetails>>(
            GoogleBillingException(
                "subscriptionIds was empty",
                BillingClient.BillingResponseCode.ERROR
            )
        )
    }

    /**
     * Fails immediately when activity is null. Otherwise the Single emits only once the given
     * listener's onPurchasesUpdated runs while holding this emitter, not when the flow is
     * launched.
     */
    fun launchBillingFlow(
        activity: Activity?,
        productDetails: ProductDetails,
        listener: PurchaseGoogleListener
    ) = (if (activity != null) {
        Single.create<List<Purchase>> { emitter ->
            launchFlow(
                this,
                productDetails,
                activity,
                listener,
                emitter
            )
        }
    } else {
        null
    }) ?: Single.error(
        GoogleBillingException(
            "activity was null"
        )
    )

    /**
     * Completes when the client confirms the acknowledgement with an OK code. Any other code fails
     * the Completable.
     */
    fun acknowledgePurchase(purchaseToken: String) =
        Completable.create { emitter -> acknowledgeAndEmit(purchaseToken, this, emitter) }


    private fun acknowledgeAndEmit(purchaseToken: String, wrapper: RxBillingClientWrapper, emitter: CompletableEmitter) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams
            .newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        wrapper.billingClient.acknowledgePurchase(acknowledgePurchaseParams, object : AcknowledgePurchaseResponseListener{
            override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                val responseCode = billingResult.responseCodeOrDefaultError()
                AppLogger.debug(
                    "Setup finished. Response code: " + responseCode
                            + " message: " + billingCodeResponseToString(responseCode)
                )

                if(!emitter.isDisposed) {
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(GoogleBillingException("billingClient could not acknowledgePurchase", responseCode))
                    }
                }
            }
        })
    }



    private fun launchFlow(wrapper: RxBillingClientWrapper, productDetails: ProductDetails, currentActivity: Activity, listener: PurchaseGoogleListener, emitter: SingleEmitter<List<Purchase>>) {
        // A subscriber that disposed before this block runs gets no billing flow launched.
        if (!emitter.isDisposed) {
            // Picks one offer per product through selectOfferToken, so the flow always carries a
            // single ProductDetailsParams entry.
            val offerToken: String = wrapper.selectOfferToken(productDetails)
            val productDetailsParamsList =
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // The emitter is stored on the listener after launchBillingFlow returns, replacing any
            // earlier one. The Single's outcome comes from that listener, not from the value
            // launchBillingFlow returns.
            wrapper.billingClient.launchBillingFlow(currentActivity, billingFlowParams).let {
                listener.setPurchaseEmitter(emitter)
            }
        }
    }


    private fun checkFeatureSupported(
        wrapper: RxBillingClientWrapper,
        @BillingClient.ProductType typeProduct: String
    ): CompletableSource {
        // Any code other than OK, as given by responseCodeOrDefaultError, yields a failing
        // Completable that carries that code.
        val result = wrapper.billingClient.isFeatureSupported(typeProduct)
        val responseCode = result.responseCodeOrDefaultError()
        return if (responseCode == BillingClient.BillingResponseCode.OK)
            Completable.complete()
        else {
            Completable.error(
                GoogleBillingException(
                    "feature is not supported",
                    responseCode
                )
            )
        }
    }

    private fun queryProductDetails(
        subscriptionIds: Array<String>,
        wrapper: RxBillingClientWrapper,
        @BillingClient.ProductType typeProduct: String,
        emitter: SingleEmitter<List<ProductDetails>>
    ) {
        // Builds one Product entry per id, all with the same product type. For example, ids [a, b]
        // with type SUBS produce two entries that are queried in one call.
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    subscriptionIds.map { subscriptionId ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(subscriptionId)
                            .setProductType(typeProduct)
                            .build()
                    }
                )
                .build()

        // Only a GoogleBillingException thrown synchronously by the call is caught here and
        // replaced by an ERROR-coded one. Other throwables escape to Single.create, which RxJava
        // turns into an onError for the subscriber.
        try {
            wrapper.billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, queryProductDetailsResult ->
                onProductDetailsResult(
                    emitter,
                    wrapper,
                    billingResult,
                    queryProductDetailsResult
                )
            }
        } catch (exception: GoogleBillingException) {
            if (!emitter.isDisposed) {
                emitter.onError(GoogleBillingException(billingCodeResponse = BillingClient.BillingResponseCode.ERROR))
            }
        }
    }

    private fun onProductDetailsResult(
        emitter: SingleEmitter<List<ProductDetails>>,
        wrapper: RxBillingClientWrapper,
        billingResult: BillingResult,
        queryProductDetailsResult: QueryProductDetailsResult
    ) {
        if (!emitter.isDisposed) {
            val responseCode = billingResult.responseCodeOrDefaultError()
            // Branches on the raw response code, while each exception carries the
            // responseCodeOrDefaultError value. SERVICE_UNAVAILABLE and FEATURE_NOT_SUPPORTED
            // share one message, and every code other than OK fails the Single.
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> emitter.onError(
                    GoogleBillingException("Billing feature issue", responseCode)
                )

                BillingClient.BillingResponseCode.OK -> {
                    wrapper.emitProductDetails(queryProductDetailsResult, responseCode, emitter)
                }

                else -> emitter.onError(
                    GoogleBillingException(
                        "Billing error", responseCode
                    )
                )
            }
        }
    }

    private fun emitProductDetails(
        queryProductDetailsResult: QueryProductDetailsResult,
        responseCode: Int,
        emitter: SingleEmitter<List<ProductDetails>>
    ) {
        val productDetailsList =
            queryProductDetailsResult.productDetailsList
        // An OK response with no products still fails, carrying the code of that OK result.
        if (productDetailsList.isEmpty()) {
            emitter.onError(GoogleBillingException(billingCodeResponse = responseCode))
        } else {
            val filteredProductDetailsList =
                productDetailsList.filter { details ->
                    val subscriptionOfferDetails: MutableList<ProductDetails.SubscriptionOfferDetails>? =
                        details.subscriptionOfferDetails
                    // A product is kept when it has at least one subscription offer. For example,
                    // three results where one has null or empty offer details emit the other two
                    // and log the dropped one.
                    val emptyPeriod = subscriptionOfferDetails != null && subscriptionOfferDetails.isNotEmpty()
                    if (!emptyPeriod) {
                        AppLogger.error("Subscription with emptyPeriod " + details.productId + " - " + details.title + " - " + details.description)
                    }
                    return@filter emptyPeriod
                }
            // If every product was dropped, the Single fails instead of emitting an empty list.
            if (filteredProductDetailsList.isEmpty()) {
                emitter.onError(GoogleBillingException(billingCodeResponse = responseCode))
            } else {
                emitter.onSuccess(filteredProductDetailsList)
            }
        }
    }

    // With several offers, prefers the first one whose offer id differs from its base plan id.
    private fun selectOfferToken(details: ProductDetails): String {
        // Returned when there are no offers or when no offer matches below.
        val specialOfferToken = ""
        val subscriptionOfferDetails = details.subscriptionOfferDetails
        if (subscriptionOfferDetails != null) {
            val size = subscriptionOfferDetails.size
            if (size == 0) {
                return specialOfferToken
            }
            // A single offer is used as is, without comparing its ids.
            if (size == 1) {
                return subscriptionOfferDetails.first().offerToken
            }
            // Re-reads the offer list, and find takes the first match in list order. For example,
            // offers X (offer id equal to its base plan id), Y and Z (both different) yield Y's
            // token.
            val specialOffer = details.subscriptionOfferDetails?.find {
                return@find it.offerId != it.basePlanId
            }
            return specialOffer?.offerToken ?: specialOfferToken
        }
        return specialOfferToken
    }

}
