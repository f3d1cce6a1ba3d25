/*
 * Stores a dynamic link URL in the session through the session repository, failing early when no
 * parameters are given.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class StoreDynamicLinkUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<StoreDynamicLinkUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable {
        // A null params returns an error Completable instead of throwing, so callers see the
        // missing-parameter failure in their error handler.
        if (params == null) {
            return Completable.error(DataSourceException.paramMissingError())
        }

        // The URL string is handed over as given; no parsing or empty check happens here.
        return sessionRepository.storeDynamicLink(params.dynamicLinkUrl)
    }

    data class Params(val dynamicLinkUrl: String) : UseCase.Params
}
