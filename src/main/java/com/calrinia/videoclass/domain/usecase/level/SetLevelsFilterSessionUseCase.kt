/*
 * Stores the chosen levels as the session's filter selection by handing them to the repository,
 * and completes or fails exactly when the repository's Completable does.
 */
package com.calrinia.videoclass.domain.usecase.level

import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.repository.LevelRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class SetLevelsFilterSessionUseCase @Inject constructor(private val levelRepository: LevelRepository,
                                                 schedulerProvider: SchedulersProvider
) : CompletableUseCase<SetLevelsFilterSessionUseCase.Params>(schedulerProvider) {

    data class Params(val levels: List<Level>) : UseCase.Params

    override fun build(params: Params?): Completable {
        // Null params are not treated as an error here: they are sent as an empty list, so the
        // repository receives an empty selection.
        return levelRepository.setSelectedFilterLevelsOnSession(params?.levels ?: emptyList())
    }
}
