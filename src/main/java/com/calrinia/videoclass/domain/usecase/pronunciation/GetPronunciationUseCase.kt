/*
 * Passes audio encoded as Base64 text, together with a transcript and a language, to the
 * pronunciation repository and emits the single PronunciationResult it produces.
 */
package com.calrinia.videoclass.domain.usecase.pronunciation

import com.calrinia.videoclass.domain.model.pronunciation.PronunciationResult
import com.calrinia.videoclass.domain.repository.PronunciationRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetPronunciationUseCase @Inject constructor(
    private val pronunciationRepository: PronunciationRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<PronunciationResult, GetPronunciationUseCase.Params>(schedulerProvider) {

    /**
     * A null Params is not thrown; it becomes a Single that errors with a RuntimeException, so
     * callers handle it in onError like any repository failure.
     */
    override fun build(params: Params?): Single<PronunciationResult> =
        params?.let {
            // Inside let, params is smart-cast to non-null, and each field is passed by name
            // unchanged.
            pronunciationRepository.getPronunciation(
                audioBase64 = params.audioBase64,
                transcript = params.transcript,
                language = params.language
            )
        } ?: Single.error(RuntimeException("params is null"))

    data class Params(
        val audioBase64: String,
        val transcript: String,
        val language: String
    ) : UseCase.Params
}
