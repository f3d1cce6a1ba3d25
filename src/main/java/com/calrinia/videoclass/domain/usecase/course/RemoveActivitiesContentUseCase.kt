/*
 * Removes a unit's downloaded material by deleting its activity content through the learning
 * repository and then its files through the media repository. Afterwards the unit's downloaded
 * flag is cleared. The unit index is loaded first, and the loaded unit is used only to start the
 * chain.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.MediaRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class RemoveActivitiesContentUseCase @Inject constructor(private val learningRepository: LearningRepository,
                                                         private val mediaRepository: MediaRepository,
                                                         schedulerProvider: SchedulersProvider) :
        CompletableUseCase<RemoveActivitiesContentUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable {
        return params?.let {

            // The removal starts only once getUnitIndex emits a unit; if that lookup errors,
            // nothing is removed.
            learningRepository.getUnitIndex(params.levelId, params.unitId).flatMapCompletable { unit ->
                learningRepository.removeUnitActivitiesContent(params.unitId)
                    .andThen(mediaRepository.removeUnitFiles(params.unitId))
                    .doFinally {
                        learningRepository.setUnitDownloaded(params.unitId, false)
                    }
            }
        } ?: Completable.error(RuntimeException("params is null"))

    }

    data class Params(
        val levelId: String,
        val unitId: String) : UseCase.Params
}
