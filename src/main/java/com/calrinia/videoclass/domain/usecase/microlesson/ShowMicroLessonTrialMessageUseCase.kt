/*
 * Decides whether the micro-lesson trial message applies. It loads the user first. Premium users
 * get false at once, and other users get the negation of the suggestion repository's already-shown
 * flag.
 */
package com.calrinia.videoclass.domain.usecase.microlesson

import com.calrinia.videoclass.domain.repository.SuggestionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class ShowMicroLessonTrialMessageUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val suggestionRepository: SuggestionRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        return userRepository
            .getUser()
            .flatMap { user ->
                if (user.isPremium) {
                    // Premium users stop here, so the suggestion repository is never queried for
                    // them.
                    Single.just(false)
                } else {
                    // Example: for a non-premium user, a flag of false yields true and a flag of
                    // true yields false.
                    suggestionRepository
                        .hasMicroLessonTrialMessageBeenShown()
                        .map(BooleanNegation)
                }
            }
    }
}
