/*
 * Runs three startup tasks for a user who already has a session: a user lookup, clearing the
 * session's filter levels and saving the study path. mergeArray subscribes to all three together,
 * so they have no fixed order; the result completes when all finish and errors on the first
 * failure.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.repository.LevelRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.repository.WorkerRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class StartUpAlreadyUserSessionUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val levelRepository: LevelRepository,
    private val workerRepository: WorkerRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Completable {
        // Each run sets the session's selected filter levels to an empty list.
        return Completable.mergeArray(
            Completable.fromAction { userRepository.getUser() },
            levelRepository.setSelectedFilterLevelsOnSession(emptyList()),
            Completable.fromAction { workerRepository.saveStudyPath() }
        )
    }
}
