/*
 * Reads and resets a level-assessment-shown flag; clear returns a Completable.
 */
package com.calrinia.videoclass.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface SuggestionRepository {
    fun hasLevelAssessmentBeenShown(): Single<Boolean>
    fun setLevelAssessmentNotShown(): Completable
    fun clear(): Completable
}
