/*
 * Stores the chosen speaking filter through the speaking repository and reports only completion or
 * error. It takes no user data, unlike the speaking loaders. The CompletableUseCase base class
 * receives the schedulers provider.
 */
package com.calrinia.videoclass.domain.usecase.speaking

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.speaking.SpeakingFilter
import com.calrinia.videoclass.domain.repository.SpeakingRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class SaveSpeakingFilterUseCase @Inject constructor(
        private val speakingRepository: SpeakingRepository,
        schedulerProvider: SchedulersProvider
) : CompletableUseCase<SaveSpeakingFilterUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable {
        // A null Params returns an error Completable rather than throwing, so the caller sees the
        // problem as onError and nothing is saved.
        if (params == null) return Completable.error(DataSourceException.paramMissingError("params is null"))

        // The repository's Completable is returned unchanged, so its completion or error passes
        // straight to the subscriber.
        return speakingRepository.saveSelectedFilter(params.filter)
    }

    data class Params(val filter: SpeakingFilter) : UseCase.Params
}
