/*
 * Reports whether the grammar tutorial has already been shown by delegating to the session
 * repository. It takes no real parameters, so any params value, including null, is ignored.
 */
package com.calrinia.videoclass.domain.usecase.grammar

import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class HasGrammarTutorialBeenShownUseCase @Inject constructor(private val sessionRepository: SessionRepository,
                                                             schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        // The result and any error come straight from the repository Single, with no mapping.
        return sessionRepository.hasGrammarTutorialBeenShown()
    }
}
