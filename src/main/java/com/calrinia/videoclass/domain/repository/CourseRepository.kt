/*
 * Declares the contract for the older course flow: setting up a course for a user, reading and
 * saving progress, loading units and sections, finding the next unit and activity, recording
 * activities, videos, evaluations and vocabulary, and removing stored legacy unit files. Calls
 * that only act return RxJava Completables, which report success or failure, while lookups return
 * Singles that carry one value.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress
import com.calrinia.videoclass.domain.model.unit.UnitLegacy
import io.reactivex.Completable
import io.reactivex.Single

@Deprecated("it  will be removed when learning path is completed ")
interface CourseRepository {

    //region Setup Methods
    fun setUpCourse(userId: String): Completable

    @Suppress("unused")
    fun setUpLevels(): Completable
    //endregion

    fun getProgress(userId: String, language: String, currentLevelId: Int): Single<List<UnitIndexProgress>>

    fun saveProgress(language: String, userId: String): Completable

    /**
     * This returns no units; callers only learn whether the call succeeded.
     */
    fun getUnits(language: String): Completable

    fun getUnit(unitId: String): Single<UnitLegacy>

    fun getSections(language: String, unitId: String): Completable

    /**
     * Both overloads give the next unit paired with an activity that may be null; this one starts
     * from a level id.
     */
    fun getNextUnitAndActivityIndexByUnitProgress(currentLevelId: Int,
                                                  isPremiumUser : Boolean
    ): Single<Pair<UnitIndex, ActivityIndex?>>

    /**
     * This overload starts from a given progress entry instead of a level id.
     */
    fun getNextUnitAndActivityIndexByUnitProgress(unitIndexProgress: UnitIndexProgress,
                                                  isPremiumUser: Boolean
    ): Single<Pair<UnitIndex, ActivityIndex?>>

    fun putActivity(levelId: String, unitId: String, activityId: String): Completable

    fun putVideo(
        type: ActivityIndex.Type,
        unitId: String,
    ): Completable

    fun putEvaluation(unitId: String, activityId: String) : Completable

    fun putVocabulary(levelId: String, unitId: String, activityId: String) : Completable

    fun removeLegacyUnitsFiles(): Completable
}
