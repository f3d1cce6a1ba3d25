/*
 * Runs subscription billing through an RxBillingClientWrapper whose lifetime follows a registered
 * activity. ON_CREATE builds the client, ON_RESUME tries to connect, and ON_DESTROY closes the
 * connection and detaches. Each public operation runs connect with a retry budget, then a
 * subscription-support check, then its own call, and delivers its result on
 * returnExecutionScheduler. Every operation fails until a registered activity reaches ON_CREATE.
 */
package com.calrinia.videoclass.data.purchase.google

import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.calrinia.videoclass.billing.PurchaseHelper
import com.calrinia.videoclass.domain.logger.AppLogger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Implementation of [InAppGoogleBilling].
 *
 * This class implements the following functionalities:
 * - Make a purchase when a valid activity is found
 * - Fetch of active purchases
 * - Acknowledge purchases
 *
 * This class also provides two extra methods to the [InAppGoogleBilling]:
 * - [PurchaseHelper.registerPurchaseScreen]
 * - [PurchaseHelper.onActivityResult]
 */
class InAppGoogleBillingImpl(
        private val billingClientFactory: BillingClientFactory,
        private val purchaseListener: PurchaseGoogleListener,
        private val returnExecutionScheduler: Scheduler
) : InAppGoogleBilling,
        PurchaseHelper {

    /**
     * Assigned only in onPurchaseScreenCreated and replaced on each later create. connect reports
     * an error while it is still unset.
     */
    private lateinit var billingClient: RxBillingClientWrapper
    /**
     * Weak, so it does not keep the activity alive. It is null before registration and after
     * release.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null

    companion object {
        /**
         * Seconds to wait before each reconnect attempt in connect.
         */
        private const val RETRY_TIME = 3L

        /**
         * Failures the public operations tolerate before the connection error is passed on.
         */
        private const val RETRY_COUNT = 4
    }

    override fun querySubscriptionList(vararg productIds: String): Single<List<ProductDetails>> {
        return connect(RETRY_COUNT)
                .andThen(
                        Completable.defer {
                            // Deferred so the wrapper is called only after connect has completed.
                            billingClient.isBillingTypeSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
                        }
                )
                .andThen(Single.defer {
                    billingClient.getProductDetailsAsync(arrayOf(*productIds), BillingClient.ProductType.SUBS)
                })
                .map<List<ProductDetails>> { it ->
                    val details = arrayListOf<ProductDetails>()
                    // Reorders the returned details to follow productIds and drops ids without
                    // details. For example, ids [a, b, c] with results [c, a] give [a, c]. A
                    // repeated id yields its entry twice.
                    productIds.forEach { id ->
                        val item = it.firstOrNull { item -> item.productId == id }
                        if (item != null) {
                            details.add(item)
                        }
                    }
                    return@map details
                }
                .observeOn(returnExecutionScheduler)
    }

    override fun purchaseSubscription(
            productId: String,
            userId: String
    ): Single<List<Purchase>> {
        val completable = Single.defer {
            billingClient.getProductDetailsAsync(arrayOf(productId), BillingClient.ProductType.SUBS)
        }.flatMap {
            // The activity may be null if none is registered or it has been collected. first()
            // throws when no details came back, and the Single reports this as an error.
            val activity: AppCompatActivity? = activityRef?.get()
            billingClient.launchBillingFlow(activity, it.first(), purchaseListener)
        }

        // The product lookup and billing flow run only after the connection and support check
        // succeed.
        return connect(RETRY_COUNT)
                .andThen(Completable.defer {
                    // Check if subscriptions are supported
                    billingClient.isBillingTypeSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
                })
                .andThen(completable)
                .observeOn(returnExecutionScheduler)
    }

    override fun queryPurchasedList(): Single<List<Purchase>> {
        return connect(RETRY_COUNT)

                .andThen(
                        Completable.defer
                        { billingClient.isBillingTypeSupported(BillingClient.FeatureType.SUBSCRIPTIONS) }
                )
                .andThen(
                        Single.defer {
                            billingClient.queryPurchasedDetailsAsync(BillingClient.ProductType.SUBS)
                        }
                )
                .observeOn(returnExecutionScheduler)
    }

    override fun acknowledgePurchase(purchaseToken: String): Completable {
        return connect(RETRY_COUNT).andThen(
                Completable.defer { billingClient.isBillingTypeSupported(BillingClient.FeatureType.SUBSCRIPTIONS) }
        ).andThen(
                Completable.defer { billingClient.acknowledgePurchase(purchaseToken) }
        ).observeOn(returnExecutionScheduler)
    }

    /**
     * Completes at once when the client is ready; otherwise it starts a connection and, on each
     * failure, reads and then decrements a counter private to this call. With retryCount 4, the
     * first four failures read 4, 3, 2 and 1 and wait RETRY_TIME seconds before another attempt.
     * The fifth reads 0 and its error is passed on. The default of 0 passes the first failure
     * straight through.
     */
    @VisibleForTesting
    internal fun connect(retryCount: Int = 0): Completable {
        if (!::billingClient.isInitialized) {
            return Completable.error(
                    GoogleBillingException("Must initialize billingClient before connected")
            )
        }
        if (billingClient.isReady()) {
            return Completable.complete()
        }

        val career = AtomicInteger(retryCount)
        return billingClient.startConnection().retryWhen { error ->
            error.flatMap {
                val countdown = career.getAndDecrement()
                if (countdown <= 0) {
                    return@flatMap Flowable.error<Long>(it)
                } else {
                    return@flatMap Flowable.range(1, countdown).flatMap { i ->
                        Flowable.timer(RETRY_TIME, TimeUnit.SECONDS)
                    }
                }
            }
        }
    }

    /**
     * Ends the connection only when it is ready, then stops observing the activity and drops the
     * reference. billingClient itself stays assigned.
     */
    private fun releaseBillingClient() {
        if (!::billingClient.isInitialized) {
            return
        }

        if (billingClient.isReady()) {
            AppLogger.debug("BillingClient can only be used once -- closing")
            billingClient.endConnection()
        }

        activityRef?.get()?.lifecycle?.removeObserver(this)
        activityRef?.clear()
        activityRef = null
    }

    /**
     * Releases any earlier client and activity first. An observer added to an activity already
     * past ON_CREATE is brought up to the activity's current state, so the create and resume
     * handlers run at once.
     */
    override fun registerPurchaseScreen(activity: AppCompatActivity) {
        if (::billingClient.isInitialized) {
            releaseBillingClient()
        }
        activityRef = WeakReference(activity)
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onPurchaseScreenCreated() {

        val activity: AppCompatActivity? = activityRef?.get()
        if (activity != null) {
            // Built from the application context so the client holds no reference to the activity
            // through its context.
            billingClient = billingClientFactory.create(
                    activity.applicationContext,
                    purchaseListener
            )
        }
    }

    /**
     * Closes the connection and detaches from the activity. A destroy without a prior create only
     * logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onPurchaseScreenDestroyed() {
        if (::billingClient.isInitialized) {
            releaseBillingClient()
        } else {
            AppLogger.debug(RuntimeException("BillingClient was not initialized"))
        }
    }

    /**
     * Makes one connection attempt with no retries and discards any error, so a failure here
     * leaves later operations to connect on demand.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onPurchaseScreenResumed() {
        AppLogger.debug("BillingClient: Start connection...")
        connect().onErrorComplete().subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

}
