/*
 * Buys a subscription for the current user and then marks that user premium, tracking and logging
 * along the way. build checks the params, loads the user, then zips the tracked subscription
 * lookup with the purchase call for that user's id. Once both succeed, it records the purchase and
 * chains the premium update. Any failure anywhere in the chain fails the returned Completable.
 */
package com.calrinia.videoclass.domain.usecase.product

import com.calrinia.videoclass.domain.exception.BillingException
import com.calrinia.videoclass.domain.exception.BillingExceptionType
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.extension.toPayWallPage
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.repository.ProductRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.tracker.PurchaseTracker
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PurchaseSubscriptionUseCase @Inject constructor(
  internal val productRepository: ProductRepository,
  private val userRepository: UserRepository,
  internal val purchaseTracker: PurchaseTracker,
  schedulerProvider: SchedulersProvider
) : CompletableUseCase<PurchaseSubscriptionUseCase.Params>(schedulerProvider) {

  data class Params(val subscriptionId: String, val trackerOrigin: ScreenOrigin) : UseCase.Params

  /**
   * Reports the purchase intention only when the lookup succeeds. Nothing is reported if the
   * lookup errors.
   */
  private fun loadSubscriptionTracked(params: Params): Single<Subscription> {
    return productRepository.getSubscription(params.subscriptionId)
      .doOnSuccess {
        purchaseTracker.trackPurchaseIntention(
          params.trackerOrigin,
          params.trackerOrigin.toPayWallPage(),
          it
        )
      }
  }

  override fun build(params: Params?): Completable {
    params ?: return Completable.error(
      DataSourceException.paramMissingError("params is null")
    )

    // An empty id fails at once, before the user or any product is requested.
    if (params.subscriptionId.isEmpty()) {
      return Completable.error(
        DataSourceException.paramInvalidError("subscriptionId  is null")
      )
    }

    // Both zipped sources must succeed. If either errors, zip fails the chain and neither purchase
    // tracking nor the premium update runs.
    return userRepository.getUser().flatMap { user ->
      Single.zip(
        loadSubscriptionTracked(params),
        productRepository.purchaseSubscription(params.subscriptionId, user.userId),
        PairZipperFunc2()
      ).map { it.first to it.second }
    }.flatMapCompletable { (subscription, purchase) ->
      AppLogger.info("Google purchase executed successfully: Subscription ID - ${params.subscriptionId} | Page: ${params.trackerOrigin.toPayWallPage()}")
      // Runs while the inner Completable is being built, so the purchase is tracked before, and
      // whether or not, updateUserToPremium completes.
      purchaseTracker.trackPurchase(
        params.trackerOrigin,
        params.trackerOrigin.toPayWallPage(),
        subscription
      )
      productRepository
        .updateUserToPremium(subscription, purchase)
        .doOnComplete {
          AppLogger.info("User updated to premium successfully: Subscription ID - ${params.subscriptionId} | Page: ${params.trackerOrigin.toPayWallPage()}")
        }
    }
      .doOnError { throwable ->
        // Purchases cancelled by the user are not logged as failures
        if (!(throwable is BillingException && throwable.type == BillingExceptionType.USER_CANCELED)) {
          // Only logs. The error still reaches the subscriber, and a user cancellation reaches it
          // too, just without a log entry.
          AppLogger.error(throwable, "Purchase failed: Subscription ID - ${params.subscriptionId} | Page: ${params.trackerOrigin.toPayWallPage()}")
        }
      }
  }
}
