/*
 * Clears every downloaded unit by fetching the list of downloaded units from the learning
 * repository, turning it into a stream, and removing each unit's stored activity content and then
 * its media files.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.MediaRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This use case removes the textual data and files for all the downloaded activities
 */
class RemoveAllActivitiesContentUseCase @Inject constructor(
    private val learningRepository: LearningRepository,
    private val mediaRepository: MediaRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {
    /**
     * Within each unit, andThen starts file removal only after content removal completes. With
     * flatMapCompletable, an empty list completes at once and an error from any unit fails the
     * whole Completable.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Completable =
        learningRepository.getAllUnitDownloaded()
            .flatMapObservable { Observable.fromIterable(it) }
            .flatMapCompletable { unit ->
                learningRepository
                    .removeUnitActivitiesContent(unit.id)
                    .andThen(mediaRepository.removeUnitFiles(unit.id))
                    .doFinally { learningRepository.setUnitDownloaded(unit.id, false) }
            }
}
