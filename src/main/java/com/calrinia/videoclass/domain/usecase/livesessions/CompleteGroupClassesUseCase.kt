/*
 * Records a group class as completed: it checks the parameters, then forwards each field of
 * Params, in order, to the group classes repository and returns that repository's Completable.
 */
package com.calrinia.videoclass.domain.usecase.livesessions

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.GroupClassesRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class CompleteGroupClassesUseCase @Inject constructor(
    private val groupClassesRepository: GroupClassesRepository,
    schedulerProvider: SchedulersProvider
) :
    CompletableUseCase<CompleteGroupClassesUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable {
        // Missing params become an error Completable rather than a thrown exception, so the
        // failure reaches the subscriber.
        if (params == null) {
            return Completable.error(DataSourceException.paramMissingError("params is null"))
        }
        return groupClassesRepository.completeGroupClass(
            params.groupClassId,
            params.classTitle,
            params.classLanguage,
            params.classLevel,
            params.duration,
            params.seenPercentage
        )
    }

    /**
     * Only groupClassId is required; the class details default to null and duration and
     * seenPercentage default to zero, and all are passed to the repository unchanged.
     */
    data class Params(
        val groupClassId: String,
        val classTitle : String? = null,
        val classLanguage : String? = null,
        val classLevel : String? = null,
        val duration : Double = 0.0,
        val seenPercentage: Int = 0,
    ) : UseCase.Params
}
