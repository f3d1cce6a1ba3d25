/*
 * Provides the user's edutainment level as a use case with no input. build returns the
 * EdutainmentLevelRepository Single as it is. The injected SchedulersProvider is only passed up to
 * the SingleUseCase base.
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

@OpenForTesting
class GetEdutainmentUserLevelUseCase @Inject constructor(
    private val edutainmentLevelRepository: EdutainmentLevelRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<EdutainmentLevel, UseCase.NotUseCaseParams>(schedulerProvider) {
    /**
     * params is never read, so null and NotUseCaseParams give the same result, and each call asks
     * the repository for a new Single.
     */
    override fun build(params: NotUseCaseParams?): Single<EdutainmentLevel> {
        return edutainmentLevelRepository.getEdutainmentLevel()
    }
}
