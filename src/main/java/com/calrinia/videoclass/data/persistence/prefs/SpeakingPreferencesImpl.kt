/*
 * Persists the speaking filter selection as two entries in the speaking preference store: the
 * classification's enum name and the tag. It rebuilds a SpeakingFilter from them. Both methods are
 * deferred Rx sources, so nothing is read or written until subscription. Each access to the
 * preferences getter calls customPrefs again, so every run reopens the store.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.get
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.speaking.SpeakingFilter
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SpeakingPreferencesImpl @Inject constructor(
    private val context: Context
) : SpeakingPreferences {

    private val preferences
        get() = context.customPrefs(PreferenceName.SPEAKING_PREFERENCES)

    override fun getSelectedFilter() = Single.fromCallable {
        val classificationName = preferences.get<String>(PreferenceKey.SPEAKING_SELECTED_FILTER_CLASSIFICATION)
        // Compares the stored text with enum constant names. A missing entry, or a name that
        // matches no constant, leaves this null.
        val classification =
            SpeakingFilter.Classification.values().firstOrNull { it.name == classificationName }
        val tag = preferences.get<String>(PreferenceKey.SPEAKING_SELECTED_FILTER_TAG)

        // If either part is missing, the Single fails with a not-found DataSourceException instead
        // of emitting a partial filter.
        if (classification == null || tag == null)
            throw DataSourceException.notFoundError("there is no speaking filter saved")

        return@fromCallable SpeakingFilter(classification, tag)
    }

    override fun setSelectedFilter(filter: SpeakingFilter) = Completable.fromAction {
        // Stores name, which is the same string getSelectedFilter compares against.
        preferences[PreferenceKey.SPEAKING_SELECTED_FILTER_CLASSIFICATION] =
            filter.classification.name
        preferences[PreferenceKey.SPEAKING_SELECTED_FILTER_TAG] = filter.tag
    }
}
