/*
 * Reports whether the weekly goal has been reached by returning
 * WeeklyScoreRepository.hasAchievedWeeklyGoal directly. It takes no input, and the
 * SchedulersProvider is only handed to the SingleUseCase base.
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
class GetHasAchievedWeeklyGoalUseCase @Inject constructor(
    private val weeklyScoreRepository: WeeklyScoreRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is ignored, so a null argument is fine, and each build call asks the repository
     * again.
     */
    override fun build(params: NotUseCaseParams?): Single<Boolean> {
        return weeklyScoreRepository.hasAchievedWeeklyGoal()
    }
}
