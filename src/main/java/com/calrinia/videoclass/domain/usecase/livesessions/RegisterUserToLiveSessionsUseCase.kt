/*
 * Registers the user for a live session by passing the session id, conference id and the user's
 * first and last name to the repository, and returns the repository's Single as the use case
 * result. The schedulers provider only goes to the base class, and build only assembles the
 * stream.
 */
package com.calrinia.videoclass.domain.usecase.livesessions

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.livesession.LiveSessionRegistered
import com.calrinia.videoclass.domain.repository.LiveSessionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class RegisterUserToLiveSessionsUseCase @Inject constructor(
    private val repository: LiveSessionRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<LiveSessionRegistered, RegisterUserToLiveSessionsUseCase.Params>(schedulerProvider) {

    data class Params(
        val liveSessionId: String,
        val conferenceId: String,
        val firstname: String,
        val lastname: String
    ) : UseCase.Params


    override fun build(params: Params?): Single<LiveSessionRegistered> {
        return when (params) {
            // A missing Params value becomes an error emitted by the returned Single rather than a
            // thrown exception, so callers see it on the error path and the repository is not
            // called.
            null -> Single.error(DataSourceException.paramMissingError("params is null"))
            else -> repository.registerToLiveSession(
                params.liveSessionId,
                params.conferenceId,
                params.firstname,
                params.lastname
            )
        }
    }
}
