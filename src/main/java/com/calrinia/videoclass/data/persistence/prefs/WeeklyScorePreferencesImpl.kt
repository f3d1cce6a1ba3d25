/*
 * Keeps a weekly score, the chosen goal level, the days that earned points and several shown-once
 * flags in one preferences file, and exposes them as RxJava Singles and Completables.
 * getWeeklyScore and increaseWeeklyScore read the score through getCurrentWeekScore. It compares
 * the stored week number with the current one, so the weekly reset happens lazily on the first
 * such access in a new week. Before that reset, it records whether the finished week met its goal.
 * The goal level is stored as JSON, and a default level from the raw source stands in when it
 * can't be read.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.annotation.SuppressLint
import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.get
import com.calrinia.videoclass.data.extension.serializeToJson
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.entity.edutainment.WeeklyGoalLevelEntity
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource
import com.calrinia.videoclass.domain.model.compat.CompatDayOfWeek
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import javax.inject.Inject

/**
 * The injected Calendar is changed on each currentWeek read, so it shouldn't be shared with code
 * that relies on its settings.
 */
class WeeklyScorePreferencesImpl @Inject
constructor(
    private val context: Context,
    private val edutainmentRawSource: EdutainmentRawSource,
    private val calendar: Calendar
) : WeeklyScorePreferences {

    // Both inputs run before mapping, so this read can itself trigger the weekly reset. The
    // level's score becomes the target, or 0 if the level is null.
    override fun getWeeklyScore(): Single<WeeklyScore> =
        getWeeklyGoalLevelSelected(true)
            .zipWith(getCurrentWeekScore(), PairZipperFunc2())
            .map {
                WeeklyScore(
                    it.second,
                    it.first?.score ?: 0
                )
            }


    // This doesn't pass through getCurrentWeekScore, so it performs no week rollover. Re-adding
    // today is a no-op because the days are a set. The cast works because the set is either Gson's
    // mutable set or a LinkedHashSet.
    override fun setWeeklyGoalDay(): Completable =
        getWeeklyPointsDays().map { listOfDays ->
            val days = listOfDays as MutableSet<CompatDayOfWeek>
            days.add(CompatDayOfWeek.today())
            context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_SCORE_DAYS] = days.serializeToJson()
        }.ignoreElement()


    // Returns the previous value and flips a stored false to true, so false is reported once per
    // reset. A missing value makes the callable return null, and RxJava then fails the Single.
    override fun hasAchievedWeeklyScoreMessageShown(): Single<Boolean> =
        Single.fromCallable {
            val value: Boolean? = context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES).get<Boolean>(PreferenceKey.WEEKLY_SCORE_ACHIEVED_SHOWN)
            value?.let {
                if (!it) context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_SCORE_ACHIEVED_SHOWN] = true
            }
            return@fromCallable value
        }

    override fun hasWeeklyGoalResumeBeenShown(): Single<Boolean> =
        Single.fromCallable {
            // The default of true means it reports shown until a rollover stores false. Since it
            // always writes true afterwards, false comes back only once per week change.
            val value: Boolean? = context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_SCORE_RESUME_SHOWN, true]
            context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_SCORE_RESUME_SHOWN] = true
            return@fromCallable value
        }


    // The rollover runs before the addition. With 30 stored in the same week, adding 10 stores 40.
    // In a new week the score first resets to 0, so 10 is stored.
    override fun increaseWeeklyScore(scoreValue: Int): Completable =
        getCurrentWeekScore()
            .map {
                context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_SCORE] = it + scoreValue
            }.ignoreElement()


    override fun setWeeklyGoalLevelSelected(weeklyGoalLevel: WeeklyGoalLevelEntity): Completable =
        Completable.fromAction {
            context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_GOAL_LEVEL] = weeklyGoalLevel.serializeToJson()
        }

    // After this, the stored week reads as INVALID_WEEK, so the next score read resets without
    // judging achievement.
    override fun deleteAll(): Completable =
        Completable.fromAction {
            with(context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)) {
                this.delete(PreferenceKey.WEEKLY_SCORE)
                this.delete(PreferenceKey.WEEKLY_SCORE_ACHIEVED_SHOWN)
                this.delete(PreferenceKey.WEEKLY_SCORE_CURRENT_WEEK)
                this.delete(PreferenceKey.WEEKLY_SCORE_DAYS)
                this.delete(PreferenceKey.WEEKLY_GOAL_ACHIEVED)
                this.delete(PreferenceKey.WEEKLY_GOAL_LEVEL)
                this.delete(PreferenceKey.WEEKLY_SCORE_RESUME_SHOWN)
            }
        }

    @SuppressLint("CheckResult")
    override fun getWeeklyGoalLevelSelected(defaultIfNull: Boolean): Single<WeeklyGoalLevelEntity> =
        Single.fromCallable<WeeklyGoalLevelEntity> {
            val levelJson: String? = context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_GOAL_LEVEL, ""]
            return@fromCallable if (levelJson != null) GsonBuilder().create().fromJson<WeeklyGoalLevelEntity>(levelJson, object : TypeToken<WeeklyGoalLevelEntity>() {}.type) else null
        }.run {
            // Only errors are caught. If no raw level has the default id, first throws and the
            // Single still fails.
            when (defaultIfNull) {
                // Falls back to the default level from the raw source when the stored one can't be read
                true -> this.onErrorResumeNext {
                    edutainmentRawSource.getScoreLevels().map {
                        it.first { it.id == WEEKLY_SCORE_LEVEL_DEFAULT_ID }
                    }
                }
                else -> this
            }
        }

    override fun hasAchievedWeeklyGoal(): Single<Boolean> =
        Single.fromCallable {
            val value: Boolean? = context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES).get<Boolean>(PreferenceKey.WEEKLY_GOAL_ACHIEVED)
            return@fromCallable value
        }

    // A missing value yields an empty LinkedHashSet rather than an error.
    override fun getWeeklyPointsDays(): Single<Set<CompatDayOfWeek>> =
        Single.fromCallable {
            val weeklyScoreDays: String? = context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_SCORE_DAYS, ""]
            return@fromCallable weeklyScoreDays?.let { GsonBuilder().create().fromJson<Set<CompatDayOfWeek>>(it, object : TypeToken<Set<CompatDayOfWeek>>() {}.type) } ?: LinkedHashSet<CompatDayOfWeek>()
        }

    // Compares the stored score with the level's target. For example, a score of 120 against 100
    // stores true. It reads the score directly, so it must run before resetWeeklyGoal zeroes it.
    private fun setWeeklyGoalAchieved(): Completable = getWeeklyGoalLevelSelected(true).map { weeklyGoalLevel ->
        context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_GOAL_ACHIEVED] =
                context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_SCORE, 0]?.let {
                    it >= weeklyGoalLevel.score
                }
    }.ignoreElement()

    private fun setWeeklyGoalResumeNotShown() = Completable.fromAction {
        context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_SCORE_RESUME_SHOWN] = false
    }

    // Suppose the stored week is 12 and the current week is 13, giving (true, true). The resume
    // flag is cleared, achievement is judged, then the reset runs. A stored INVALID_WEEK only
    // resets. A matching week changes nothing, and the score is read afterwards.
    private fun getCurrentWeekScore(): Single<Int> =
        Single.fromCallable {
            val currentWeek: Int = this.currentWeek
            // first: the stored week differs from the current one, second: a week had been stored
            return@fromCallable context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES).get(PreferenceKey.WEEKLY_SCORE_CURRENT_WEEK, INVALID_WEEK)?.let {
                return@let (it != currentWeek) to (it != INVALID_WEEK)
            }
        }.flatMapCompletable {
            if (it.first) {
                if (it.second) {
                    // This order is required: judging achievement after the reset would always
                    // compare 0 against the target.
                    setWeeklyGoalResumeNotShown().concatWith(setWeeklyGoalAchieved()).concatWith(resetWeeklyGoal())
                } else {
                    resetWeeklyGoal()
                }
            } else {
                Completable.complete()
            }
        }.toSingle {}.map { context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)[PreferenceKey.WEEKLY_SCORE, 0] }

    private val currentWeek: Int
        get() {
            // Monday as the first day makes WEEK_OF_YEAR change between Sunday and Monday.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.time = Date()
            return calendar.get(Calendar.WEEK_OF_YEAR)
        }

    // The goal level and WEEKLY_GOAL_ACHIEVED are kept, so the previous week's result stays
    // readable.
    private fun resetWeeklyGoal(): Completable =
        Completable.fromAction {
            with(context.customPrefs(PreferenceName.WEEKLY_SCORE_PREFERENCES)) {
                this[PreferenceKey.WEEKLY_SCORE_CURRENT_WEEK] = currentWeek
                this[PreferenceKey.WEEKLY_SCORE] = 0
                this[PreferenceKey.WEEKLY_SCORE_ACHIEVED_SHOWN] = false
                this[PreferenceKey.WEEKLY_SCORE_DAYS] = LinkedHashSet<CompatDayOfWeek>().serializeToJson()
            }
        }


    override fun getRemainingDays(): Single<Int> =
        Single.fromCallable {
            // Counts today and the following days in CompatDayOfWeek's declared order. For
            // example, with 7 values and today at index 2, it returns 5.
            return@fromCallable CompatDayOfWeek.values().size - CompatDayOfWeek.values().indexOf(CompatDayOfWeek.today())
        }

    companion object {
        /**
         * WEEK_OF_YEAR starts at 1, so -1 can't match a real week.
         */
        private const val INVALID_WEEK = -1
        private const val WEEKLY_SCORE_LEVEL_DEFAULT_ID = "moderate"
    }
}
