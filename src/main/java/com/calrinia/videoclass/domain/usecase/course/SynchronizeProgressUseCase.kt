/*
 * Synchronizes activity progress by returning the learning repository's
 * synchronizeProgressActivity Completable as this use case's work.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class SynchronizeProgressUseCase @Inject constructor(
    private val learningRepository: LearningRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {
    /**
     * The parameters are ignored, so callers may pass null. The repository's completion or error
     * reaches subscribers unchanged.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Completable {
        return learningRepository.synchronizeProgressActivity()
    }
}
