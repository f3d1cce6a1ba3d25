/*
 * Reports whether the daily plan completed message has already been shown, by returning the
 * repository's flag unchanged through a SingleUseCase built on the given scheduler provider.
 */
package com.calrinia.videoclass.domain.usecase.dailyplan

import com.calrinia.videoclass.domain.repository.DailyPlanRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetHasShownDailyPlanCompletedDialog @Inject constructor(
        private val dailyPlanRepository: DailyPlanRepository,
        schedulerProvider: SchedulersProvider
) :
        SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored; a repository error surfaces as the Single's error.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> =
            dailyPlanRepository.hasCompletedDailyPlanMessageShown()

}
