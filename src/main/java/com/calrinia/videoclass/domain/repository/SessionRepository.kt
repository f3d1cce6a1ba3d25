/*
 * Contract for session and app-state flags: registration, dynamic link, free trial, rating pop-up
 * and crash report flags and counters, plus login by email and password, by social token or by
 * token alone. Getters return Singles; setters, logins and clear return Completables.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.social.SocialNetwork
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

interface SessionRepository {

    fun hasUserRegistered(): Single<Boolean>

    fun getDynamicLink(): Single<String>

    fun shouldShowFreeTrial(): Single<Boolean>

    fun hasRateBeenShown(): Single<Boolean>

    fun lastTimeShowedRatingPopUp(): Single<Date>

    fun increaseRateUnitCounter(): Single<Int>

    fun shouldShowCrashReport(): Single<Boolean>

    fun setRateBeenShown(): Completable

    fun increaseGetExerciseCounter(): Single<Int>

    fun getRateFilmCounter(): Single<Int>

    fun hasGrammarTutorialBeenShown(): Single<Boolean>

    fun loginWithUserAndPassword(email: String, password: String): Completable

    fun loginWithSocial(token: String, socialNetwork: SocialNetwork): Completable

    fun loginWithToken(): Completable

    fun setHasUserRegistered(): Completable

    fun setRegistrationDate(): Completable

    fun setShouldShowCrashReport(shouldShow: Boolean): Completable

    fun setLastTimeRatingPopUpShowed(date: Date): Completable

    fun storeDynamicLink(dynamicLinkUrl: String): Completable

    /**
     * clear returns a Completable, so callers can chain the next step after it completes.
     */
    fun clear(): Completable
}
