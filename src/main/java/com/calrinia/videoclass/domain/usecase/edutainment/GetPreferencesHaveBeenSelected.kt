/*
 * Decides whether interest, level and motivation have all been chosen. build takes a Boolean
 * Single from each of the three repositories and zips them into a Triple with PairZipperFunc3. It
 * then maps that Triple through AllSelectedCheck to a single Boolean.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.repository.EdutainmentMotivationRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc3
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetPreferencesHaveBeenSelected @Inject constructor(
    private val interestRepository: EdutainmentInterestRepository,
    private val levelRepository: EdutainmentLevelRepository,
    private val motivationRepository: EdutainmentMotivationRepository,
    schedulerProvider: SchedulersProvider
): SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {
    override fun build(params: NotUseCaseParams?): Single<Boolean> {
        val interestSingle = interestRepository.hasInterestBeenSelected()
        val levelSingle = levelRepository.hasLevelBeenSelected()
        val motivationSingle = motivationRepository.hasMotivationBeenSelected()

        // Single.zip subscribes to all three sources and emits once every one has succeeded. If
        // any source fails, the result fails with that error and no Boolean is emitted.
        return Single
            .zip(interestSingle, levelSingle, motivationSingle, PairZipperFunc3())
            .map(AllSelectedCheck)
    }

    /**
     * This is written as a function object so it can be handed straight to map; invoke just
     * delegates to allSelected.
     */
    private object AllSelectedCheck : (Triple<Boolean, Boolean, Boolean>) -> Boolean {
        fun allSelected(
            it: Triple<Boolean, Boolean, Boolean>
        ): Boolean {
            // This is the same as first && second && third. For example, (true, true, false) gives
            // false, (false, true, true) gives false, and only (true, true, true) gives true.
            return if (it.first) it.second && it.third else false
        }

        override fun invoke(p1: Triple<Boolean, Boolean, Boolean>): Boolean {
            return allSelected(p1)
        }

    }
}
