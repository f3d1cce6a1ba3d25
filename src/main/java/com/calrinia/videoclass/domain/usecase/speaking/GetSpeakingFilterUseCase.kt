/*
 * Exposes the speaking filter currently selected in the repository as a parameterless Single use
 * case, scheduled through the SingleUseCase base with the injected provider.
 */
package com.calrinia.videoclass.domain.usecase.speaking

import com.calrinia.videoclass.domain.model.speaking.SpeakingFilter
import com.calrinia.videoclass.domain.repository.SpeakingRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetSpeakingFilterUseCase @Inject constructor(
    private val speakingRepository: SpeakingRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<SpeakingFilter, UseCase.NotUseCaseParams>(schedulerProvider) {
    /**
     * params is never read, so null is accepted; the repository's Single is returned directly and
     * any error it emits passes on unchanged.
     */
    public override fun build(params: UseCase.NotUseCaseParams?): Single<SpeakingFilter> =
        speakingRepository.getSelectedFilter()
}
