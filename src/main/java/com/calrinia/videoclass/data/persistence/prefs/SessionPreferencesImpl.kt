/*
 * Keeps per-user session state in one named preferences store and wraps each read or write in an
 * RxJava Single or Completable, so nothing touches the store until a subscriber arrives. Several
 * reads also write: the dynamic link is deleted after it is read, the tutorial and assessment
 * flags are set true once read, and counters are incremented before they are returned. The
 * free-trial decision combines a session counter with the stored registration date.
 * setRegistrationDate must run first: without a date the session counter does not advance and both
 * free-trial checks return false.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context

import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.get
import com.calrinia.videoclass.data.extension.serializeToJson
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.data.utils.format
import com.calrinia.videoclass.data.utils.parseToDate
import com.calrinia.videoclass.domain.model.level.Level
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The class keeps no state of its own beyond the context; every method opens the session store and
 * reads or writes it directly.
 */
class SessionPreferencesImpl @Inject constructor(private val context: Context) : SessionPreferences {

    companion object {
        /**
         * Whole days since registration for which isFirstWeekFirstSession may answer true; the
         * registration day itself (0) and day 7 onward are excluded.
         */
        private val WEEK_AFTER_RANGE = 1..6
        /**
         * Session count on the registration day at which the day-one check answers true; only
         * equality counts, so a fourth session that day gives false.
         */
        private const val SESSIONS_FIRST_DAY = 3
    }

