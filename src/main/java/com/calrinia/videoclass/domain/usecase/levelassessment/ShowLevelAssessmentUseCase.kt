/*
 * Decides whether the level assessment should be shown by asking the suggestion repository whether
 * it has already been shown and inverting the answer.
 */
package com.calrinia.videoclass.domain.usecase.levelassessment

import com.calrinia.videoclass.domain.repository.SuggestionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class ShowLevelAssessmentUseCase @Inject constructor(
        private val suggestionRepository: SuggestionRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored. A repository true becomes false and false becomes true, so the Single
     * emits true only while the assessment has not been shown.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        return suggestionRepository.hasLevelAssessmentBeenShown().map {
            !it
        }
    }
}
