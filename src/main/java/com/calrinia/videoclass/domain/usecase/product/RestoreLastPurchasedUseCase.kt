/*
 * Restores premium status from the most recent purchased subscription. build fetches all purchases
 * and picks the one with the latest purchaseTime. It wraps that purchase's product id in a minimal
 * Subscription and hands both to updateUserToPremium.
 */
package com.calrinia.videoclass.domain.usecase.product

import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod
import com.calrinia.videoclass.domain.repository.ProductRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class RestoreLastPurchasedUseCase @Inject constructor(
  private val productRepository: ProductRepository,
  schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

  // Minimal monthly subscription built only from the purchased product id
  private fun createSubscription(productId: String) = Subscription(
    id = productId,
    title = productId,
    description = "",
    currencyCode = "",
    currencySymbol = "",
    price = 0f,
    period = SubscriptionPeriod("P1M"),
    introductoryPrice = null,
    introductoryPricePeriod = null,
    freeTrialPeriod = null,
    recommended = false
  )

  /**
   * params is never read, so it may be null.
   */
  override fun build(params: UseCase.NotUseCaseParams?): Completable {
    // Purchases are sorted ascending by purchaseTime and the last one is taken; for example, times
    // 100, 300, 200 pick 300. An empty list makes last() throw, which fails the Completable.
    return productRepository
      .getPurchasedSubscriptions()
      .map { it.sortedBy { it.purchaseTime }.last() }
      .flatMapCompletable { purchase ->
        val subscription = createSubscription(purchase.productId)
        productRepository.updateUserToPremium(subscription, purchase)
      }
  }
}
