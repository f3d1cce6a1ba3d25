/*
 * Awards exercise points by saving the score as an edutainment exercise score, adding it to the
 * weekly total and then setting the weekly goal day. The three Completables are chained with
 * andThen, so each starts only after the previous one completes.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.EdutainmentRepository
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class PutEdutainmentPointsUseCase @Inject constructor(
    private val edutainmentRepository: EdutainmentRepository,
    private val weeklyScoreRepository: WeeklyScoreRepository,
    schedulerProvider: SchedulersProvider
): CompletableUseCase<PutEdutainmentPointsUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable =
        params?.let {
            // Nothing here swallows errors, so a failed score save skips both weekly updates; a
            // score of 10 is passed as the same 10 to both score calls.
            edutainmentRepository.putEdutainmentExerciseScore(it.score)
                .andThen(weeklyScoreRepository.increaseWeeklyScore(it.score))
                .andThen(weeklyScoreRepository.setWeeklyGoalDay())
        } ?: Completable.error(DataSourceException.paramMissingError())

    data class Params(val score: Int): UseCase.Params
}
