/*
 * Fetches the speak model for one activity, located by level, unit and activity ids, after first
 * loading the user.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.speak.SpeakModel
import com.calrinia.videoclass.domain.repository.SpeakRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class GetSpeakUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val speakRepository: SpeakRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<SpeakModel, GetSpeakUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<SpeakModel> {
        // A null params value becomes an error Single with a RuntimeException, not a thrown
        // exception.
        params ?: return Single.error(RuntimeException("params is null"))
        // getSpeak is called only once getUser emits. Its ids all come from params, and a getUser
        // failure is passed on as the error.
        return userRepository.getUser().flatMap {
            speakRepository.getSpeak(
                    params.levelId,
                    params.unitId,
                    params.activityId
            )
        }
    }

    data class Params(
            val levelId: String,
            val unitId: String,
            val activityId: String
    ) : UseCase.Params

}
