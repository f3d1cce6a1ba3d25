/*
 * Supplies the conference session string from the conference repository as a Single. It takes no
 * input, so build ignores whatever params value it receives, including null.
 */
package com.calrinia.videoclass.domain.usecase.conference

import com.calrinia.videoclass.domain.repository.ConferenceRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetConferenceTokenUseCase @Inject constructor(
        private val conferenceRepository: ConferenceRepository,
        schedulerProvider: SchedulersProvider
): SingleUseCase<String, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * The repository's Single is returned as it is; the scheduler provider is only passed on to
     * the SingleUseCase base.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<String> =
            conferenceRepository.getConferenceSession()
}
