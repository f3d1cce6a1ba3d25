/*
 * Provides the set of CompatDayOfWeek values that the repository reports for weekly points. It
 * takes no input and returns WeeklyScoreRepository.getWeeklyPointsDays unchanged. The
 * SchedulersProvider is only handed to the SingleUseCase base.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.model.compat.CompatDayOfWeek
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetWeeklyPointsDaysUseCase @Inject constructor(
    private val weeklyScoreRepository: WeeklyScoreRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<Set<CompatDayOfWeek>, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * The result is a Set, so each day appears at most once, and an empty set is passed through as
     * it is.
     */
    override fun build(params: NotUseCaseParams?): Single<Set<CompatDayOfWeek>> {
        return weeklyScoreRepository.getWeeklyPointsDays()
    }
}
