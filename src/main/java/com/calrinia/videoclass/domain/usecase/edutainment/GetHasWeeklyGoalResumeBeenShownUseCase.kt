/*
 * Reports whether the weekly goal resume has been shown by returning
 * WeeklyScoreRepository.hasWeeklyGoalResumeBeenShown as it is. It takes no input, and the
 * SchedulersProvider is handed only to the SingleUseCase base.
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
class GetHasWeeklyGoalResumeBeenShownUseCase @Inject constructor(
    private val weeklyScoreRepository: WeeklyScoreRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * This is a read with no side effect here; params is ignored, and every build call gets a
     * fresh Single from the repository.
     */
    override fun build(params: NotUseCaseParams?): Single<Boolean> {
        return weeklyScoreRepository.hasWeeklyGoalResumeBeenShown()
    }
}
