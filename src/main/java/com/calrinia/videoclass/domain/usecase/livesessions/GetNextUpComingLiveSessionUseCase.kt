package com.calrinia.videoclass.domain.usecase.livesessions

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.repository.LiveSessionRepository
import com.calrinia.videoclass.domain.service.LiveSessionsDomainService
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetNextUpComingLiveSessionUseCase @Inject constructor(
    private val repository: LiveSessionRepository,
    private val liveSessionsDomainService: LiveSessionsDomainService,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<LiveSession, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * The sessions first get the user's access flag from the domain service. Keeps sessions that
     * are not expired and are either upcoming or live. It then orders them by start time ascending, so the first element is the one with the smallest
     * startDateTimestampMillis. An empty result turns into an error on the Single.
     */
    override fun build(params: NotUseCaseParams?): Single<LiveSession> =
        repository.getLiveSessionsV2().flatMap { liveSessionsDomainService.checkAccessLiveSessions(it) }.map { liveSessions ->
            liveSessions.filter { liveSession ->
                          !liveSession.isExpired && (liveSession.isUpComingLive || liveSession.isLive)
                }
        }.map { liveSessions ->
            liveSessions.sortedWith(Comparator { o1, o2 ->
                compareValues(o1.startDateTimestampMillis, o2.startDateTimestampMillis)
            })
        }.map { liveSessions ->
            // If there is no live sessions matching the filters, force an error
            liveSessions.firstOrNull() ?: throw DataSourceException.notFoundError()
        }
}
