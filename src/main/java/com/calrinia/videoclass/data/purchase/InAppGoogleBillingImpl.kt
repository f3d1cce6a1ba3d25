/*
 * Wraps a billing client in Rx types and ties its lifetime to one activity. attach must come
 * first: it registers the object as a lifecycle observer, then the activity's ON_CREATE builds the
 * client, ON_RESUME starts a connection, and ON_DESTROY closes it and unregisters. Each query
 * first connects with retries, checks the "subscriptions" feature, then runs one "subs" call on
 * the client. Every returned stream subscribes on returnExecutionScheduler, and the activity is
 * held only weakly.
 */
package com.calrinia.videoclass.data.purchase

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.calrinia.videoclass.domain.ActivityBindable
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class InAppGoogleBillingImpl constructor(
    private val billingClientFactory: BillingClientFactory,
    private val purchaseListener: PurchaseListener,
    private val returnExecutionScheduler: Scheduler
) : ActivityBindable, InAppBilling {

    private var activityRef: WeakReference<AppCompatActivity>? = null
    private lateinit var billingClient: BillingClientWrapper

    /**
     * Retry policy for retryWhen. The counter is shared across every failure of one connect call
     * and decremented per error. For connect(2): the first error reads 2 and retries after a
     * two-second timer, the second reads 1 and retries, and the third reads 0 and is passed on, so
     * three attempts in all. With 0, the first error fails at once.
     */
    private class RetryOnFailure(private val retries: AtomicInteger) : Function<Flowable<Throwable>, Publisher<*>> {
        override fun apply(errorListFlowable: Flowable<Throwable>): Publisher<*> = errorListFlowable.flatMap { error ->
            val retriesLeft = retries.getAndDecrement()
            if (retriesLeft <= 0) {
                return@flatMap Flowable.error<Long>(error)
            }

            return@flatMap Flowable.range(1, retriesLeft)
                    .flatMap(RetryDelay)
        }

        /**
         * Every retry waits a fixed two seconds, whatever the attempt number.
         */
        private object RetryDelay : Function<Int, Flowable<Long>> {
            override fun apply(retryCount: Int): Flowable<Long> {
                return Flowable.timer(2, TimeUnit.SECONDS)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onPurchaseScreenCreated() {
        // Uses the application context, so the client does not hold the activity itself.
        activityRef?.get()?.let { activity ->
            billingClient = billingClientFactory.create(activity.applicationContext, purchaseListener)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onPurchaseScreenResumed() {
        Timber.d("BillingClient: Start connection...")
        // Errors are swallowed here; the query methods reconnect with retries on their own.
        connect().onErrorComplete().subscribe()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onPurchaseScreenDestroyed() {
        if (::billingClient.isInitialized) {
            disconnect()
        } else {
            Timber.e(RuntimeException("BillingClient was not initialized"))
        }
    }

    /**
     * Closes a ready client, then detaches from the activity, so a later attach begins clean.
     */
    private fun disconnect() {
        if (!::billingClient.isInitialized) return
        if (billingClient.isReady) {
            Timber.d("BillingClient can only be used once -- closing")
            billingClient.endConnection()
        }
        activityRef?.get()?.lifecycle?.removeObserver(this)
        activityRef?.clear()
        activityRef = null
    }

    /**
     * A client from an earlier activity is closed before the new activity is observed.
     */
    override fun attach(activity: AppCompatActivity) {
        if (::billingClient.isInitialized) {
            disconnect()
        }
        activityRef = WeakReference(activity)
        activity.lifecycle.addObserver(this)
    }

    override fun querySkuDetails(vararg skuIds: String): Single<List<SkuDetails>> {
        // The defer blocks read billingClient only once subscribed, after connect has completed.
        return connect(CONNECTION_RETRIES)
                .andThen(
                        Completable.defer {
                            billingClient.checkFeature("subscriptions")
                        })
                .andThen(
                        Single.defer {
                            billingClient.querySkuDetails(skuIds, "subs")
                        })
                .subscribeOn(returnExecutionScheduler)
    }

    override fun queryPurchases(): Single<List<Purchase>> {
        return connect(CONNECTION_RETRIES)
                .andThen(
                        Completable.defer {
                            billingClient.checkFeature("subscriptions")
                        })
                .andThen(
                        Single.defer {
                            billingClient.queryPurchases("subs")
                        })
                .subscribeOn(returnExecutionScheduler)
    }

    override fun launchBillingFlow(skuId: String): Single<List<Purchase>> {
        return connect(CONNECTION_RETRIES)
                .andThen(
                        Completable.defer {
                            billingClient.checkFeature("subscriptions")
                        })
                .andThen(
                        Single.defer {
                            // The activity may already be gone, so null can be passed to the
                            // client here.
                            billingClient.launchBillingFlow(
                                    activityRef?.get(), skuId,
                                    "subs", purchaseListener)
                        })
                .subscribeOn(returnExecutionScheduler)
    }

    /**
     * Completes at once if the client is ready, and fails without retrying if ON_CREATE has not
     * yet built it.
     */
    fun connect(retryCount: Int = 0): Completable {
        if (!::billingClient.isInitialized) return Completable.error(GoogleBillingException("Must initialize billingClient before connected"))
        if (billingClient.isReady) return Completable.complete()

        // A new counter per call, so separate connect calls never share a retry budget.
        val retryCounter = AtomicInteger(retryCount)
        return billingClient.startConnection().retryWhen(RetryOnFailure(retryCounter))
    }

    companion object {
        private const val CONNECTION_RETRIES = 2
    }
}
