/*
 * Loads the unit index for the user's current level: the user is fetched first, then flatMap
 * requests the units for the level type that getCurrentLevelTypeOrDefault returns, so a user
 * lookup error ends the stream before any units are requested.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetUnitsUseCase @Inject constructor(
	private val learningRepository: LearningRepository,
	private val userRepository: UserRepository,
	schedulerProvider: SchedulersProvider
) :
	SingleUseCase<List<UnitIndex>, UseCase.NotUseCaseParams>(schedulerProvider) {
	/**
	 * Params are ignored, so null is accepted.
	 */
	override fun build(params: UseCase.NotUseCaseParams?): Single<List<UnitIndex>> {
		return userRepository.getUser().flatMap {
			learningRepository.getUnits(it.getCurrentLevelTypeOrDefault())
		}
	}
}
