/*
 * Writes the edutainment welcome-message flag through the suggestion repository, taking the
 * boolean from Params and completing when the repository's Completable completes.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.SuggestionRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class SetShowEdutainmentWelcomeMessageUseCase @Inject constructor(
    private val suggestionRepository: SuggestionRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<SetShowEdutainmentWelcomeMessageUseCase.Params>(schedulerProvider) {

    /**
     * When params are null, the result is a failed Completable with a param-missing error and the
     * repository is not called.
     */
    override fun build(params: Params?): Completable = params?.let {
        suggestionRepository.setEdutainmentWelcomeMessageShownStatus(it.value) }
        ?: Completable.error(DataSourceException.paramMissingError())

    /**
     * Holds the flag value to be written.
     */
    data class Params(val value: Boolean) : UseCase.Params
}
