/*
 * Keeps the mobile data permission as one Boolean under PreferenceKey.MOBILE_DATA in the PROFILE
 * preference file, reached through the customPrefs extensions. Each method wraps its preference
 * access in a deferred RxJava source, so nothing is read, written or removed until the returned
 * Single or Completable is subscribed, on whatever scheduler the caller chooses.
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

class ConfigurationPreferencesImpl @Inject constructor(
        private val context: Context,
) : ConfigurationPreferences {

    override fun isDataConnectionAllowed(): Single<Boolean> = Single.fromCallable {
        customPrefs(context, PreferenceName.PROFILE).get<Boolean>(PreferenceKey.MOBILE_DATA)
    }

    override fun setDataConnectionAllowed(allowed: Boolean): Completable = Completable.fromAction {
        customPrefs(context, PreferenceName.PROFILE).set(PreferenceKey.MOBILE_DATA, allowed)
    }

    /**
     * fromCallable discards what delete returns; the Completable completes once delete has run
     * without throwing.
     */
    override fun deleteAll(): Completable = Completable.fromCallable {
        customPrefs(context, PreferenceName.PROFILE).delete(PreferenceKey.MOBILE_DATA)
    }
}
