/*
 * Marks a speaking exercise as completed by forwarding its id, duration and number of sent
 * messages to the speaking repository as a Completable, run on schedulers from the injected
 * provider.
 */
package com.calrinia.videoclass.domain.usecase.speaking

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.SpeakingRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class CompleteSpeakingUseCase @Inject constructor(
    private val speakingRepository: SpeakingRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<CompleteSpeakingUseCase.Params>(schedulerProvider) {

    data class Params(
        val speakingId: String,
        val durationTime: Int,
        val messagesSent: Int
    ) : UseCase.Params

    /**
     * Missing params become an error Completable with a DataSourceException instead of a throw;
     * otherwise the repository's Completable is returned unchanged, so its success or failure
     * passes straight to the subscriber.
     */
    public override fun build(params: Params?): Completable {
        return params?.let {
            speakingRepository.completeSpeaking(
                params.speakingId,
                params.durationTime,
                params.messagesSent
            )
        } ?: Completable.error(DataSourceException.paramMissingError("params is null"))
    }
}
