/*
 * Declares reading all levels, and reading or saving the levels chosen as a filter in the session.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.level.Level

import io.reactivex.Completable
import io.reactivex.Single

interface LevelRepository {
    fun getLevels(): Single<List<Level>>

    fun getSelectedFilterLevelsOnSession(): Single<List<Level>>

    fun setSelectedFilterLevelsOnSession(levels: List<Level>): Completable

}
