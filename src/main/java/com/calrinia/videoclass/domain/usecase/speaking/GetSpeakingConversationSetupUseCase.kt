/*
 * Gathers what a speaking conversation needs (the chat session, the current user and the speaking
 * item with the given id) and merges them into a SpeakingConversationSetup. Single.zip subscribes
 * to the three repository Singles and calls the combiner only once all of them have succeeded. An
 * error from any one fails the whole result.
 */
package com.calrinia.videoclass.domain.usecase.speaking

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatSession
import com.calrinia.videoclass.domain.model.speaking.SpeakingConversationSetup
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.SpeakingRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetSpeakingConversationSetupUseCase @Inject constructor(
    private val speakingRepository: SpeakingRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<SpeakingConversationSetup, GetSpeakingConversationSetupUseCase.Params>(schedulerProvider) {

    data class Params(val speakingId: String) : UseCase.Params

    override fun build(params: Params?): Single<SpeakingConversationSetup> =
        params?.let {
            // The speaking item is always requested with the fixed arguments "en" and 1, whatever
            // the user. Null params skip all three requests and return a paramMissingError.
            Single.zip(
                speakingRepository.getChatSession(),
                userRepository.getUser(),
                speakingRepository.getSpeaking(it.speakingId, "en", 1),
                { session, user, speaking -> buildConversationSetup(session, user, speaking) }
            )
        } ?: Single.error(DataSourceException.paramMissingError("params is null"))

    /**
     * The setup keeps the session as is and takes the user's current level type or its default.
     * Each goal is reduced to its engineObjective in the original order, so an empty goals list
     * gives an empty objective list.
     */
    private fun buildConversationSetup(
        session: SpeakingChatSession,
        user: User,
        englishSpeaking: Speaking
    ) = SpeakingConversationSetup(
        session,
        user.getCurrentLevelTypeOrDefault(),
        englishSpeaking.goals.map { it.engineObjective }
    )
}
