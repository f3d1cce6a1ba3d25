/*
 * Supplies the user's daily plan: it reads the plan from DailyPlanPreferences and, only when that
 * read fails, rebuilds it from three sources zipped together. The three sources are the next
 * learning activity, edutainment micro lessons and the next vocabulary moment. Each source turns
 * its own errors into an empty list, so a failing source drops only its items instead of failing
 * the whole plan. The rebuilt list is handed to the preferences' store call before it is emitted.
 * Completion, the completed-message flag and deletion go straight to the preferences.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.persistence.prefs.DailyPlanPreferences
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.repository.DailyPlanRepository
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.repository.EdutainmentRepository
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.MomentRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.service.MicroLessonDomainService
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.PairZipperFunc3
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DailyPlanRepositoryImpl @Inject constructor(private val edutainmentInterestRepository: EdutainmentInterestRepository,
                                                  private val edutainmentLevelRepository: EdutainmentLevelRepository,
                                                  private val edutainmentRepository: EdutainmentRepository,
                                                  private val learningRepository: LearningRepository,
                                                  private val microLessonDomainService: MicroLessonDomainService,
                                                  private val userRepository: UserRepository,
                                                  private val momentRepository: MomentRepository,
                                                  private val dailyPlanPreferences: DailyPlanPreferences,
                                                  private val activityIndexDailyItemMapper: Mapper<SuggestedActivity, DailyItem>,
                                                  private val liveEnglishExerciseDailyItemMapper: Mapper<LiveEnglishExercise, DailyItem>,
                                                  private val momentDailyItemMapper: Mapper2<MomentType, Moment, DailyItem>) : DailyPlanRepository {

    /**
     * INDEX and LIMIT choose exercises through subList(INDEX, INDEX + LIMIT). With 2 and 2 this is
     * subList(2, 4), which takes the third and fourth exercises of the TODAY section.
     */
    companion object {
        val SECTION = EdutainmentSection.Type.TODAY
        const val INDEX = 2
        const val LIMIT = 2
    }

    /**
     * Any error from the stored plan triggers a rebuild, not only a missing plan. The rebuilt list
     * keeps the zip order: activity items first, then edutainment items, then moment items.
     */
    override fun getDailyPlan(): Single<List<DailyItem>> =
        dailyPlanPreferences
            .getDailyPlan()
            .onErrorResumeNext { Single.zip(getActivityItems(), getEdutainmentItems(), getMomentItems(), PairZipperFunc3())
                .map {
                    mutableListOf<DailyItem>().also { list ->
                        list.addAll(it.first)
                        list.addAll(it.second)
                        list.addAll(it.third)
                        // Storing runs as a side effect inside map, and the list passed in is the
                        // same one that is then emitted.
                        dailyPlanPreferences.store(list)
                    }
                } }

    override fun completeDailyPlanItem(dailyItem: DailyItem): Completable = dailyPlanPreferences.completeDailyPlanItem(dailyItem)

    override fun hasCompletedDailyPlanMessageShown(): Single<Boolean> = dailyPlanPreferences.hasCompletedDailyPlanMessageShown()

    override fun delete(): Completable = dailyPlanPreferences.deleteAll()

    /**
     * The next activity is looked up for the user's current level, or the default level, and
     * becomes a one-item list. A failed user or activity lookup gives an empty list.
     */
    private fun getActivityItems(): Single<List<DailyItem>> =
        userRepository
            .getUser()
            .flatMap {  learningRepository.getNextActivity(it.getCurrentLevelTypeOrDefault()) }
            .map { listOf(activityIndexDailyItemMapper.map(it)) }
            .onErrorResumeNext { Single.just(emptyList()) }

    /**
     * Interest tags and the edutainment level are fetched together and used to query the TODAY
     * section. Access rules are applied to the section before exercises are taken from it. If the
     * section has fewer than INDEX + LIMIT exercises, for example 3 against subList(2, 4), subList
     * throws. That error, like the others, ends in an empty list.
     */
    private fun getEdutainmentItems(): Single<List<DailyItem>> =
        Single.zip(edutainmentInterestRepository.getEdutainmentInterests(), edutainmentLevelRepository.getEdutainmentLevel(), PairZipperFunc2())
            .flatMap { edutainmentRepository.getEdutainmentSection(SECTION.value, it.first.map { it.tag }, it.second) }
            .flatMap {
                microLessonDomainService
                    .checkAccessMicroLessons(it)
                    .map { liveEnglishExerciseDailyItemMapper.map(it.exercises.subList(INDEX, INDEX + LIMIT)) }
            }.onErrorResumeNext { Single.just(emptyList()) }

    /**
     * The vocabulary moment is fetched in the user's language. It arrives as a type/moment pair
     * that the two-argument mapper turns into a single item.
     */
    private fun getMomentItems(): Single<List<DailyItem>> =
            userRepository.getUser().flatMap { momentRepository.getNextVocabularyMoment(it.userLang) }
                    .map { listOf(momentDailyItemMapper.map(it.first, it.second)) }
                    .onErrorResumeNext { Single.just(emptyList()) }
}
