/*
 * Sends a premium cancellation request as a Completable: build takes the email and content from
 * Params and passes them to the user repository's premiumCancellationRequest.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Completable

import javax.inject.Inject

class CancellationRequestUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<CancellationRequestUseCase.Params>(schedulerProvider) {

    data class Params(val email: String, val content: String) : UseCase.Params

    /**
     * If params is null, build throws the paramMissingError exception right away, while the chain
     * is being built, instead of returning a Completable that fails later.
     */
    override fun build(params: Params?): Completable =
        params?.let {
            userRepository.premiumCancellationRequest(it.email, it.content)
        } ?: throw DataSourceException.paramMissingError()
}
