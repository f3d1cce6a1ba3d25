/*
 * Asks the session repository whether the user has registered and exposes the answer as a Single
 * Boolean use case that takes no parameters.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case that returns true or false if
 * user has already registered
 */
@OpenForTesting
class HasUserRegisteredUseCase @Inject constructor(private val sessionRepository: SessionRepository,
                                                   schedulerProvider: SchedulersProvider)
    : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        // The argument is never read, so null is accepted. The repository's Single is returned
        // unchanged, errors included.
        return sessionRepository.hasUserRegistered()
    }
}
