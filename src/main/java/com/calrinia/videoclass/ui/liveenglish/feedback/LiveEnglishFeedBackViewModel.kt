/*
 * Runs the feedback screen after a Live English exercise, driven by the optional ExerciseBundle
 * and origin injected at construction. The init block saves the bundle's points, then publishes
 * weekly and total scores. It also loads up to ten follow-up lessons as cards, marks the lesson
 * consumed and starts both trackers. Lesson loading picks recommended or default shuffled lessons
 * through a remote A/B config, falling back to the shuffle on an empty or failed recommendation
 * and recording the chosen source in originRecommended. Every Rx subscription runs on the io
 * scheduler, delivers to the ui scheduler and is added to the shared CompositeDisposable.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.config.RemoteABConfig
import com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.MomentTracker
import com.calrinia.videoclass.domain.tracker.WeeklyGoalTracker
import com.calrinia.videoclass.domain.tracker.edutainment.ExerciseTracker
import com.calrinia.videoclass.domain.usecase.edutainment.ConsumeMicroLessonUseCase
import com.calrinia.videoclass.domain.usecase.edutainment.GetHasShownWeeklyScoreDialog
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsUseCase
import com.calrinia.videoclass.domain.usecase.edutainment.PutEdutainmentPointsUseCase
import com.calrinia.videoclass.domain.usecase.liveenglish.GetTotalScore
import com.calrinia.videoclass.domain.usecase.microlesson.GetMicroLessonsUseCase
import com.calrinia.videoclass.domain.usecase.microlesson.GetRecommendedMicroLessonsUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.liveenglish.category.model.CategoryExerciseCard
import com.calrinia.videoclass.ui.liveenglish.category.model.LiveEnglishCategoryNavigation
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * With a null exerciseBundle, no points are saved, no lesson is consumed and no tracker is
 * initialised, but follow-up lessons are still fetched.
 */
