/*
 * Declares, per unit id, a read of its video class and writes that mark it done or record
 * progress.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.VideoClass

import io.reactivex.Completable
import io.reactivex.Single

interface VideoClassDao {
    fun getVideoClass(unitId: String): Single<VideoClass>
    fun putDone(unitId: String): Completable
    fun putProgress(unitId: String): Completable
}
