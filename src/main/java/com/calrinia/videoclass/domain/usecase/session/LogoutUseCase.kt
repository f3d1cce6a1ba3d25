/*
 * Wipes locally held state for the current user: the user, weekly score, session, edutainment
 * level, motivation and interest data, and suggestions. LoginUseCase runs this before re-emitting
 * login errors, so a failure here replaces the original login error.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.repository.EdutainmentMotivationRepository
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.repository.SuggestionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case for log out the current user.
 */
class LogoutUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val sessionRepository: SessionRepository,
        private val edutainmentLevelRepository: EdutainmentLevelRepository,
        private val edutainmentInterestRepository: EdutainmentInterestRepository,
        private val edutainmentMotivationRepository: EdutainmentMotivationRepository,
        private val suggestionRepository: SuggestionRepository,
        private val weeklyScoreRepository: WeeklyScoreRepository,
        schedulerProvider: SchedulersProvider) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider){

    override fun build(params: UseCase.NotUseCaseParams?): Completable {
        // concatArray subscribes to each step only after the previous one completes. If any step
        // fails, the chain stops, and the stores after it in this list are not cleared.
        return Completable.concatArray(
                userRepository.delete(),
                weeklyScoreRepository.delete(),
                sessionRepository.clear(),
                edutainmentLevelRepository.clear(),
                edutainmentMotivationRepository.clear(),
                edutainmentInterestRepository.clear(),
                suggestionRepository.clear()
        )
    }
}
