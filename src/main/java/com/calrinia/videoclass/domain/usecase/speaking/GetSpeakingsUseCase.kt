/*
 * Loads the list of speaking items for the current user by fetching the user, then querying the
 * speaking repository with that user's userLang. The SingleUseCase base class receives the
 * schedulers provider.
 */
package com.calrinia.videoclass.domain.usecase.speaking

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
class GetSpeakingsUseCase @Inject constructor(
        private val speakingRepository: SpeakingRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<List<Speaking>, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is never read, so passing null is accepted here.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<List<Speaking>> {
        // The list query waits for the user, and a failed user lookup skips it.
        return userRepository.getUser()
                .flatMap { user -> speakingRepository.getSpeakings(user.userLang, 1) }
    }
}
