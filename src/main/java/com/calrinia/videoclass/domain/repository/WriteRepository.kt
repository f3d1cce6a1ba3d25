/*
 * Reads a WriteModel by level, unit and activity ids and stores one with the same keys, reporting
 * completion or error.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.course.write.WriteModel
import io.reactivex.Completable
import io.reactivex.Single

interface WriteRepository {
    fun getWrite(levelId: String, unitId: String, activityId: String): Single<WriteModel>
    fun storeWrite(levelId: String, unitId: String, activityId: String): Completable
}
