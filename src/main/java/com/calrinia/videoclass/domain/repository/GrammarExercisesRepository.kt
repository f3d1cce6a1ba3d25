/*
 * Declares reading and storing grammar exercises for one activity inside a level and unit.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel

import io.reactivex.Completable
import io.reactivex.Single

interface GrammarExercisesRepository {
    fun getGrammarExercises(levelId: String, unitId: String, activityId: String): Single<GrammarExercisesModel>
    /**
     * The third key is named id here but activityId in the getter.
     */
    fun storeGrammarExercises(levelId: String, unitId: String, id: String): Completable
}
