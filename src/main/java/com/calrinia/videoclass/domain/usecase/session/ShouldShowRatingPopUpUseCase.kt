/*
 * Decides whether to show the rating pop-up by mapping the last stored showing date through
 * RatingPopUpDateCheck, so the answer is true only when that date is more than six months old.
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
class ShouldShowRatingPopUpUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        // Repository errors pass through without reaching the date check.
        return sessionRepository.lastTimeShowedRatingPopUp().map(RatingPopUpDateCheck.instance)
    }
}
