/*
 * Saves the chosen weekly goal level through WeeklyScoreRepository with a single call, returning
 * that call's Completable as is.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class PutWeeklyGoalLevelUseCase @Inject constructor(
    private val weeklyScoreRepository: WeeklyScoreRepository,
    schedulerProvider: SchedulersProvider
): CompletableUseCase<PutWeeklyGoalLevelUseCase.Params>(schedulerProvider) {

    /**
     * A null params gives an error Completable rather than a thrown exception, so the failure
     * reaches the subscriber's error path.
     */
    override fun build(params: Params?): Completable =
        params?.let {
            weeklyScoreRepository.setWeeklyScoreLevel(it.level)
        } ?: Completable.error(DataSourceException.paramMissingError())

    /**
     * level is non-null, so params itself is the only null check build needs.
     */
    data class Params(val level: WeeklyGoalLevel): UseCase.Params
}
