/*
 * Decides whether the level assessment should be offered by asking the suggestion repository
 * whether it has already been shown and inverting that answer; params are ignored.
 */
package com.calrinia.videoclass.domain.usecase.level

import com.calrinia.videoclass.domain.repository.SuggestionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class ShowLevelAssessmentUseCase @Inject constructor(private val suggestionRepository: SuggestionRepository,
                                                     schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> =
            suggestionRepository.hasLevelAssessmentBeenShown().map {
                // Inverted: true from the repository (already shown) yields false, and false
                // yields true.
                !it
            }

}
