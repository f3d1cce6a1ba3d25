/*
 * Supplies the list of levels as a Single by passing the request straight to LevelRepository,
 * while the SchedulersProvider goes only to the SingleUseCase base class.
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
class GetLevelUseCase @Inject constructor(
    private val levelRepository: LevelRepository,
    schedulersProvider: SchedulersProvider
) : SingleUseCase<List<Level>, UseCase.NotUseCaseParams>(schedulersProvider) {
    /**
     * Params are never read and may be null, so build returns the repository's Single unchanged.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<List<Level>> {
        return levelRepository.getLevels()
    }
}
