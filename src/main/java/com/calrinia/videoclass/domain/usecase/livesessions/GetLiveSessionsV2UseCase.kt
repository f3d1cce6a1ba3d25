/*
 * Returns the repository's live session list from getLiveSessionsV2 called with no level ids,
 * unlike the level-filtered use case, which always passes them.
 */
package com.calrinia.videoclass.domain.usecase.livesessions

import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.repository.LiveSessionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetLiveSessionsV2UseCase @Inject constructor(
    private val liveSessionRepository: LiveSessionRepository,
    schedulerProvider: SchedulersProvider
) :
    SingleUseCase<List<LiveSession>, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored, so a null argument makes no difference, and the repository Single is
     * returned without further mapping.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<List<LiveSession>> {
        return liveSessionRepository.getLiveSessionsV2()
    }

}