class LiveEnglishFeedBackViewModel @Inject constructor(
    private val disposable: CompositeDisposable,
    private val momentTracker: MomentTracker,
    private val putEdutainmentScoreUseCase: PutEdutainmentPointsUseCase,
    private val getEdutainmentWeeklyPointsUseCase: GetWeeklyPointsUseCase,
    private val getHasShownWeeklyScoreDialog: GetHasShownWeeklyScoreDialog,
    private val getMicroLessonsUseCase: GetMicroLessonsUseCase,
    private val getRecommendedMicroLessonsUseCase: GetRecommendedMicroLessonsUseCase,
    private val getTotalScore: GetTotalScore,
    private val consumeMicroLessonUseCase: ConsumeMicroLessonUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val exerciseTracker: ExerciseTracker,
    private val weeklyGoalTracker: WeeklyGoalTracker,
    @RemoteConfigNaming.RecommendedMicroLessonSystem
    private val recommendedMicroLessonSystem: RemoteABConfig,
    @BundleNaming.EXERCISE
    private val exerciseBundle: ExerciseBundle?,
    @BundleNaming.ORIGIN
    private var origin: OriginPropertyValue
) : RxViewModel() {

    /**
     * Written only by checkCongratulationsShown, with the flag read from storage.
     */
    val hasCongratulationsBeenShown = MutableLiveData<Boolean>()
    /**
     * Holds the weekly score read after saving, paired with the points just earned by this
     * exercise.
     */
    val scoreValue = MutableLiveData<Pair<WeeklyScore, Int>>()
    val exercisePoints = MutableLiveData<Int>()
    /**
     * Starts as three Skeleton cards so the list has placeholders before getExercises replaces it
     * with real exercise cards.
     */
    internal val exerciseCards = MutableLiveData<List<CategoryExerciseCard>>(
        (0..2).map { CategoryExerciseCard.Skeleton() }
    )
    val navigation = SingleLiveData<LiveEnglishCategoryNavigation>()
    val exerciseImageUrl = MutableLiveData<String>()
    /**
     * Assigned only once a lesson source is chosen (default shuffle or recommendation system), so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var originRecommended : OriginPropertyValue;
    /**
     * Set by initExerciseFields to the bundle's url, or to an empty string without a bundle, and
     * read by the filter in getExercises.
     */
    private lateinit var exerciseUrl: String

    /**
     * initExerciseFields comes first because getExercises later filters on exerciseUrl, which is
     * lateinit and would throw if still unset.
     */
    init {
        initExerciseFields()
        initLiveEnglishTracking(exerciseBundle)
        putExercisePoints()
        getExercises()
        consumeMicroLesson()
        exerciseBundle?.apply {
            exerciseTracker.init(
                type,
                category,
                categoryPosition,
                exercisePosition,
                tags
            )
        }
    }

    /**
     * Fetches at most LIMIT_SHUFFLE_ML (11) lessons, drops the one just finished and keeps the
     * first MAX_SHUFFLE_ML_USER (10). Example: 11 fetched with one matching the current url leaves
     * 10; with no match, 11 are cut to 10.
     */
    private fun getExercises() {
        // True when the list is null, empty or its first card reports skeleton mode, so real cards
        // already loaded are not replaced.
        if (exerciseCards.value?.firstOrNull()?.isSkeletonMode != false) {
            // On error the skeleton cards stay in place and the failure is only logged at debug
            // level.
            getRecommendedOrDefaultLessons()
                .map { exercises ->
                    exercises
                        .filter {
                            it.url != exerciseUrl
                        }
                        .map { exercise ->
                            CategoryExerciseCard.Exercise(exercise)
                        }

                }
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onSuccess = {
                        // We want to show only the first 10
                        val howManyExercises = if (it.size < MAX_SHUFFLE_ML_USER) it.size else MAX_SHUFFLE_ML_USER
                        exerciseCards.value = it.subList(0, howManyExercises )
                    },
                    onError = ExercisesErrorLogger
                )
                .addTo(disposable)
        }
    }

    /**
     * Marks the bundle's lesson id as consumed; failures are logged and then swallowed by
     * onErrorComplete, so the stream still ends normally.
     */
    private fun consumeMicroLesson() {
        exerciseBundle?.apply {
            consumeMicroLessonUseCase
                .build(ConsumeMicroLessonUseCase.Params(id))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doOnError(ConsumeMicroLessonErrorLogger)
                .onErrorComplete()
                .subscribe()
                .addTo(disposable)
        }
    }

    /**
     * Publishes the bundle image url, which is null without a bundle.
     */
    private fun initExerciseFields() {
        exerciseImageUrl.value = exerciseBundle?.exerciseImageUrl
        exerciseUrl = exerciseBundle?.url ?: ""
    }

    /**
     * Takes the bundle as a parameter that shadows the property, and passes it the same five
     * fields that exerciseTracker.init receives in the init block.
     */
    private fun initLiveEnglishTracking(exerciseBundle: ExerciseBundle?) {
        exerciseBundle?.apply {
            momentTracker.initForLiveEnglishModule(
                type,
                category,
                categoryPosition,
                exercisePosition,
                tags
            )
        }
    }

    /**
     * Remote A/B variant that switches on recommendation-system lessons.
     */
    private fun shouldShowRecommendation():Boolean{
        return recommendedMicroLessonSystem.shouldShowVariant()
    }

    /**
     * Runs only when the bundle carries points. The points are saved first, then weekly points and
     * total score are read in parallel and zipped into a pair. Both LiveData values and the finish
     * tracking are updated only after all three succeed; on any error nothing is published.
     */
    private fun putExercisePoints() {
        exerciseBundle?.exercisePoints?.let { exercisePoints ->
            putEdutainmentScoreUseCase
                .build(PutEdutainmentPointsUseCase.Params(exercisePoints))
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
                    onSuccess = {
                        this.exercisePoints.value = exercisePoints
                        scoreValue.value = Pair(it.first, exercisePoints)

                        exerciseTracker.trackFinishedExerciseOnButtonClick(
                            origin,
                            exercisePoints,
                            it.first.current,
                            it.second.total
                        )
                    },
                    onError = ScoreErrorLogger
                )
                .addTo(disposable)
        }
    }

    /**
     * Uses the bundle's first subcategory id as category, or null without one. The origin is set
     * and the sighting tracked when this method is called, not when the returned Single succeeds.
     */
    private fun getDefaultShuffleMicroLessons(): Single<List<LiveEnglishExercise>>{
        val params = GetMicroLessonsUseCase.Params(
            category = exerciseBundle?.subcategoriesId?.firstOrNull(),
            limit = LIMIT_SHUFFLE_ML)

        originRecommended = OriginPropertyValue.DEFAULT_SHUFFLE
        exerciseTracker.trackSeenRecommendation(
            DEFAULT_SHUFFLE,
            exerciseBundle?.id ?: ""
        )

        return getMicroLessonsUseCase.build(params)
    }

    /**
     * In the variant, a non-empty recommendation list is used as is; an empty list or an error
     * falls back to the default shuffle.
     */
    private fun getRecommendedOrDefaultLessons(): Single<List<LiveEnglishExercise>>{
       return if(shouldShowRecommendation()){

            val params = GetRecommendedMicroLessonsUseCase.Params(
                exerciseBundle?.id ?: ""
            )

            getRecommendedMicroLessonsUseCase.build(params)
                .flatMap {
                    if(it.isEmpty()){
                        getDefaultShuffleMicroLessons()
                    }else{
                        // Set inside flatMap, so it is assigned only when the recommended list
                        // actually arrives non-empty.
                        originRecommended = OriginPropertyValue.RECOMMENDATION_SYSTEM;

                        exerciseTracker.trackSeenRecommendation(
                            RECOMMENDATION_SYSTEM,
                            exerciseBundle?.id ?: ""
                        )

                        Single.just(it)
                    }
                }
                // Deferred so the default shuffle is only set up and tracked when it is actually used
                .onErrorResumeNext(Single.defer { getDefaultShuffleMicroLessons() })

        }else{
            // Called straight away here, so the default shuffle origin and its tracking are
            // recorded while the ViewModel is being built.
            getDefaultShuffleMicroLessons()
        }
    }

    /**
     * Not called from init. The weekly goal is tracked only when the dialog has not yet been
     * shown, and the flag is published in both cases.
     */
    fun checkCongratulationsShown() {
        getHasShownWeeklyScoreDialog
            .build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = {
                    if (!it) {
                        weeklyGoalTracker.trackAchieveWeeklyGoal()
                    }
                    hasCongratulationsBeenShown.value = it
                },
                onError = CongratulationsErrorLogger
            )
            .addTo(disposable)
    }

    /**
     * The card index becomes a 1-based position: index 2 gives 3, and an exercise not found (-1)
     * gives 0.
     */
    fun exerciseClicked(exercise: LiveEnglishExercise) {
        val exerciseIndex =
            exerciseCards.value?.indexOfFirst {
                it is CategoryExerciseCard.Exercise && it.exercise == exercise
            } ?: -1

        // The fourth field is the last url segment after one trailing slash is removed, e.g.
        // "x/y/z/" gives "z". The category comes from the current bundle, and the origin is always
        // FEEDBACK.
        navigation.value = LiveEnglishCategoryNavigation.Exercise(
            exercise.url,
            ExerciseBundle(
                exercise.id,
                exercise.title,
                exercise.url,
                exercise.url.removeSuffix("/").split("/").last(),
                exercise.skill.map { it.name },
                exercise.subcategories.map { it.id },
                exerciseIndex + 1,
                exercise.points,
                exerciseBundle?.category,
                null,
                exercise.image,
                exercise.completed,
                exercise.blocked,
                MicroLessonOrigin.FEEDBACK
            )
        )
    }

    fun onRate(rate: Boolean) {
    }

    /**
     * Lesson-loading failures are logged at debug level only.
     */
    private object ExercisesErrorLogger : (Throwable) -> Unit {

        override fun invoke(throwable: Throwable) {
            AppLogger.debug(throwable)
        }
    }

    /**
     * Consume failures are the only ones here logged at error level.
     */
    private object ConsumeMicroLessonErrorLogger : (Throwable) -> Unit {

        override fun invoke(throwable: Throwable) {
            AppLogger.error(throwable)
        }
    }

    private object ScoreErrorLogger : (Throwable) -> Unit {

        override fun invoke(throwable: Throwable) {
            AppLogger.debug(throwable)
        }
    }

    private object CongratulationsErrorLogger : (Throwable) -> Unit {

        override fun invoke(throwable: Throwable) {
            AppLogger.debug(throwable)
        }
    }

    companion object {
        /**
         * Upper bound on follow-up cards shown after filtering.
         */
        const val MAX_SHUFFLE_ML_USER = 10
        /**
         * One above the shown maximum, so ten remain after the current exercise is filtered out.
         */
        const val LIMIT_SHUFFLE_ML = MAX_SHUFFLE_ML_USER + 1

        /**
         * Label passed to trackSeenRecommendation; it matches the OriginPropertyValue assigned in
         * the same branch.
         */
        const val DEFAULT_SHUFFLE = "default_shuffle"
        const val RECOMMENDATION_SYSTEM = "recommendation_system"
    }
}
