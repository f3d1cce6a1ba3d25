/*
 * Drives the feedback screen shown after a daily plan item is finished, using the injected item,
 * which may be null. Construction runs five steps in order: show the background, save the item,
 * post moment progress, add the item's points and fetch the new scores, and consume a micro
 * lesson. Each step does nothing when the item is null. Every remote call runs on the io
 * scheduler, delivers on the ui scheduler and is added to the shared CompositeDisposable. Results
 * reach the view only through the three LiveData fields, and rateClicked sends a tracking event
 * chosen by the item's type.
 */
package com.calrinia.videoclass.ui.dailyplan

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.dailyplan.ActivityDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MicroLessonDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MomentDailyItem
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.tracker.DailyPlanTracker
import com.calrinia.videoclass.domain.usecase.dailyplan.PutDailyPlanItemUseCase
import com.calrinia.videoclass.domain.usecase.edutainment.ConsumeMicroLessonUseCase
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsUseCase
import com.calrinia.videoclass.domain.usecase.edutainment.PutEdutainmentPointsUseCase
import com.calrinia.videoclass.domain.usecase.liveenglish.GetTotalScore
import com.calrinia.videoclass.domain.usecase.moment.PostMomentProgressUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DailyPlanFeedBackViewModel @Inject constructor(
    private val putDailyPlanItemUseCase: PutDailyPlanItemUseCase,
    private val postMomentProgressUseCase: PostMomentProgressUseCase,
    private val putEdutainmentScoreUseCase: PutEdutainmentPointsUseCase,
    private val getEdutainmentWeeklyPointsUseCase: GetWeeklyPointsUseCase,
    private val getTotalScore: GetTotalScore,
    private val consumeMicroLessonUseCase: ConsumeMicroLessonUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable,
    internal val dailyPlanTracker: DailyPlanTracker,
    @BundleNaming.DAILY_PLAN_ITEM private var dailyItem: DailyItem?
) : RxViewModel() {

    /**
     * Image reference for the screen background, set once at construction. It is an empty string
     * for items that are neither micro lessons nor activities.
     */
    val background = MutableLiveData<String>()
    /**
     * Pairs the weekly score fetched after saving points with the points this item awarded, for
     * example (weekly score, 10) when the item gave 10 points.
     */
    val scoreValue = MutableLiveData<Pair<WeeklyScore, Int>>()
    /**
     * Set only after the points were saved and both scores were fetched, so it stays unset if any
     * of those calls fails.
     */
    val exercisePoints = MutableLiveData<Int>()

    /**
     * Each call subscribes its own stream, so apart from the background, which is set
     * synchronously, no step waits for another.
     */
    init {
        loadBackgroundImage()
        saveDailyPlanItem()
        postMomentProgress()
        updateEdutainmentScore()
        consumeMicroLesson()
    }

    private fun saveDailyPlanItem() {

        dailyItem?.let {
            putDailyPlanItemUseCase.build(PutDailyPlanItemUseCase.ParamsDailyItem(it))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onError = AppLogger::error)
                .addTo(disposable)
        }
    }

    private fun postMomentProgress() {
        dailyItem?.let { dailyItem ->
            if (dailyItem is MomentDailyItem) {
                postMomentProgressUseCase.build(PostMomentProgressUseCase.Params(dailyItem.moment.id))
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(onError = AppLogger::error)
                    .addTo(disposable)
            }
        }
    }

    private fun consumeMicroLesson() {
        dailyItem?.let { dailyItem ->
            if (dailyItem.value is LiveEnglishExercise) {
                consumeMicroLessonUseCase
                    .build(ConsumeMicroLessonUseCase.Params((dailyItem.value as LiveEnglishExercise).id))
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .doOnError(AppLogger::error)
                    .onErrorComplete()
                    .subscribe()
                    .addTo(disposable)
            }
        }
    }

    private fun loadBackgroundImage() {
        dailyItem?.let {
            val bg = when (it) {
                is MicroLessonDailyItem -> (it.value as LiveEnglishExercise).image
                is ActivityDailyItem -> (it.value as SuggestedActivity).background
                else -> ""
            }

            background.value = bg
        }
    }

    private fun updateEdutainmentScore() {
        dailyItem?.let {
            val points = it.points
            // The points are written first. Only after that completes are the weekly points and
            // the total score requested together, and the zipper combines both results into one
            // Pair.
            putEdutainmentScoreUseCase.build(PutEdutainmentPointsUseCase.Params(points))
                .andThen(
                    Single.zip(
                        getEdutainmentWeeklyPointsUseCase.build(),
                        getTotalScore.build(),
                        PairZipperFunc2()
                    )
                )
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onError = AppLogger::error,
                    onSuccess = {
                        exercisePoints.value = points
                        scoreValue.value = Pair(it.first, points)

                        dailyItem?.let { dailyItem ->
                            dailyPlanTracker.trackFinishedExerciseDailyPlan(dailyItem, it.first.current, it.second.total)
                        }
                    }
                )
                .addTo(disposable)
        }
    }

    fun rateClicked(liked: Boolean) {
        dailyItem?.let {

            // Only these three item types send a rating event; any other item is ignored.
            when (it) {
                is MicroLessonDailyItem -> dailyPlanTracker.trackClickedRatingMicroLesson(it, OriginPropertyValue.DAILY_PLAN, "", liked)
                is ActivityDailyItem -> dailyPlanTracker.trackClickedRatingCourse(it, OriginPropertyValue.DAILY_PLAN, liked)
                is MomentDailyItem -> dailyPlanTracker.trackClickedRatingMoment(it, OriginPropertyValue.DAILY_PLAN, liked)
            }
        }
    }
}
