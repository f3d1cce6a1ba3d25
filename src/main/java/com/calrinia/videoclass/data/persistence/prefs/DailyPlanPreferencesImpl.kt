/*
 * Keeps the daily plan in one preferences file under five keys: the day it was stored, one
 * suggested activity, a JSON list of micro lessons, one moment, and a flag for the "plan
 * completed" message. store stamps today's date and writes each item as a JSON DailyItemPair built
 * with the entity mappers' reverse. getDailyPlan reads the three parts back only while that date
 * is still today, and merges them in the order activity, lessons, moment. Completing an item means
 * reading its stored part back and rewriting it with its completed flag set. Micro lessons are
 * appended one at a time, so their key is cleared before a full list is written again.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.serializeToJson
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.data.model.entity.moment.MomentTypeEntity
import com.calrinia.videoclass.data.model.entity.moment.items.MomentEntity
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import com.calrinia.videoclass.data.persistence.prefs.model.DailyItemPair
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.dailyplan.ActivityDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MicroLessonDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MomentDailyItem
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.utils.PairZipperFunc3
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Entity mappers are used with map when reading and reverse when writing; the DailyItem mappers
 * turn the mapped domain models into plan items.
 */
class DailyPlanPreferencesImpl @Inject constructor(
        private val context: Context,
        private val nextUnitEntityMapper: Mapper<NextUnitEntity, SuggestedActivity>,
        private val exerciseEntityMapper: Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>,
        private val momentEntityMapper: Mapper<MomentEntity, Moment>,
        private val momentTypeEntityMapper: Mapper<MomentTypeEntity, MomentType>,
        private val activityIndexDailyItemMapper: Mapper<SuggestedActivity, DailyItem>,
        private val liveEnglishExerciseDailyItemMapper: Mapper<LiveEnglishExercise, DailyItem>,
        private val momentDailyItemMapper: Mapper2<MomentType, Moment, DailyItem>) :
        DailyPlanPreferences {

    /**
     * Runs only on subscription and removes every key this class writes, the date included, so
     * getDailyPlan then fails until store runs again.
     */
    override fun deleteAll(): Completable = Completable.fromAction {
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES).delete(PreferenceKey.DAILY_PLAN_DATE)
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES).delete(PreferenceKey.DAILY_PLAN_MOMENT)
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES).delete(PreferenceKey.DAILY_PLAN_MICRO_LESSONS)
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES).delete(PreferenceKey.DAILY_PLAN_SUGGESTED_ACTIVITY)
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES).delete(PreferenceKey.DAILY_PLAN_COMPLETED_SHOWN)
    }

    /**
     * An activity is matched by activityId (null becomes ""), a micro lesson by title, and the
     * moment is always marked done; any other item type completes without writing anything.
     */
    override fun completeDailyPlanItem(dailyItem: DailyItem) : Completable =
            when (dailyItem) {
                is ActivityDailyItem -> completeActivities((dailyItem.value as SuggestedActivity).activityId ?: "")
                is MicroLessonDailyItem -> completeMicroLessons(dailyItem.title)
                is MomentDailyItem -> completeMoment()
                else -> Completable.complete()
            }

    override fun hasCompletedDailyPlanMessageShown(): Single<Boolean> =
            Single.fromCallable {
                // Returns the stored flag, and if it was false sets it to true, so after each
                // store only the first subscription reports false.
                context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES).getBoolean(PreferenceKey.DAILY_PLAN_COMPLETED_SHOWN.value, false)
                        .also {
                            if (!it) {
                                context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES)[PreferenceKey.DAILY_PLAN_COMPLETED_SHOWN] = true
                            }
                        }
            }

    override fun getDailyPlan(): Single<List<DailyItem>> {

        // The date is read when getDailyPlan is called, not when the returned Single is
        // subscribed.
        val date = context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES).getString(PreferenceKey.DAILY_PLAN_DATE.value, null)

        // A plan stored on an earlier day, or no date at all (null), gives a not-found error
        // instead of stale items.
        return if (date == todayDate()) {
            // Zip order fixes list order: activity first, lessons next, moment last. An error from
            // any of the three fetches fails the whole result, and so does a fetch returning null,
            // which RxJava 2 fromCallable signals as an error.
            Single.zip(fetchSuggestedActivity(), fetchMicroLessons(), fetchMoment(), PairZipperFunc3())
                    .map(DailyItemListMerger)
        } else {
            Single.error(DataSourceException.notFoundError("daily plan not updated"))
        }
    }

    override fun store(dailyItems: List<DailyItem>) {
        // Cleared first because storeMicroLessonDailyItem appends to whatever list is stored;
        // without this, lessons from an earlier plan would stay in the list.
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES).delete(PreferenceKey.DAILY_PLAN_MICRO_LESSONS)
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES)[PreferenceKey.DAILY_PLAN_DATE] = todayDate()
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES)[PreferenceKey.DAILY_PLAN_DATE] = todayDate()
        // Reset so the completed-plan message can be reported as unshown once for the new plan.
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES)[PreferenceKey.DAILY_PLAN_COMPLETED_SHOWN] = false


        // Items of other types are skipped; each value is cast to the type its item kind expects.
        dailyItems.forEach {
            when (it) {
                is ActivityDailyItem -> storeSuggestedActivity(it.value as SuggestedActivity)
                is MicroLessonDailyItem -> storeMicroLessonDailyItem(it.value as LiveEnglishExercise)
                is MomentDailyItem -> storeMomentDailyItem(it.value as MomentType, it.moment)
            }
        }
    }

    /**
     * Reads the stored activity and writes it back, set to completed when its id matches and
     * otherwise keeping its stored flag.
     */
    private fun completeActivities(id: String): Completable {
        return fetchSuggestedActivity()
                .map {
                    val suggestedActivity = (it as ActivityDailyItem).value as SuggestedActivity
                    storeSuggestedActivity(suggestedActivity, if (suggestedActivity.activityId == id) true else it.completed)
                }
                .ignoreElement()
    }

    private fun completeMicroLessons(title: String): Completable {
        return fetchMicroLessons()
                .map { liveEnglishDailyItemList ->
                    context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES).delete(PreferenceKey.DAILY_PLAN_MICRO_LESSONS)

                    // Rewrites lessons in their stored order. Example: stored [A false, B false]
                    // and title "B" give [A false, B true].
                    liveEnglishDailyItemList.map {
                        val liveEnglishExercise = (it as MicroLessonDailyItem).value as LiveEnglishExercise
                        storeMicroLessonDailyItem(liveEnglishExercise, if (it.title == title) true else it.completed)
                    }

                }
                .ignoreElement()
    }

    /**
     * There is only one moment, so no match is needed and it is always stored as completed.
     */
    private fun completeMoment(): Completable {
        return fetchMoment()
                .map {
                    val momentType = it.value as MomentType
                    val momentDailyItem = it as MomentDailyItem
                    storeMomentDailyItem(momentType, momentDailyItem.moment, true)
                }
                .ignoreElement()
    }

    private fun fetchSuggestedActivity(): Single<DailyItem> = Single.fromCallable {
        // A missing key yields "", which Gson parses to null, so the callable then returns null.
        val dailyItemPair = GsonBuilder().create().fromJson<DailyItemPair?>(
                context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES)
                        .getString(PreferenceKey.DAILY_PLAN_SUGGESTED_ACTIVITY.value, ""),
                object : TypeToken<DailyItemPair?>() {}.type)
        // The completed flag is copied from the stored pair onto the item the mappers build.
        val dailyItem = dailyItemPair?.nexActivity?.let {
            activityIndexDailyItemMapper.map(nextUnitEntityMapper.map(it)).apply{
                completed = dailyItemPair.completed
            }
        }

        dailyItem
    }

    private fun fetchMicroLessons() = Single.fromCallable {

        // Unlike the single-item fetches, a missing list throws a not-found error rather than
        // returning null.
        val microLessonsPair = GsonBuilder().create().fromJson<List<DailyItemPair>?>(
                context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES)
                        .getString(PreferenceKey.DAILY_PLAN_MICRO_LESSONS.value, ""),
                object : TypeToken<List<DailyItemPair>?>() {}.type)

        // Entries without a microLesson are dropped, so the result can be shorter than the stored
        // list.
        microLessonsPair?.mapNotNull { dailyItemPair ->
            dailyItemPair.microLesson?.let { liveExerciseEntity ->
                liveEnglishExerciseDailyItemMapper.map(exerciseEntityMapper.map(liveExerciseEntity)).apply {
                    completed = dailyItemPair.completed
                }
            }
        } ?: throw DataSourceException.notFoundError("no found micro lessons ")
    }

    private fun fetchMoment(): Single<DailyItem> = Single.fromCallable {
        val dailyItemPair = GsonBuilder().create().fromJson<DailyItemPair?>(context.customPrefs(
                PreferenceName.DAILY_PLAN_PREFERENCES)
                .getString(PreferenceKey.DAILY_PLAN_MOMENT.value, ""),
                object : TypeToken<DailyItemPair?>() {}.type)

        // Both momentType and moment must be stored; if either is null the item is null.
        val dailyItem = dailyItemPair?.momentType?.let { momentTypeEntity ->
            dailyItemPair.moment?.let { momentEntity ->
                momentDailyItemMapper.map(momentTypeEntityMapper.map(momentTypeEntity),
                        momentEntityMapper.map(momentEntity)).apply {
                    completed = dailyItemPair.completed
                }
            }
        }
        dailyItem
    }

    /**
     * Formats with the device's default locale and time zone, so "today" changes at local
     * midnight.
     */
    private fun todayDate() = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * Overwrites the single activity slot; a null completion flag is stored as false.
     */
    private fun storeSuggestedActivity(suggestedActivity: SuggestedActivity, isCompleted: Boolean? = false) {
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES)[PreferenceKey.DAILY_PLAN_SUGGESTED_ACTIVITY] =
                (DailyItemPair(nexActivity = nextUnitEntityMapper.reverse(suggestedActivity), completed = isCompleted ?: false).serializeToJson())
    }

    private fun storeMicroLessonDailyItem(liveEnglishExercise: LiveEnglishExercise, isCompleted: Boolean? = false) {

        // Read-modify-write: the stored list is loaded, one entry is appended, and the whole list
        // is saved again. Example: stored [A] plus B gives [A, B].
        val microLesisons: MutableList<DailyItemPair?> = mutableListOf()

        val admMicroLessons = GsonBuilder().create().fromJson<MutableList<DailyItemPair?>?>(
                context.customPrefs(
                        PreferenceName.DAILY_PLAN_PREFERENCES).getString(
                        PreferenceKey.DAILY_PLAN_MICRO_LESSONS.value, ""),
                object : TypeToken<MutableList<DailyItemPair?>?>() {}.type)


        // With no stored list (Gson returns null for ""), the new entry starts a fresh list.
        admMicroLessons?.let {
            microLesisons.addAll(admMicroLessons)
        }

        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES)[PreferenceKey.DAILY_PLAN_MICRO_LESSONS] =
                microLesisons.apply {

                    add(DailyItemPair(microLesson = exerciseEntityMapper.reverse(liveEnglishExercise), completed = isCompleted ?: false))

                }.serializeToJson()


    }

    /**
     * A null moment is stored as a null entity, which fetchMoment then turns into a null item.
     */
    private fun storeMomentDailyItem(momentType: MomentType, moment: Moment?, isCompleted: Boolean? = false) {
        context.customPrefs(PreferenceName.DAILY_PLAN_PREFERENCES)[PreferenceKey.DAILY_PLAN_MOMENT] =
                (DailyItemPair(momentType = momentTypeEntityMapper.reverse(momentType), moment = moment?.let{momentEntityMapper.reverse(it)}, completed = isCompleted ?: false ).serializeToJson())
    }

}
