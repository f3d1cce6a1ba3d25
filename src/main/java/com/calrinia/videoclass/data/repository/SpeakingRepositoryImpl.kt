/*
 * Gives the domain layer speaking exercises, completion reporting, a chat session and a saved
 * filter. It does this by delegating to a network service and a preferences store. Network
 * entities become domain models inside each Single's map, so mapping runs only when the call
 * succeeds. Calls to the preferences store pass straight through. The class holds no state beyond
 * its injected collaborators.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.speaking.SpeakingCompletedEntity
import com.calrinia.videoclass.data.model.entity.speaking.SpeakingEntity
import com.calrinia.videoclass.data.networking.SpeakingService
import com.calrinia.videoclass.data.persistence.prefs.SpeakingPreferences
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatSession
import com.calrinia.videoclass.domain.model.speaking.SpeakingFilter
import com.calrinia.videoclass.domain.repository.SpeakingRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SpeakingRepositoryImpl @Inject constructor(
    private val speakingService: SpeakingService,
    private val speakingMapper: Mapper<SpeakingEntity, Speaking>,
    private val speakingPreferences: SpeakingPreferences
) : SpeakingRepository {

    override fun getSpeaking(id: String, language: String, courseVersion: Int): Single<Speaking> {
        return speakingService.getSpeaking(id, language, courseVersion).map { speakingMapper.map(it) }
    }

    override fun getSpeakings(language: String, courseVersion: Int): Single<List<Speaking>> {
        // A null speakings field becomes an empty list before the mapper's list form runs, so a
        // missing field gives an empty result instead of a failure.
        return speakingService.getSpeakings(language, courseVersion).map { it.speakings.orEmpty().let(speakingMapper::map) }
    }

    override fun completeSpeaking(id: String, durationTime: Int, messagesSent: Int): Completable {
        // The duration and message count are wrapped in a SpeakingCompletedEntity and sent as the
        // body, and the service's Completable is returned as it is.
        return speakingService.completeSpeaking(id, SpeakingCompletedEntity(durationTime, messagesSent))
    }

    override fun getChatSession(): Single<SpeakingChatSession?> =
        speakingService.getChatSession().map {
            // a session is only usable with both url and token
            if (it.url.isNullOrEmpty() || it.token.isNullOrEmpty()) {
                // Throwing inside map turns the Single into an error carrying this exception, so
                // subscribers get onError and never a half-filled session.
                throw DataSourceException.paramMissingError("speaking chat session without url or token")
            }
            SpeakingChatSession(it.url, it.token)
        }

    override fun saveSelectedFilter(filter: SpeakingFilter): Completable =
        speakingPreferences.setSelectedFilter(filter)

    override fun getSelectedFilter(): Single<SpeakingFilter> = speakingPreferences.getSelectedFilter()

}
