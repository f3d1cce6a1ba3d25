/*
 * Contract for the micro-lesson trial message flag: reading it, resetting it to not shown and
 * removing it.
 */
package com.calrinia.videoclass.data.persistence.prefs

import io.reactivex.Completable
import io.reactivex.Single

interface MicroLessonSuggestionPreferences {
    fun hasMicroLessonTrialMessageBeenShown(): Single<Boolean>
    fun setMicroLessonTrialMessageNotShown(): Completable
    fun deleteAll(): Completable
}
