/*
 * Loads one speaking item for the current user by fetching the user first, then asking the
 * speaking repository for the item with the requested id in that user's userLang. The
 * SingleUseCase base class receives the schedulers provider, so the subscription threads are not
 * chosen in this class.
 */
package com.calrinia.videoclass.domain.usecase.speaking

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.repository.SpeakingRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetSpeakingUseCase @Inject constructor(
        private val speakingRepository: SpeakingRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<Speaking, GetSpeakingUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<Speaking> {
        // A missing Params becomes an error Single instead of a thrown exception, so the failure
        // reaches the subscriber through onError.
        if (params == null) return Single.error(DataSourceException.paramMissingError("params is null"))

        // getSpeaking runs only after getUser emits, because it needs userLang, and an error from
        // getUser ends the chain before getSpeaking is called.
        return userRepository.getUser()
                .flatMap { user -> speakingRepository.getSpeaking(params.id, user.userLang, 1) }
    }

    data class Params(val id: String) : UseCase.Params
}
