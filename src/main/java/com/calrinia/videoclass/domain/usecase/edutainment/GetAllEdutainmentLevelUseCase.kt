/*
 * Fetches the full list of edutainment levels by delegating straight to the level repository.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to get the list of edutainment levels
 */
@OpenForTesting
class GetAllEdutainmentLevelUseCase @Inject constructor(
    private val levelRepository: EdutainmentLevelRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<List<EdutainmentLevel>, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is ignored, so null is accepted; the list, its order and any error come unchanged
     * from getEdutainmentLevels, and nothing is filtered or sorted here.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<List<EdutainmentLevel>> {
        return levelRepository.getEdutainmentLevels()
    }
}
