/*
 * Reads a VocabularyModel by level, unit and activity ids and stores one with the same three keys,
 * reporting completion or error.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel
import io.reactivex.Completable
import io.reactivex.Single

interface VocabularyRepository {
    fun getVocabulary(levelId: String, unitId: String, activityId: String): Single<VocabularyModel>
    fun storeVocabulary(levelId: String, unitId: String, activityId: String): Completable
}
