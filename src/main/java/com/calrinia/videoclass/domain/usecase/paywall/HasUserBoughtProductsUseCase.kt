/*
 * Asks ProductRepository whether the user has bought any products and hands its Single back
 * unchanged; the schedulers provider only goes to the SingleUseCase base.
 */
package com.calrinia.videoclass.domain.usecase.paywall

import com.calrinia.videoclass.domain.repository.ProductRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class HasUserBoughtProductsUseCase @Inject constructor(
        productRepository: ProductRepository,
        schedulerProvider: SchedulersProvider)
    : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    private val productRepository: ProductRepository = productRepository

    /**
     * params is ignored, so null or any NotUseCaseParams value leads to the same repository call.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> =
            productRepository.hasUserBoughtProducts()

}
