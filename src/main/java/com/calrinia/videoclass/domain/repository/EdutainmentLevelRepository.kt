/*
 * Declares reactive reads, writes and clearing for edutainment levels, with the list of levels
 * kept apart from the one chosen level.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
interface EdutainmentLevelRepository {

    fun getEdutainmentLevels(): Single<List<EdutainmentLevel>>

    fun getEdutainmentLevel(): Single<EdutainmentLevel>

    fun clear(): Completable

    /**
     * Stores one level, the same type that getEdutainmentLevel emits.
     */
    fun setEdutainmentLevel(level: EdutainmentLevel): Completable

    fun hasLevelBeenSelected(): Single<Boolean>

}
