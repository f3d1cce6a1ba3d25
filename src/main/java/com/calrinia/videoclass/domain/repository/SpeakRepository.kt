/*
 * Reads a SpeakModel by level, unit and activity ids and stores a speak activity, reporting
 * completion or error.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.course.speak.SpeakModel
import io.reactivex.Completable
import io.reactivex.Single

interface SpeakRepository {
    fun getSpeak(levelId: String, unitId: String, activityId: String): Single<SpeakModel>
    fun storeSpeak(levelId: String, unitId: String, id: String): Completable
}
