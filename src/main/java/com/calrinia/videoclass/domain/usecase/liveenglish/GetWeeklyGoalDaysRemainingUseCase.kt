/*
 * Reports the remaining-day count from the weekly score repository unchanged, as a Single of Int.
 */
package com.calrinia.videoclass.domain.usecase.liveenglish

import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetWeeklyGoalDaysRemainingUseCase @Inject constructor(private val weeklyScoreRepository: WeeklyScoreRepository,
                                                            schedulerProvider: SchedulersProvider
) : SingleUseCase<Int, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored; the count, including zero or negative values, is whatever
     * getRemainingDays emits, with no clamping or checks here.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Int> = weeklyScoreRepository.getRemainingDays()

}
