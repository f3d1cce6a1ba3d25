/*
 * Decides whether to offer the edutainment welcome exercises and loads them. It reads a flag from
 * the suggestion repository. If the flag is true, the Single fails with a not-found error. If it
 * is false, it fetches the current user and loads the live-English welcome exercises for that
 * user's language.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.repository.LiveEnglishRepository
import com.calrinia.videoclass.domain.repository.SuggestionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetWelcomeMessageUseCase @Inject constructor(
    private val liveEnglishRepository: LiveEnglishRepository,
    private val suggestionRepository: SuggestionRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<LiveEnglishExercise, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<LiveEnglishExercise> =
        suggestionRepository.hasEdutainmentWelcomeMessageShown().flatMap { showMessage ->
            if (showMessage) throw DataSourceException.notFoundError()
            else userRepository.getUser().flatMap { user ->
                liveEnglishRepository.getLiveEnglishWelcomeExercises(user.language)
            }
        }
}
