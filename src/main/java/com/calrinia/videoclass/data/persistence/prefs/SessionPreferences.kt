/*
 * Declares a preference store for registration and shown-screen flags, the selected level filter,
 * a stored dynamic link, rating pop-up bookkeeping and several counters. Every operation returns
 * an RxJava Single or Completable, so callers compose reads and writes as reactive streams.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.domain.model.level.Level
import io.reactivex.Completable
import io.reactivex.Single

interface SessionPreferences {

    fun deleteAll(): Completable
    fun setHasUserRegistered(): Completable
    fun hasUserRegistered(): Single<Boolean>

    fun hasLevelAssessmentBeenShown(): Single<Boolean>
    fun setLevelAssessmentNotShown(): Completable
    fun saveLevelsFilterSelected(levels: List<Level>): Completable
    fun getLevelsFilterSelected(): Single<List<Level>>
    fun storeDynamicLink(dynamicLinkUrl: String): Completable
    fun getDynamicLink(): Single<String>

    fun setRegistrationDate(): Completable

    fun lastTimeShowedRatingPopUp(): Single<String>
    /**
     * Takes the date as a string, matching the String type that lastTimeShowedRatingPopUp returns.
     */
    fun setLastTimeRatingPopUpShowed(stringDate: String): Completable
    fun hasRateBeenShown(): Single<Boolean>
    fun setRateBeenShown(): Completable
    fun getRateFilmCounter(): Single<Int>
    fun increaseRateFilmCounter(): Single<Int>
    fun increaseGetExerciseCounter(): Single<Int>
    fun hasGrammarTutorialBeenShown(): Single<Boolean>
    fun showFreeTrial(): Single<Boolean>
    fun shouldShowCrashReport(): Single<Boolean>
    fun setShouldShowCrashReport(show: Boolean): Completable
}
