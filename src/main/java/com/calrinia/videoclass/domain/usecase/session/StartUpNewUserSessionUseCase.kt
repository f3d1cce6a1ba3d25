/*
 * Startup work for a newly registered user: saves the study path, marks in the session that a user
 * has registered and records the level assessment as not shown. mergeArray runs the three with no
 * fixed order; completion needs all three, and any failure ends the whole.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.repository.SuggestionRepository
import com.calrinia.videoclass.domain.repository.WorkerRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class StartUpNewUserSessionUseCase @Inject constructor(
    private val suggestionRepository: SuggestionRepository,
    private val sessionRepository: SessionRepository,
    private val workerRepository: WorkerRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Completable {
        // fromAction defers saveStudyPath until subscription and turns an exception it throws into
        // the merged error.
        return Completable.mergeArray(
            Completable.fromAction { workerRepository.saveStudyPath() },
            sessionRepository.setHasUserRegistered(),
            suggestionRepository.setLevelAssessmentNotShown()
        )
    }
}
