/*
 * Provides the user's WeeklyScore as a use case with no input by returning
 * WeeklyScoreRepository.getWeeklyScore directly. The injected SchedulersProvider is only passed up
 * to the SingleUseCase base.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetWeeklyPointsUseCase @Inject constructor(
    private val weeklyScoreRepository: WeeklyScoreRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<WeeklyScore, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is never read, and each build call obtains a new Single from the repository with no
     * caching or mapping here.
     */
    override fun build(params: NotUseCaseParams?): Single<WeeklyScore> {
        return weeklyScoreRepository.getWeeklyScore()
    }
}
