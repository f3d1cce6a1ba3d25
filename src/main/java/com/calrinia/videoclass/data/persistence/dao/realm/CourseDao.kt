/*
 * Write contract for course data, where raw unit and section payloads and section progress
 * entities are each persisted behind a Completable.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable

@OpenForTesting
interface CourseDao {
    fun saveUnits(rawUnits: String, language: String): Completable
    fun saveSections(rawSections: String, language: String, unitId: String): Completable
    fun saveProgress(courseSectionProgressEntityList: List<CourseSectionProgressEntity>): Completable
}
