/*
 * Requests the subscriptions for four fixed plans-page origins together and completes once all
 * four lookups have emitted, discarding the lists themselves; an error emitted for any origin is
 * turned into an empty list so it does not fail the whole run.
 */
package com.calrinia.videoclass.domain.usecase.paywall

import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.repository.ProductRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc4
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class PopulateProductsUseCase @Inject constructor(
        productRepository: ProductRepository,
        schedulerProvider: SchedulersProvider) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    private val productRepository: ProductRepository = productRepository

    /**
     * onErrorReturnItem keeps one failing origin from ending the zip, which would otherwise error
     * as soon as any source errors; segmentId is passed as null for every origin here.
     */
    private fun subscriptionsOrEmpty(origin: String): Single<List<Subscription>> =
            productRepository.getSubscriptionsByOrigin(origin, null)
                    .onErrorReturnItem(emptyList())

    override fun build(params: UseCase.NotUseCaseParams?): Completable =
            Single.zip(subscriptionsOrEmpty("plans_page_onboarding_screen"),
                    subscriptionsOrEmpty("plans_page_onboarding_free_trial_screen"),
                    subscriptionsOrEmpty("plans_page_screen"),
                    subscriptionsOrEmpty("plans_page_free_trial_screen"),
                    PairZipperFunc4()).ignoreElement()
}
