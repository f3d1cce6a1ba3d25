/*
 * Fetches subscriptions for an origin and optional segment from ProductRepository, normalising an
 * empty segment id to null before the call. An empty result list is turned into a notFoundError,
 * so subscribers get either at least one subscription or an error.
 */
package com.calrinia.videoclass.domain.usecase.product

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.repository.ProductRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

class GetSubscriptionsUseCase @Inject constructor(
        productRepository: ProductRepository, schedulerProvider:
        SchedulersProvider)
    : SingleUseCase<List<Subscription>, GetSubscriptionsUseCase.Params>(schedulerProvider) {

    private val productRepository: ProductRepository = productRepository


    override fun build(params: GetSubscriptionsUseCase.Params?): Single<List<Subscription>> =

            params?.let {
                productRepository.getSubscriptionsByOrigin(
                        origin = params.origin,
                        segmentId = params.segmentId?.let { if (params.segmentId.isNotEmpty()) params.segmentId else null }
                ).map(SubscriptionsNotEmptyFunc)
            } ?: Single.error(DataSourceException.paramMissingError("params is null"))

    data class Params(
            val origin: String,
            val segmentId: String? = null
    ) : UseCase.Params

    /**
     * Mapping step that rethrows an empty list as an error; map turns the thrown exception into an
     * error signal of the Single.
     */
    private object SubscriptionsNotEmptyFunc : Function<List<Subscription>, List<Subscription>> {
        override fun apply(subscriptions: List<Subscription>): List<Subscription> =
                when {
                    subscriptions.isEmpty() -> throw DataSourceException.notFoundError("Subscription list are empty")
                    else -> subscriptions
                }
    }
}
