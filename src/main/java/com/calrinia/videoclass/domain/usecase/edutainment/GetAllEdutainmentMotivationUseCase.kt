/*
 * Fetches all edutainment motivations from their repository and emits them in random order.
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

/**
 * Use case to get the list of edutainment motivations
 */
@OpenForTesting
class GetAllEdutainmentMotivationUseCase @Inject constructor(
    private val motivationRepository: EdutainmentMotivationRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<List<EdutainmentMotivation>, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<List<EdutainmentMotivation>> {
        // params is ignored. shuffled returns a new randomly ordered copy of each list the
        // repository emits, leaving the repository's list untouched, so the order can differ
        // between emissions; an empty list stays empty and errors pass through map unchanged.
        return motivationRepository
            .getAllEdutainmentMotivation()
            .map { (it as MutableList<EdutainmentMotivation>).shuffled() }
    }
}
