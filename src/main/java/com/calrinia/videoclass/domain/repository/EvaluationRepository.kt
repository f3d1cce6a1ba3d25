/*
 * Declares fetching and storing an evaluation keyed by level, unit and language.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel

import io.reactivex.Completable
import io.reactivex.Single

interface EvaluationRepository {
    fun getEvaluation(levelId: String, unitId: String, language: String): Single<EvaluationModel>
    /**
     * Takes the same three keys as getEvaluation but emits nothing on success.
     */
    fun storeEvaluation(levelId: String, unitId: String, language: String): Completable
}
