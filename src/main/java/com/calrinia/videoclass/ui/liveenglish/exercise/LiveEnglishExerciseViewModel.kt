/*
 * Decides which exercise URL to show, publishes it to the screen and reports exercise events to
 * the trackers. Construction starts the work. If an exercise bundle was injected, the trackers are
 * set up first. Then one URL source is chosen: a micro lesson lookup, a direct URL, a tag URL, or
 * a lookup by the device language. The two lookups run on the io scheduler, deliver on the ui
 * scheduler and are added to the shared disposables. Later URL changes reset the tracking.
 * Navigation is sent once through a SingleLiveData event.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.MomentTracker
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import com.calrinia.videoclass.domain.tracker.edutainment.ExerciseTracker
import com.calrinia.videoclass.domain.usecase.liveenglish.GetExerciseUseCase
import com.calrinia.videoclass.domain.usecase.microlesson.GetMicroLessonUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject

class LiveEnglishExerciseViewModel @Inject constructor(
    disposables: CompositeDisposable,
    private val exerciseUseCase: GetExerciseUseCase,
    private val microLessonUseCase: GetMicroLessonUseCase,
    private val schedulers: SchedulersProvider,
    private val momentTracker: MomentTracker,
    internal val exerciseTracker: ExerciseTracker,
    private val payWallTracker: PayWallTracker,
    @BundleNaming.EXERCISE_URL
    val liveEnglishUrl: String?,
    @BundleNaming.MICRO_LESSON_ID
    val microLessonId: String?,
    @BundleNaming.EXERCISE
    var exerciseBundle: ExerciseBundle?,
    @BundleNaming.CATEGORY_TAG
    private val categoryTag: String?,
    @BundleNaming.ORIGIN
    var origin: OriginPropertyValue
) : RxViewModel() {

    /**
     * This block must come before the second init block, because loading an exercise adds its
     * subscription to the base class disposables while construction is still running.
     */
    init {
        this.disposables = disposables
    }

    enum class LiveEnglishNavigation {
        EXIT,
        COMPLETED
    }

    /**
     * These LiveData fields are declared above the second init block so that they exist when it
     * writes to them; moved below it, they would still be null at that point.
     */
    val liveEnglishNavigation = SingleLiveData<LiveEnglishNavigation>()
    val exerciseUrl = MutableLiveData<String>()
    val showMicroLessonTrialExpired = MutableLiveData<Boolean>()

    companion object {
        private const val FRESHCONTENT_URL = "http://exercises.example"
    }

    /**
     * Tracking is set up before any URL is loaded. The branches are checked in order: a micro
     * lesson id wins over a URL, which wins over a tag. For example, the tag "grammar" with no id
     * or URL gives the base constant followed by "/tag/grammar".
     */
    init {
        exerciseBundle?.let { initTracking(it) }
        when {
            // It loads the selected exercise
            microLessonId != null -> findMicrolessonId(microLessonId)
            liveEnglishUrl != null -> updateUrl(liveEnglishUrl)
            // It loads the selected tag
            categoryTag != null -> updateUrl("$FRESHCONTENT_URL/tag/$categoryTag")
            // Otherwise the exercise url is fetched through the use case
            else -> loadExercise()
        }
    }

    /**
     * Only the language part of the default locale is sent, such as "en" for an English US locale.
     * A failure is logged and tracked against the stored origin, and no URL is published.
     */
    private fun loadExercise() {
        val languageTag = Locale.getDefault().language
        exerciseUseCase.build(GetExerciseUseCase.Params(languageTag))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug(it)
                    runTracking { exerciseTracker.trackErrorLoadingExercise(origin) }
                },
                onSuccess = {
                    updateUrl(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * For "a/b/c/", the trailing slash is removed, giving "a/b/c", which splits to "c". An empty
     * string gives "".
     */
    private fun extractLastSegment(url: String) = url.removeSuffix("/").split("/").last()

    /**
     * Runs the lambda at once on the calling thread.
     */
    private fun runTracking(function: () -> Unit) = function()

    private fun initTracking(exerciseBundle: ExerciseBundle) {
        momentTracker.initForLiveEnglishModule(
            exerciseBundle.type,
            exerciseBundle.category,
            exerciseBundle.categoryPosition,
            exerciseBundle.exercisePosition,
            exerciseBundle.tags
        )
        exerciseTracker.init(
            exerciseBundle.type,
            exerciseBundle.category,
            exerciseBundle.categoryPosition,
            exerciseBundle.exercisePosition,
            exerciseBundle.tags
        )
        // A blocked exercise records a blocked start and a paywall view and raises the
        // trial-expired flag. It does not record a normal start.
        if (exerciseBundle.blocked) {
            exerciseTracker.startedBlockedExercise()
            payWallTracker.trackSeenPayWallMl(OriginPropertyValue.MICRO_LESSONS, exerciseBundle.title)
            showMicroLessonTrialExpired.value = true
        } else {
            exerciseTracker.trackStartedExercise(origin)
        }
    }

    /**
     * Without a bundle, the origin falls back to DISCOVER, so this returns false. It is true only
     * for an exercise that is not completed and comes from any origin other than DISCOVER.
     */
    fun canShowDoneButton() =
        !(exerciseBundle?.completed ?: false) && (exerciseBundle?.microLessonOrigin ?: MicroLessonOrigin.DISCOVER) != MicroLessonOrigin.DISCOVER

    fun checkUserInterests(completed: Boolean) {
        liveEnglishNavigation.value = if (completed) {
            LiveEnglishNavigation.COMPLETED
        } else {
            LiveEnglishNavigation.EXIT
        }
    }

    fun findMicrolessonId(id: String) {
        // The start is tracked with the micro lesson origin before the lookup, even if the lookup
        // then fails.
        runTracking { exerciseTracker.trackStartedExercise(OriginPropertyValue.MICRO_LESSON) }
        microLessonUseCase.build(GetMicroLessonUseCase.Params(id))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug(it)
                    runTracking { exerciseTracker.trackErrorLoadingExercise(origin) }
                },
                onSuccess = {
                    updateUrl(it.url)
                }
            )
            .addTo(disposables)
    }

    fun finishExerciseOnScroll() {
        runTracking { exerciseTracker.trackFinishedExerciseOnScroll(origin) }
    }

    /**
     * Returns an empty string when no bundle was injected.
     */
    fun getExerciseCategory(): String = exerciseBundle?.category ?: ""

    fun getExerciseLink(): String = exerciseBundle?.url ?: ""

    fun onGoBack() {
        runTracking { exerciseTracker.trackAbandonedExercise(origin) }
    }

    fun onQuizStart() {
        runTracking { exerciseTracker.trackStartedQuiz() }
    }

    /**
     * Passes the last path segment as an identifier next to the full URL.
     */
    fun trackOnOpenBrowser(url: String) = exerciseTracker.trackStartedMeeting(extractLastSegment(url), url)

    fun trackShareMicroLesson() {
        exerciseTracker.trackSharedExercise(origin)
    }

    fun updateUrl(url: String) {
        // The first URL published skips this step. Each later URL resets the tracker to that URL's
        // last segment and records a new start.
        if (exerciseUrl.value != null) {
            runTracking { exerciseTracker.reset(extractLastSegment(url)) }
            runTracking { exerciseTracker.trackStartedExercise(OriginPropertyValue.MICRO_LESSON) }
        }

        exerciseUrl.value = url
    }
}
