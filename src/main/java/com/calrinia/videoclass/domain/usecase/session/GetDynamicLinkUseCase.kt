/*
 * Fetches a dynamic link string from the session repository as a Single use case that takes no
 * parameters.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetDynamicLinkUseCase @Inject constructor(private val sessionRepository: SessionRepository,
                                                schedulerProvider: SchedulersProvider) : SingleUseCase<String, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<String> {
        // params is never read, so a null value still reaches the repository; any error comes from
        // the repository's Single.
        return sessionRepository.getDynamicLink()
    }
}
