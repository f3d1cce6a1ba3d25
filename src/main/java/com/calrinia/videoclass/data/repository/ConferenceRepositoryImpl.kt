/*
 * Supplies the conference session by requesting a token from the conference service and emitting
 * only its access token string, so a failed request reaches subscribers as an error.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.networking.ConferenceService
import com.calrinia.videoclass.domain.repository.ConferenceRepository
import io.reactivex.Single
import javax.inject.Inject

class ConferenceRepositoryImpl @Inject constructor(private val conferenceService: ConferenceService) : ConferenceRepository {

    override fun getConferenceSession(): Single<String> = conferenceService.getConferenceToken().map { it.accessToken }
}