    /**
     * Only the listed keys are removed; the dynamic link, the level filter and the rating pop-up
     * date survive this call.
     */
    override fun deleteAll(): Completable {
        return Completable.fromCallable {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES).delete(
                    PreferenceKey.SESSION_RATE_SHOWN,
                    PreferenceKey.SESSION_REGISTRATION_DATE,
                    PreferenceKey.SESSION_COUNTER,
                    PreferenceKey.SHOWN_LAST_FREE_TRIAL_DATE,
                    PreferenceKey.SESSION_LEVEL_ASSESSMENT_SHOWN,
                    PreferenceKey.REGISTRATION_DONE,
                    PreferenceKey.CRASH_PREFERENCE_KEY,
                    PreferenceKey.SESSION_FEEDBACK_COUNTER,
                    PreferenceKey.SESSION_UNIT_COUNTER,
                    PreferenceKey.GRAMMAR_TUTORIAL_BEEN_SHOWN)
        }
    }

    /**
     * Read-once: the map step deletes the stored link after reading it, so a second subscription
     * reads the default instead of the link.
     */
    override fun getDynamicLink(): Single<String> {
        return Single.fromCallable {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.DYNAMIC_LINK, ""]
        }.map {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES).delete(PreferenceKey.DYNAMIC_LINK)
            it
        }
    }

    override fun getLevelsFilterSelected(): Single<List<Level>> {
        return Single.fromCallable {
            // A filter never saved reads as "[]", an empty list, which callers take as no levels
            // selected.
            return@fromCallable context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_LEVELS_FILTER_SELECTED, "[]"]
                    ?.let {
                        // The anonymous TypeToken subclass keeps the List<Level> element type, so
                        // Gson builds Level objects rather than generic maps.
                        val type = object : TypeToken<List<Level>>() {}.type

                        return@let GsonBuilder().create().fromJson<List<Level>>(it, type)
                    }
        }
    }

    override fun getRateFilmCounter(): Single<Int> {
        return Single.fromCallable {
            // -1 means the counter was never incremented; the first increaseRateFilmCounter call
            // turns it into 0.
            return@fromCallable context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_UNIT_COUNTER, -1]
        }
    }

    override fun hasGrammarTutorialBeenShown(): Single<Boolean> {
        return Single.fromCallable {
            return@fromCallable context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.GRAMMAR_TUTORIAL_BEEN_SHOWN, false]
        }.map {
            // Once asked, the tutorial counts as shown
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.GRAMMAR_TUTORIAL_BEEN_SHOWN] = true
            it
        }
    }

    override fun hasLevelAssessmentBeenShown(): Single<Boolean> {
        return Single.fromCallable {
            // Defaults to true, so a missing key reads as already shown. It reads false only after
            // setLevelAssessmentNotShown, and then only once, because the map step stores true
            // again.
            return@fromCallable context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_LEVEL_ASSESSMENT_SHOWN, true]
        }.map {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_LEVEL_ASSESSMENT_SHOWN] = true
            it
        }
    }

    override fun hasRateBeenShown(): Single<Boolean> {
        return Single.fromCallable {
            return@fromCallable context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_RATE_SHOWN, false]
        }
    }

    override fun hasUserRegistered(): Single<Boolean> {
        return Single.fromCallable {
            return@fromCallable context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.REGISTRATION_DONE, false]
        }
    }

    /**
     * Increments first and then re-reads the key, so the value returned is the one just stored; on
     * a missing key the first call returns 0.
     */
    private fun increaseAndGetCounter(preferenceKey: PreferenceKey): Int? {
        increaseCounter(preferenceKey)

        return context.customPrefs(PreferenceName.SESSION_PREFERENCES)[preferenceKey, -1]
    }

    /**
     * A missing key reads as -1, so counting starts at 0: -1 + 1 = 0, then 1, 2 and so on.
     */
    private fun increaseCounter(preferenceKey: PreferenceKey) {
        context.customPrefs(PreferenceName.SESSION_PREFERENCES)[preferenceKey] =
                context.customPrefs(PreferenceName.SESSION_PREFERENCES)[preferenceKey, -1]?.plus(1)
    }

    /**
     * Counts on SESSION_FEEDBACK_COUNTER, a separate key from the film counter; it goes through
     * the same -1-based increment.
     */
    override fun increaseGetExerciseCounter(): Single<Int> {
        return Single.fromCallable {
            return@fromCallable increaseAndGetCounter(PreferenceKey.SESSION_FEEDBACK_COUNTER)
        }
    }

    override fun increaseRateFilmCounter(): Single<Int> {
        return Single.fromCallable {
            return@fromCallable increaseAndGetCounter(PreferenceKey.SESSION_UNIT_COUNTER)
        }
    }

    /**
     * Counting is gated on a stored registration date; until one exists, SESSION_COUNTER stays
     * unset. The default here is 0, so the first counted session stores 1, unlike the -1-based
     * counters.
     */
    private fun increaseSessionCounter()  {
        if (context.customPrefs(PreferenceName.SESSION_PREFERENCES).get<String>(PreferenceKey.SESSION_REGISTRATION_DATE, null) == null) {
            return
        }

        context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_COUNTER] =
                context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_COUNTER, 0]?.plus(1)
    }

    /**
     * Each call counts one session before checking, so the count matches sessions only if
     * showFreeTrial runs once per session. Example: registered today, the third call stores 3 and
     * returns true; the fourth stores 4 and returns false. On later days the counter keeps
     * growing, but the date comparison fails.
     */
    private fun isFirstDayThirdSession(): Boolean {
        increaseSessionCounter()

        // Compared as strings, so the format must match the one setRegistrationDate writes.
        if (context.customPrefs(PreferenceName.SESSION_PREFERENCES).get<String>(PreferenceKey.SESSION_REGISTRATION_DATE, null) ==
                DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.format(Date())) {
            return context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_COUNTER, -1] == SESSIONS_FIRST_DAY
        }

        return false
    }

    /**
     * A missing registration date returns false without touching SHOWN_LAST_FREE_TRIAL_DATE.
     */
    private fun isFirstWeekFirstSession(): Boolean {
        val date = context.customPrefs(PreferenceName.SESSION_PREFERENCES).get<String>(PreferenceKey.SESSION_REGISTRATION_DATE, null)?.let {
            DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.parseToDate(it)
        } ?: return false

        // Elapsed milliseconds converted to whole days with truncation, so 36 hours gives 1; the
        // name holds a day count, not a date.
        val today = TimeUnit.DAYS.convert((Date().time - date.time), TimeUnit.MILLISECONDS)

        if (today in WEEK_AFTER_RANGE) {
            DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.format(Date()).let {
                // The first call on a given date within days 1–6 records that date and returns
                // true; later calls the same day find it stored and return false.
                if (it != context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SHOWN_LAST_FREE_TRIAL_DATE, ""]) {
                    context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SHOWN_LAST_FREE_TRIAL_DATE] = it
                    return true
                }
            }
        }

        return false
    }

    override fun lastTimeShowedRatingPopUp(): Single<String> {
        return Single.fromCallable {
            return@fromCallable context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.DATE_LAST_TIME_SHOWN_RATE_POP_UP, ""]
        }
    }

    /**
     * Stored as JSON and read back by getLevelsFilterSelected, which parses it with Gson, so both
     * sides must agree on the shape of Level.
     */
    override fun saveLevelsFilterSelected(levels: List<Level>): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_LEVELS_FILTER_SELECTED] = levels.serializeToJson()
        }
    }

    override fun setHasUserRegistered(): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.REGISTRATION_DONE] = true
        }
    }

    /**
     * The string is stored as given, with no format check; lastTimeShowedRatingPopUp returns the
     * same string.
     */
    override fun setLastTimeRatingPopUpShowed(dateString: String): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.DATE_LAST_TIME_SHOWN_RATE_POP_UP] = dateString
        }
    }

    override fun setLevelAssessmentNotShown(): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_LEVEL_ASSESSMENT_SHOWN] = false
        }
    }

    override fun setRateBeenShown(): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_RATE_SHOWN] = true
        }
    }

    /**
     * Written in the reduced date format; isFirstDayThirdSession compares strings in that format
     * and isFirstWeekFirstSession parses it back, so all three must use the same format.
     */
    override fun setRegistrationDate(): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.SESSION_REGISTRATION_DATE] =
                    DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.format(Date())
        }
    }

    override fun setShouldShowCrashReport(show: Boolean): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.CRASH_PREFERENCE_KEY] = show
        }
    }

    override fun shouldShowCrashReport() = Single.fromCallable {
        // The stored flag: true after a crash, false once the prompt cleared it.
        context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.CRASH_PREFERENCE_KEY, false] == true
    }

    /**
     * The || short-circuits: the day-one check always runs and bumps the session counter, while
     * the week check runs, and records today's date, only when the day-one check is false.
     */
    override fun showFreeTrial(): Single<Boolean> {
        return Single.fromCallable {
            return@fromCallable isFirstDayThirdSession() || isFirstWeekFirstSession()
        }
    }

    /**
     * Overwrites any earlier link; getDynamicLink hands it out once and then deletes it.
     */
    override fun storeDynamicLink(dynamicLinkUrl: String): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.SESSION_PREFERENCES)[PreferenceKey.DYNAMIC_LINK] = dynamicLinkUrl
        }
    }
}
