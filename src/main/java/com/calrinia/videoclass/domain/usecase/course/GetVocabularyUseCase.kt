/*
 * Builds a Single that fetches the vocabulary of one activity, chosen by level, unit and activity
 * ids, and requests it only after the user has loaded.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.repository.VocabularyRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetVocabularyUseCase @Inject constructor(private val userRepository: UserRepository,
                                               private val vocabularyRepository: VocabularyRepository,
                                               schedulerProvider: SchedulersProvider) : SingleUseCase<VocabularyModel, GetVocabularyUseCase.Params>(schedulerProvider) {

	override fun build(params: Params?): Single<VocabularyModel> {
		// Null params give an error Single with no repository call, so callers see the failure
		// through onError rather than a thrown exception.
		return params?.let {
			// The loaded user is ignored; it only orders the calls, and if getUser fails its error
			// passes through and getVocabulary never runs.
			userRepository.getUser().flatMap {
				vocabularyRepository.getVocabulary(params.levelId, params.unitId, params.activityId)
			}
		} ?: Single.error(RuntimeException("params is null"))
	}

	data class Params(
			val levelId: String,
			val unitId: String,
			val activityId: String
	) : UseCase.Params
}
