/*
 * Cancels the user's registration to a live session by passing the session id and conference id to
 * the repository and returning its Completable directly, so callers get only completion or an
 * error, never a value.
 */
package com.calrinia.videoclass.domain.usecase.livesessions

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.LiveSessionRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class RemoveRegistrationUserToLiveSessionsUseCase @Inject constructor(
    private val repository: LiveSessionRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<RemoveRegistrationUserToLiveSessionsUseCase.Params>(schedulerProvider) {

    data class Params(
        val liveSessionId: String,
        val conferenceId: String
    ) : UseCase.Params

    override fun build(params: Params?): Completable {
        return when (params) {
            // Null params give a Completable that fails with the error built by
            // DataSourceException.paramMissingError, and the repository is not touched in that
            // case.
            null -> Completable.error(DataSourceException.paramMissingError("params is null"))
            else -> repository.removeRegistrationToLiveSession(params.liveSessionId, params.conferenceId)
        }
    }
}
