/*
 * Loads the details of one moment. Both the id and the language come from the caller through
 * Params, and the user repository is not consulted.
 */
package com.calrinia.videoclass.domain.usecase.moment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.repository.MomentRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class GetMomentUseCase @Inject constructor(
        private val momentRepository: MomentRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<MomentDetails, GetMomentUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<MomentDetails> {

        // Null params make build throw a DataSourceException directly, so the error comes from
        // build itself and is not emitted by the returned Single.
        if (params == null) {
            throw DataSourceException.paramMissingError()
        }

        return momentRepository.getMoment(id = params.id, language = params.language)
    }

    data class Params(
            val id: String,
            val language: String
    ) : UseCase.Params
}
