package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetIsUnitDownloaded @Inject constructor(
        private val learningRepository: LearningRepository,
        schedulerProvider: SchedulersProvider)
    :
        SingleUseCase<Boolean, GetIsUnitDownloaded.Params>(schedulerProvider) {

    /**
     * Build the use case
     * @param params  the use case parameters
     * @return Single<T> the single to execute
     */
    override fun build(params: Params?): Single<Boolean> {
        // Null params are returned as an error Single instead of being thrown, so the subscriber
        // receives the failure.
        if (params == null) {
            return Single.error(RuntimeException("params is null"))
        }
        // The answer comes entirely from the repository's check for this unit id.
        return learningRepository.isUnitDownloaded(params.unitId)
    }

    /**
     * GetIsUnitDownloaded use case parameters
     *
     * @param unitId id of the unit to check
     */
    data class Params(val unitId: String) : UseCase.Params
}
