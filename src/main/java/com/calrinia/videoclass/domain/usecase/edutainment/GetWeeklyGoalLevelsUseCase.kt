/*
 * Provides the full list of WeeklyGoalLevel values as a use case with no input. It returns
 * WeeklyScoreRepository.getWeeklyScoreLevels as it is, keeping the repository's order. The
 * SchedulersProvider only goes to the SingleUseCase base.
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
class GetWeeklyGoalLevelsUseCase @Inject constructor(
    private val weeklyScoreRepository: WeeklyScoreRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<List<WeeklyGoalLevel>, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * No sorting or filtering happens here, so an empty list from the repository reaches
     * subscribers as an empty list.
     */
    override fun build(params: NotUseCaseParams?): Single<List<WeeklyGoalLevel>> {
        return weeklyScoreRepository.getWeeklyScoreLevels()
    }
}
