package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Same unitId keys as VideoClassRealmDao, but reads return an ActivityIndexEntity instead of a
 * Realm model.
 */
@OpenForTesting
interface VocabularyRealmDao {

    /**
     * Get the vocabulary activity index of an ABAUnit.
     *
     * @param unitId id of an ABAUnit
     */
    fun getVocabulary(unitId: String): Single<ActivityIndexEntity>

    /**
     * Put progress on progress action vocabulary.
     *
     * @param unitId id of an ABAUnit
     */
    fun putProgress(unitId: String): Completable

    /**
     * Put vocabulary section to 100%
     *
     * @param unitId id of an ABAUnit
     */
    fun putDone(unitId: String): Completable
}
