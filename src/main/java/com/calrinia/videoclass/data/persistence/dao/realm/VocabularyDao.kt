/*
 * Declares, per unit id, a read of the vocabulary activity index and writes marking it done or
 * recording progress.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity

import io.reactivex.Completable
import io.reactivex.Single

interface VocabularyDao {

    fun getVocabulary(unitId: String): Single<ActivityIndexEntity>

    fun putDone(unitId: String): Completable

    fun putProgress(unitId: String): Completable

}
