/*
 * Reports whether the weekly score message has been shown by passing on
 * WeeklyScoreRepository.hasAchievedWeeklyScoreMessageShown unchanged. Its parameters are ignored,
 * and the SchedulersProvider only goes to the SingleUseCase base.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetHasShownWeeklyScoreDialog @Inject constructor(
    private val weeklyScoreRepository: WeeklyScoreRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * This only reads the flag; nothing in this use case marks the message as shown, so repeated
     * calls give the same answer until the repository's value changes.
     */
    override fun build(params: NotUseCaseParams?): Single<Boolean> {
        return weeklyScoreRepository.hasAchievedWeeklyScoreMessageShown()
    }
}
