/*
 * Looks up a support resource URL for the SupportRepository.Type carried in Params and returns the
 * repository's Single as is.
 */
package com.calrinia.videoclass.domain.usecase.preferences

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.SupportRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetSupportUrlUseCase @Inject constructor(
        supportRepository: SupportRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<String, GetSupportUrlUseCase.Params>(schedulerProvider) {

    private val supportRepository: SupportRepository = supportRepository

    /**
     * Unlike the paywall and subscription use cases, a null params makes build itself throw
     * paramMissingError rather than return Single.error, so the failure reaches whoever calls
     * build instead of the stream's error handler.
     */
    override fun build(params: GetSupportUrlUseCase.Params?): Single<String> =
            params?.let {
                supportRepository.getResourceUrl(params.type)
            } ?: throw DataSourceException.paramMissingError()

    data class Params(val type: SupportRepository.Type) : UseCase.Params
}
