/*
 * Contract for the welcome message flag: writing it, reading it and clearing it, each as an RxJava
 * result.
 */
package com.calrinia.videoclass.data.persistence.prefs

import io.reactivex.Completable
import io.reactivex.Single

interface WelcomeSuggestionPreferences {
    fun setWelcomeMessageShown(shown: Boolean): Completable
    fun isWelcomeMessageShown(): Single<Boolean>
    fun deleteAll(): Completable
}
