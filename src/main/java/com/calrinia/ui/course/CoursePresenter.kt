/*
 * Runs the course screen's logic each time its lifecycle resumes, using three separate Rx chains.
 * One syncs progress and then loads the units, one checks whether the level assessment should
 * open, and one checks the user's level before showing a suggested activity. Each chain does its
 * work on the io scheduler and delivers results to the view or router on the ui scheduler. Every
 * subscription goes into the shared CompositeDisposable. The three chains finish in no fixed
 * order.
 */
package com.calrinia.ui.course

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import analytics.tracker.core.events.moments.course.AbaMomentsTracker
import com.calrinia.videoclass.domain.config.LearningPathConfig
import com.calrinia.videoclass.domain.usecase.SchedulersProvider
import com.calrinia.videoclass.domain.usecase.assessment.LevelAssessmentUseCase
import com.calrinia.videoclass.domain.usecase.course.GetUnitsUseCase
import com.calrinia.videoclass.domain.usecase.course.IsUnitDownloadedUseCase
import com.calrinia.videoclass.domain.usecase.course.NextSuggestedActivityUseCase
import com.calrinia.videoclass.domain.usecase.course.SynchronizeProgressUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.ui.widgets.edutainment.EdutainmentWidget
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class CoursePresenter @Inject constructor(private val view: CourseView,
                                          private val router: CourseRouter,
                                          private val getUnitsUseCase: GetUnitsUseCase,
                                          private val showLevelAssessment: LevelAssessmentUseCase,
                                          private val abaMomentsTracker: AbaMomentsTracker,
                                          private val schedulersProvider: SchedulersProvider,
                                          private val getUserUseCase: GetUserUseCase,
                                          private val learningPathConfig: LearningPathConfig,
                                          private val getIsUnitDownloaded: IsUnitDownloadedUseCase,
                                          private val synchronizeProgressUseCase: SynchronizeProgressUseCase,
                                          private val getNextSuggestedActivityUseCase: NextSuggestedActivityUseCase,
                                          private val compositeDisposable: CompositeDisposable) : CourseContract {

    /**
     * This runs on every resume, so each return to the screen starts all three requests again.
     * synchronizeProgress is called first, so its view.clear() runs at subscription, before the
     * other two chains start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeLifeCycle() {
        synchronizeProgress()
        observeLevelAssessment()
        checkCurrentLevel()
    }

    override fun navigateBack() {
        router.goBack()
    }

    /**
     * The close is tracked before routing, so the event is recorded while the screen is still
     * open.
     */
    override fun onCloseClicked() {
        abaMomentsTracker.trackCourseClosed()
        router.close()
    }

    override fun openUnit(unitId: String) {
        router.openUnit(unitId)
    }

    override fun openDownloadedUnit(unitId: String) {
        // The view is cleared when the check starts. The unit opens only if the use case reports
        // true, and a failure is only logged, which leaves the view cleared with no message.
        getIsUnitDownloaded.build(IsUnitDownloadedUseCase.Params(unitId))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe { view.clear() }
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = { downloaded ->
                            if (downloaded) {
                                openUnit(unitId)
                            } else {
                                view.showDownloadError()
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * If the user's level is not allowed by the learning path config, the view is asked for the
     * assessment. observeLevelAssessment runs on its own and may also route to it, so both can
     * happen on one resume.
     */
    private fun checkCurrentLevel() {
        getUserUseCase.build()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = { userData ->
                            val currentLevel = userData.currentLevelTypeOrDefault
                            if (learningPathConfig.isLevelAllowed(currentLevel)) {
                                runNextSuggestedActivity()
                            } else {
                                view.showLevelAssessment()
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    private fun runNextSuggestedActivity() {
        // Each success builds a new EdutainmentWidget. The local name view shadows the presenter's
        // field, so this.view is the CourseView that receives the widget and the forwarded clicks.
        getNextSuggestedActivityUseCase.build()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = { suggestedActivity ->
                            val view = EdutainmentWidget()
                            view.bind(suggestedActivity)
                            view.setOnSuggestedActivityClickListener {
                                this.view.openSuggestedActivity(it)
                            }
                            this.view.showEdutainment(view)
                        }
                )
                .addTo(compositeDisposable)
    }

    private fun observeLevelAssessment() {
        // Navigation happens only when the use case emits true. False does nothing, and errors are
        // only logged.
        showLevelAssessment.build()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onSuccess = { show ->
                            if (show) {
                                router.showLevelAssessment()
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    private fun synchronizeProgress() {
        // Progress is synced and then the user is loaded. If either step fails, onErrorResumeNext
        // loads the user again without syncing, so the level and units still appear after a failed
        // sync.
        synchronizeProgressUseCase.build()
                .andThen(getUserUseCase.build())
                .onErrorResumeNext(getUserUseCase.build())
                .observeOn(schedulersProvider.ui())
                .doOnSuccess { view.showCurrentLevel(it.currentLevelTypeOrDefault.toString()) }
                .observeOn(schedulersProvider.io())
                .flatMap { getUnitsUseCase.build() }
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe { view.clear() }
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onSuccess = { units ->
                            view.showUnits(units)
                        })
                .addTo(compositeDisposable)
    }
}
