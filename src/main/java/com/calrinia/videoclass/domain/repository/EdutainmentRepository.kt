/*
 * Declares how edutainment content and scoring are reached: one section fetched by name, interests
 * and level, a total score read, and two writes that finish as Completable.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.edutainment.Score
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
interface EdutainmentRepository {
    /**
     * Interests are passed as plain strings, while the level is the full EdutainmentLevel object.
     */
    fun getEdutainmentSection(section: String, interests: List<String>, level: EdutainmentLevel): Single<EdutainmentSection>
    fun getEdutainmentTotalScore(): Single<Score>
    fun markMicroLessonComplete(id: String): Completable
    /**
     * Takes a bare Int score; no exercise id is passed.
     */
    fun putEdutainmentExerciseScore(score: Int): Completable
}
