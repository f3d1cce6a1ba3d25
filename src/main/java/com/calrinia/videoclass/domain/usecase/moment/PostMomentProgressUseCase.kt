/*
 * Records progress for one moment, by id, through the moment repository. It returns a Completable,
 * which reports only success or failure.
 */
package com.calrinia.videoclass.domain.usecase.moment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.MomentRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Completable

import javax.inject.Inject

class PostMomentProgressUseCase @Inject constructor(
        private val momentRepository: MomentRepository,
        schedulerProvider: SchedulersProvider
) : CompletableUseCase<PostMomentProgressUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable {
        // Null params make build throw a DataSourceException itself, so the repository is not
        // called.
        if (params == null) {
            throw DataSourceException.paramMissingError()
        }

        return momentRepository.saveMomentProgress(id = params.id)
    }

    data class Params(
            val id: String
    ) : UseCase.Params
}
