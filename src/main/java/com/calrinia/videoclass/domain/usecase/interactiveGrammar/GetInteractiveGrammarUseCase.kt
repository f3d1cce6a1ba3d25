/*
 * Loads the interactive grammar blocks in the current user's language. It reads the user first,
 * then asks the learning repository for the blocks that match that user's userLang.
 */
package com.calrinia.videoclass.domain.usecase.interactiveGrammar

import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetInteractiveGrammarUseCase @Inject constructor(
    private val learningRepository: LearningRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<List<GrammarBlock>, UseCase.NotUseCaseParams>(schedulerProvider) {
    /**
     * flatMap starts the grammar request only after the user arrives, so a failed user lookup
     * fails the whole Single and no grammar request is made; params are ignored.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<List<GrammarBlock>> = userRepository.getUser().flatMap {
        learningRepository.getInteractiveGrammar(it.userLang)
    }
}
