/*
 * Wraps the repository call that increments the rate-unit counter as a Completable use case that
 * takes no parameters; scheduling is left to the CompletableUseCase base class via the injected
 * provider.
 */
package com.calrinia.videoclass.domain.usecase.session.rating

import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class IncreaseRateUnitCounterUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * ignoreElement drops the value the repository emits, so callers see only completion or error;
     * params are never read, so null is accepted.
     */
    public override fun build(params: UseCase.NotUseCaseParams?): Completable =
        sessionRepository.increaseRateUnitCounter().ignoreElement()

}
