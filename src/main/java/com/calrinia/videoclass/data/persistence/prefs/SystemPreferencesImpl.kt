/*
 * Tracks whether the app runs for the first time with one boolean flag in the system preference
 * store. isFirstInstall reads the flag and then sets it to false. So only the first subscription
 * after install, or after deleteAll removes the flag, emits true.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.get
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SystemPreferencesImpl @Inject constructor(
        private val context: Context) : SystemPreferences {

    override fun isFirstInstall(): Single<Boolean> = Single.fromCallable {
        val preferences = context.customPrefs(PreferenceName.SYSTEM_PREFERENCES)

        // An unset flag counts as a first install
        val firstInstall = preferences.get<Boolean>(PreferenceKey.IS_FIRST_INSTALL, true)
        // Writes false at once, so a second subscription to the same Single already emits false.
        if (firstInstall == true) {
            context.customPrefs(PreferenceName.SYSTEM_PREFERENCES).set(PreferenceKey.IS_FIRST_INSTALL, false)
        }

        return@fromCallable firstInstall
    }

    override fun deleteAll() = Completable.fromAction {
        context.customPrefs(PreferenceName.SYSTEM_PREFERENCES).delete(PreferenceKey.IS_FIRST_INSTALL)
    }
}
