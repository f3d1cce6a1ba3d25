package com.calrinia.videoclass.domain.service

import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.repository.UserRepository
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class LiveSessionsDomainServiceImpl @Inject constructor(
        private val userRepository: UserRepository
) : LiveSessionsDomainService {

    companion object {
        const val MAX_DAYS = 3
    }

    /**
     * @param date Date Reference Date
     * @return Boolean True if the date is between now and now-MAX_DAYS days
     */
    private fun isWithinAccessWindow(date: Date?): Boolean {
        return date?.let {
            val limitDate = Calendar.getInstance()
            limitDate.time = it
            limitDate.add(Calendar.DATE, MAX_DAYS)
            limitDate.time > Date()
        } ?: false
    }

    override fun checkAccessLiveSessions(liveSessions: List<LiveSession>): Single<List<LiveSession>> {

        return userRepository.getUser()
                .map {
                    // copy the sessions and set the flag if the user is premium or still within the access window
                    if (it.isPremium || (!it.isPremium && isWithinAccessWindow(it.entryDate))) {
                        liveSessions.map { session ->
                            session.copy(
                                    active = true,
                            )
                        }
                    }
                    else { liveSessions }
                }
                .onErrorResumeNext(AccessFallbackSessions(liveSessions))

    }
}
