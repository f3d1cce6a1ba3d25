/*
 * Provides the user's edutainment motivations as a list through a use case with no input. build
 * passes on the repository's Single with no filtering, sorting or mapping. The SchedulersProvider
 * goes only to the SingleUseCase base.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation
import com.calrinia.videoclass.domain.repository.EdutainmentMotivationRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetEdutainmentUserMotivationUseCase @Inject constructor(
    private val edutainmentMotivationRepository: EdutainmentMotivationRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<List<EdutainmentMotivation>, UseCase.NotUseCaseParams>(schedulerProvider) {
    /**
     * Because the Single is returned untouched, an empty list or a repository error reaches
     * subscribers exactly as the repository emits it.
     */
    override fun build(params: NotUseCaseParams?): Single<List<EdutainmentMotivation>> {
        return edutainmentMotivationRepository.getEdutainmentMotivations()
    }
}
