/*
 * Storage contract for course levels, where saving reports only completion or failure.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.entity.abawebapp.CourseLevelEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable

@OpenForTesting
interface LevelDao {
    fun saveLevels(levelsEntityCourse: List<CourseLevelEntity>): Completable
}
