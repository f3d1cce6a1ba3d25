/*
 * Returns live sessions from the repository, optionally narrowed by the Params flag.
 */
package com.calrinia.videoclass.domain.usecase.livesessions

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.repository.LiveSessionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetLiveSessionsUseCase @Inject constructor(
    private val liveSessionRepository: LiveSessionRepository,
    schedulerProvider: SchedulersProvider
) :
    SingleUseCase<List<LiveSession>, GetLiveSessionsUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<List<LiveSession>> {
        if (params == null) {
            // A null params returns an error Single instead of throwing, so the caller's error
            // handler receives it.
            return Single.error(DataSourceException.paramMissingError("params is null"))
        }
        // With onlyFree set, the list is reduced to sessions whose active flag is true, keeping
        // their order; otherwise the repository list is returned as is.
        return if (params.onlyFree) {
            liveSessionRepository.getLiveSessions().map { list ->
                list.filter { it.active }
            }
        } else {
            liveSessionRepository.getLiveSessions()
        }
    }


    /**
     * onlyFree selects whether the active filter is applied.
     */
    data class Params(val onlyFree: Boolean) : UseCase.Params
}
