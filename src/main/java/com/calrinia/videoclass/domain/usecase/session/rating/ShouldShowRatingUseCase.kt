/*
 * Decides whether the rating prompt should be shown and returns true at most once. If the
 * repository reports the rating as already shown, the answer is false and no counter is touched.
 * Otherwise the counter picked by Params.counterType is checked. On a hit, the shown flag is
 * stored before true is emitted, so later calls stop at the first check.
 */
package com.calrinia.videoclass.domain.usecase.session.rating

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class ShouldShowRatingUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, ShouldShowRatingUseCase.Params>(schedulerProvider) {
    /**
     * Execute Single use case to check if rate has been shown and update corresponding params in Data Source
     */
    public override fun build(params: Params?): Single<Boolean> {
        return params?.let {
            sessionRepository.hasRateBeenShown()
                .flatMap { hasRateBeenShown ->
                    if (!hasRateBeenShown) {
                        checkCounterAndMarkShown(params)
                    } else {
                        // In this branch hasRateBeenShown is true, so the result is always false.
                        Single.just(!hasRateBeenShown)
                    }
                }
        } ?: run {
            // Null params produce an error Single carrying a DataSourceException rather than a
            // thrown exception, so subscribers receive it through onError.
            Single.error(DataSourceException.paramMissingError("params is null"))
        }
    }

    /**
     * setRateBeenShown must complete before true is emitted; if it fails, the error replaces the
     * true result, so the prompt is not reported as due.
     */
    private fun checkCounterAndMarkShown(params: Params): Single<Boolean> {
        return getCounterTriggered(params)
            .flatMap { counterTriggered ->
                if (counterTriggered) {
                    sessionRepository.setRateBeenShown()
                        .andThen(Single.just(counterTriggered))
                } else {
                    Single.just(counterTriggered)
                }
            }
    }

    /**
     * FILM_SEEN only reads the film counter and fires when it equals exactly 2. EXERCISE_SEEN
     * calls increaseGetExerciseCounter and fires when the emitted value equals exactly 3. The test
     * is equality, so a value of 4 yields false and a counter that passes its trigger never fires
     * again.
     */
    private fun getCounterTriggered(params: Params) =
        when (params.counterType) {
            CounterType.FILM_SEEN -> {
                sessionRepository.getRateFilmCounter()
                    .map { counter -> counter == 2 }
            }
            CounterType.EXERCISE_SEEN -> {
                sessionRepository.increaseGetExerciseCounter()
                    .map { counter -> counter == 3 }
            }
        }

    data class Params(val counterType: CounterType) : UseCase.Params

    enum class CounterType {
        FILM_SEEN, EXERCISE_SEEN
    }

    companion object
}
