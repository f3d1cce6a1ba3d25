/*
 * Keeps the micro-lesson trial message flag in its own preference file, and each call does its
 * work only when the returned Single or Completable is subscribed. Once the flag is reset to
 * false, the next read returns false a single time, because that read then stores true. Deleting
 * the key brings back the default of true.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.prefs.PreferenceKey.MICRO_LESSON_TRIAL_MESSAGE
import com.calrinia.videoclass.data.model.prefs.PreferenceName.MICRO_LESSON_MESSAGE
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MicroLessonSuggestionPreferencesImpl @Inject constructor(
    private val context: Context
) : MicroLessonSuggestionPreferences {

    // Returns the stored flag (true by default) and then stores true again.
    override fun hasMicroLessonTrialMessageBeenShown(): Single<Boolean> = Single.fromCallable {
        // The preference file is looked up again on every call rather than held in a field.
        context.customPrefs(MICRO_LESSON_MESSAGE).run {
            getBoolean(MICRO_LESSON_TRIAL_MESSAGE.value, true).also {
                set(MICRO_LESSON_TRIAL_MESSAGE, true)
            }
        }
    }

    override fun setMicroLessonTrialMessageNotShown() = Completable.fromAction {
        context.customPrefs(MICRO_LESSON_MESSAGE).set(MICRO_LESSON_TRIAL_MESSAGE, false)
    }

    override fun deleteAll() = Completable.fromAction {
        context.customPrefs(MICRO_LESSON_MESSAGE).delete(MICRO_LESSON_TRIAL_MESSAGE)
    }
}
