/*
 * Reads and resets whether the level assessment was shown, and clears session preferences, all
 * through SessionPreferences.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.persistence.prefs.SessionPreferences
import com.calrinia.videoclass.domain.repository.SuggestionRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SuggestionRepositoryImpl @Inject constructor(
    private val sessionPreferences: SessionPreferences
) : SuggestionRepository {

    override fun hasLevelAssessmentBeenShown(): Single<Boolean> = sessionPreferences.hasLevelAssessmentBeenShown()

    override fun setLevelAssessmentNotShown(): Completable = sessionPreferences.setLevelAssessmentNotShown()

    /**
     * concatArray over one source subscribes to deleteAll alone, so clear completes or fails
     * exactly as that deletion does.
     */
    override fun clear(): Completable = Completable.concatArray(sessionPreferences.deleteAll())
}
