/*
 * Stores whether a crash report should be shown by forwarding the flag from Params to the session
 * repository, returning the repository's Completable.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable

import javax.inject.Inject

@OpenForTesting
class SetShowCrashReportUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<SetShowCrashReportUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable {
        // Missing params produce an error Completable built from DataSourceException rather than a
        // thrown exception, so the failure reaches the subscriber like any repository error.
        return params?.let {
            sessionRepository.setShouldShowCrashReport(it.shouldShow)
        } ?: Completable.error(DataSourceException.paramMissingError())
    }

    data class Params(val shouldShow: Boolean) : UseCase.Params
}
