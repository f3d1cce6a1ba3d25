/*
 * Contract for saving a list of course levels and removing stored levels.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.domain.model.level.Level

import io.reactivex.Completable

interface CourseLevelDatabaseProvider {
    fun saveLevels(levels: List<Level>): Completable
    fun remove(): Completable
}
