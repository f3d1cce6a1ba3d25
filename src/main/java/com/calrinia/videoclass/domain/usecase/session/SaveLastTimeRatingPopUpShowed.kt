/*
 * Records when the rating pop-up was shown by passing the current time to the session repository;
 * ShouldShowRatingPopUpUseCase reads that date back to decide whether six months have passed.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable

import java.util.Date

import javax.inject.Inject

@OpenForTesting
class SaveLastTimeRatingPopUpShowed @Inject constructor(
    private val sessionRepository: SessionRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Completable {
        // The timestamp is taken when build runs, not when the Completable is subscribed.
        return sessionRepository.setLastTimeRatingPopUpShowed(Date())
    }
}
