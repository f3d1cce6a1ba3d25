/*
 * Declares reading and saving of the selected SpeakingFilter as RxJava Single and Completable
 * operations.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.domain.model.speaking.SpeakingFilter
import io.reactivex.Completable
import io.reactivex.Single

interface SpeakingPreferences {
    fun getSelectedFilter(): Single<SpeakingFilter>
    fun setSelectedFilter(filter: SpeakingFilter): Completable
}
