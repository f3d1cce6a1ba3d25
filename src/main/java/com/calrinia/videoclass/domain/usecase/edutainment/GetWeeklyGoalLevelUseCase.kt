/*
 * Provides the user's current WeeklyGoalLevel as a use case with no input by returning
 * WeeklyScoreRepository.getWeeklyGoalLevel directly. The SchedulersProvider is passed only to the
 * SingleUseCase base.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetWeeklyGoalLevelUseCase @Inject constructor(
    private val weeklyScoreRepository: WeeklyScoreRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<WeeklyGoalLevel, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is ignored, so null is accepted, and any error or value from the repository Single is
     * passed through without being changed.
     */
    override fun build(params: NotUseCaseParams?): Single<WeeklyGoalLevel> {
        return weeklyScoreRepository.getWeeklyGoalLevel()
    }
}
