/*
 * Reads the levels currently chosen as filters for the session from the repository and emits them
 * as a Single list. No input is needed, because build ignores its params and accepts null. An
 * empty list is passed through untouched.
 */
package com.calrinia.videoclass.domain.usecase.level

import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.repository.LevelRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetLevelsFilterSessionUseCase @Inject constructor(
        private val levelRepository: LevelRepository,
        schedulerProvider: SchedulersProvider
): SingleUseCase<List<Level>, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: NotUseCaseParams?): Single<List<Level>> {
        return levelRepository.getSelectedFilterLevelsOnSession()
    }
}
