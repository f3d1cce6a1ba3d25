/*
 * Stores the welcome message flag in its own preference file, putting off each read, write and
 * removal until the returned Single or Completable is subscribed.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.prefs.PreferenceKey.EDUTAINMENT_SHOULD_SEE_WELCOME_MESSAGE
import com.calrinia.videoclass.data.model.prefs.PreferenceName.WELCOME_SUGGESTION
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class WelcomeSuggestionPreferencesImpl @Inject constructor(
    private val context: Context
) : WelcomeSuggestionPreferences {

    /**
     * Writes the given value as is, so false is stored under the key rather than the key being
     * removed.
     */
    override fun setWelcomeMessageShown(shown: Boolean) = Completable.fromAction {
        context.customPrefs(WELCOME_SUGGESTION).set(EDUTAINMENT_SHOULD_SEE_WELCOME_MESSAGE, shown)
    }

    override fun isWelcomeMessageShown(): Single<Boolean> = Single.fromCallable {
        // Reads false when nothing has been stored yet or after deleteAll has removed the key.
        context.customPrefs(WELCOME_SUGGESTION).getBoolean(EDUTAINMENT_SHOULD_SEE_WELCOME_MESSAGE.value, false)
    }

    override fun deleteAll() = Completable.fromAction {
        context.customPrefs(WELCOME_SUGGESTION).delete(EDUTAINMENT_SHOULD_SEE_WELCOME_MESSAGE)
    }
}
