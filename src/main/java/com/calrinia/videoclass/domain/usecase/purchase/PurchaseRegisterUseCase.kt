/*
 * Loads the current user and asks the product repository to register billing for that user's id,
 * completing when the registration completes. Its parameter type carries no data, so build ignores
 * the argument.
 */
package com.calrinia.videoclass.domain.usecase.purchase

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.ProductRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class PurchaseRegisterUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val productRepository: ProductRepository,
        schedulerProvider: SchedulersProvider)
    : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Completable = userRepository.getUser().flatMapCompletable {
        // A throw inside the flatMapCompletable mapper becomes an onError, so a null or empty id
        // ends the Completable without any billing call.
        if (it.userId.isNullOrEmpty()) throw DataSourceException.unknownError("user id is empty.")
        productRepository.registerUserBilling(it.userId)
    }

}
