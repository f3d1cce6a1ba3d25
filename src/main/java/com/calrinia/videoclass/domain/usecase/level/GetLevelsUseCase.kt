/*
 * Loads every level from the repository and emits the list as a Single, unlike the session-filter
 * use case, which returns only the selected levels. build ignores its params, so null is accepted.
 * The schedulers provider is only handed on to the base class.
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
class GetLevelsUseCase @Inject constructor(
        private val levelRepository: LevelRepository,
        schedulersProvider: SchedulersProvider
) : SingleUseCase<List<Level>, UseCase.NotUseCaseParams>(schedulersProvider) {

    override fun build(params: NotUseCaseParams?): Single<List<Level>> {
        return levelRepository.getLevels()
    }

}
