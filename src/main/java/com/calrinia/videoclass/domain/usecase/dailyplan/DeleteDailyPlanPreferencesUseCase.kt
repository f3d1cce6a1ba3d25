/*
 * Wraps DailyPlanRepository.delete as a completable use case, with the scheduler provider handed
 * to the CompletableUseCase base; completion and errors come straight from the repository.
 */
package com.calrinia.videoclass.domain.usecase.dailyplan

import com.calrinia.videoclass.domain.repository.DailyPlanRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class DeleteDailyPlanPreferencesUseCase @Inject constructor(
        private val dailyPlanRepository: DailyPlanRepository,
        schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are unused, so callers may pass null or NotUseCaseParams.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Completable = dailyPlanRepository.delete()

}
